/*
 * Holds one Gson-mapped point of chart trading data: ask, bid, average and last prices, plus a
 * timestamp that may arrive under either of two keys. The date() helper returns whichever of those
 * timestamps is present.
 */
package ru.pelvero.pelvero.feature.stocks.models;

import com.google.gson.annotations.SerializedName;

public final class StockChartTrading {
    @SerializedName(value = "selling_quote")
    private Float ask;

    @SerializedName(value = "avar_price")
    private Float avg;

    @SerializedName(value = "buying_quote")
    private Float bid;

    private Long date;

    @SerializedName(value = "last_price")
    private Float lastPrice;

    private Long time;

    /**
     * Prefers date and falls back to time when date is null, for example date=null and time=42
     * gives 42; if both are null the result is null.
     */
    public final Long date() {
        Long date = this.date;
        return date != null ? date : this.time;
    }

    public final Float getAsk() {
        return ask;
    }

    public final Float getAvg() {
        return avg;
    }

    public final Float getBid() {
        return bid;
    }

    public final Long getDate() {
        return date;
    }

    public final Float getLastPrice() {
        return lastPrice;
    }

    public final Long getTime() {
        return time;
    }

    public final void setAsk(Float ask) {
        this.ask = ask;
    }

    public final void setAvg(Float avg) {
        this.avg = avg;
    }

    public final void setBid(Float bid) {
        this.bid = bid;
    }

    public final void setDate(Long date) {
        this.date = date;
    }

    public final void setLastPrice(Float lastPrice) {
        this.lastPrice = lastPrice;
    }

    public final void setTime(Long time) {
        this.time = time;
    }
}
