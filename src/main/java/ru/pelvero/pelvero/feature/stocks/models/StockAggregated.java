/*
 * Holds a Gson-mapped summary row for one stock: its id, name, URL and logo, its currency, date
 * and time values, and last, min, max and change price figures, each bound to a snake_case JSON
 * key through @SerializedName. The getters and setters only copy values in and out and do no
 * computing or checks. The two primitive fields, currencyId and stockId, read as 0 when their key
 * is absent or null, while every boxed field stays null. Callers must null-check prices and times
 * before unboxing them.
 */
package ru.pelvero.pelvero.feature.stocks.models;

import com.google.gson.annotations.SerializedName;

public final class StockAggregated {
    /**
     * Primitive int: an absent or JSON-null key leaves 0, which cannot be told apart from a real
     * currency id of 0.
     */
    @SerializedName(value = "currency_id")
    private int currencyId;

    @SerializedName(value = "currency_name")
    private String currencyName;

    /**
     * Date and time arrive under separate keys and are stored as independent Long values; nothing
     * here combines them.
     */
    @SerializedName(value = "date")
    private Long date;

    /**
     * Boxed Float, so a missing change figure stays null instead of reading as a change of zero.
     */
    @SerializedName(value = "delta_last_price_pd")
    private Float deltaLastPricePd;

    @SerializedName(value = "emitent_logo")
    private String emitentLogo;

    @SerializedName(value = "last_price")
    private Float lastPrice;

    @SerializedName(value = "max_price")
    private Float maxPrice;

    @SerializedName(value = "min_price")
    private Float minPrice;

    /**
     * Stored as long, unlike the int currencyId, so a stock id above the int range still fits.
     */
    @SerializedName(value = "stock_id")
    private long stockId;

    @SerializedName(value = "stock_name")
    private String stockName;

    @SerializedName(value = "stock_url")
    private String stockUrl;

    @SerializedName(value = "time")
    private Long time;

    public final int getCurrencyId() {
        return currencyId;
    }

    public final String getCurrencyName() {
        return currencyName;
    }

    public final Long getDate() {
        return date;
    }

    public final Float getDeltaLastPricePd() {
        return deltaLastPricePd;
    }

    public final String getEmitentLogo() {
        return emitentLogo;
    }

    public final Float getLastPrice() {
        return lastPrice;
    }

    public final Float getMaxPrice() {
        return maxPrice;
    }

    public final Float getMinPrice() {
        return minPrice;
    }

    public final long getStockId() {
        return stockId;
    }

    public final String getStockName() {
        return stockName;
    }

    public final String getStockUrl() {
        return stockUrl;
    }

    public final Long getTime() {
        return time;
    }

    public final void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public final void setDate(Long date) {
        this.date = date;
    }

    public final void setDeltaLastPricePd(Float deltaLastPricePd) {
        this.deltaLastPricePd = deltaLastPricePd;
    }

    public final void setEmitentLogo(String emitentLogo) {
        this.emitentLogo = emitentLogo;
    }

    public final void setLastPrice(Float lastPrice) {
        this.lastPrice = lastPrice;
    }

    public final void setMaxPrice(Float maxPrice) {
        this.maxPrice = maxPrice;
    }

    public final void setMinPrice(Float minPrice) {
        this.minPrice = minPrice;
    }

    public final void setStockId(long stockId) {
        this.stockId = stockId;
    }

    public final void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public final void setStockUrl(String stockUrl) {
        this.stockUrl = stockUrl;
    }

    public final void setTime(Long time) {
        this.time = time;
    }
}
