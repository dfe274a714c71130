/*
 * Holds a stock's name and ISIN along with an id string; name and id are bound to the keys
 * "stock_name" and "id", while isin has no mapping annotation.
 */
package ru.pelvero.pelvero.feature.stocks.models;

import com.google.gson.annotations.SerializedName;

public class StockNameIsin {

    @SerializedName(value = "id")
    private String stockId;

    @SerializedName(value = "stock_name")
    private String name;
    private String isin;

    /**
     * Sets only name and isin; stockId stays null until setStockId or deserialization supplies it.
     */
    public StockNameIsin(String name, String isin) {
        this.name = name;
        this.isin = isin;
    }

    public String getIsin() {
        return isin;
    }

    public String getName() {
        return name;
    }

    public String getStockId() {
        return stockId;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }
}
