/*
 * Holds a Gson-mapped price-dynamics snapshot for one stock on a trading ground. It carries open,
 * last, average, min and max prices, absolute min and max values, and delta values, most in three
 * variants keyed by the suffixes _1m, _1y and _pd. Every price and delta is a boxed Float that
 * stays null when the server omits it, while the two ids are primitive ints that default to 0. The
 * getters and setters are plain pass-throughs with no derived values, so any comparison or
 * formatting happens in the callers.
 */
package ru.pelvero.pelvero.feature.stocks.models;

import com.google.gson.annotations.SerializedName;

public final class StockDynamics {
    @SerializedName(value = "absolute_max_price_1m")
    private Float absoluteMaxPrice1M;

    @SerializedName(value = "absolute_max_price_1y")
    private Float absoluteMaxPrice1Y;

    @SerializedName(value = "absolute_max_price_pd")
    private Float absoluteMaxPricePd;

    @SerializedName(value = "absolute_min_price_1m")
    private Float absoluteMinPrice1M;

    @SerializedName(value = "absolute_min_price_1y")
    private Float absoluteMinPrice1Y;

    @SerializedName(value = "absolute_min_price_pd")
    private Float absoluteMinPricePd;

    /**
     * Bound to the key spelled "avar_price"; Gson skips keys it does not recognise, so a mismatch
     * here would not raise an error but would leave the field null.
     */
    @SerializedName(value = "avar_price")
    private Float avarPrice;

    @SerializedName(value = "currency_name")
    private String currencyName;

    /**
     * A Long that stays null when absent, unlike the primitive id and tgId below.
     */
    @SerializedName(value = "date")
    private Long date;

    /**
     * Three delta families, avar, last and open, each repeat the same three suffixes, giving nine
     * values that can each be null on their own.
     */
    @SerializedName(value = "delta_avar_price_1m")
    private Float deltaAvarPrice1M;

    @SerializedName(value = "delta_avar_price_1y")
    private Float deltaAvarPrice1Y;

    @SerializedName(value = "delta_avar_price_pd")
    private Float deltaAvarPricePd;

    @SerializedName(value = "delta_last_price_1m")
    private Float deltaLastPrice1M;

    @SerializedName(value = "delta_last_price_1y")
    private Float deltaLastPrice1Y;

    @SerializedName(value = "delta_last_price_pd")
    private Float deltaLastPricePd;

    @SerializedName(value = "delta_open_price_1m")
    private Float deltaOpenPrice1M;

    @SerializedName(value = "delta_open_price_1y")
    private Float deltaOpenPrice1Y;

    @SerializedName(value = "delta_open_price_pd")
    private Float deltaOpenPricePd;

    /**
     * The Java name is id, but it is bound to "stock_id". As a primitive int, an absent key yields
     * 0.
     */
    @SerializedName(value = "stock_id")
    private int id;

    @SerializedName(value = "last_price")
    private Float lastPrice;

    /**
     * A dotted key that Gson reads as one flat member; it holds a string form of the price next to
     * the numeric lastPrice, and nothing here keeps the two consistent.
     */
    @SerializedName(value = "last_price.l12n")
    private String lastPriceMasked;

    @SerializedName(value = "max_price")
    private Float maxPrice;

    @SerializedName(value = "min_price")
    private Float minPrice;

    @SerializedName(value = "open_price")
    private Float openPrice;

    /**
     * Bound to "trading_ground_id" and stored as int here, while StockParams stores the same key
     * as long.
     */
    @SerializedName(value = "trading_ground_id")
    private int tgId;

    /**
     * The getters below only return fields; they never fall back to a value from another period
     * when one is null.
     */
    public final Float getAbsoluteMaxPrice1M() {
        return absoluteMaxPrice1M;
    }

    public final Float getAbsoluteMaxPrice1Y() {
        return absoluteMaxPrice1Y;
    }

    public final Float getAbsoluteMaxPricePd() {
        return absoluteMaxPricePd;
    }

    public final Float getAbsoluteMinPrice1M() {
        return absoluteMinPrice1M;
    }

    public final Float getAbsoluteMinPrice1Y() {
        return absoluteMinPrice1Y;
    }

    public final Float getAbsoluteMinPricePd() {
        return absoluteMinPricePd;
    }

    public final Float getAvarPrice() {
        return avarPrice;
    }

    public final String getCurrencyName() {
        return currencyName;
    }

    public final Long getDate() {
        return date;
    }

    public final Float getDeltaAvarPrice1M() {
        return deltaAvarPrice1M;
    }

    public final Float getDeltaAvarPrice1Y() {
        return deltaAvarPrice1Y;
    }

    public final Float getDeltaAvarPricePd() {
        return deltaAvarPricePd;
    }

    public final Float getDeltaLastPrice1M() {
        return deltaLastPrice1M;
    }

    public final Float getDeltaLastPrice1Y() {
        return deltaLastPrice1Y;
    }

    public final Float getDeltaLastPricePd() {
        return deltaLastPricePd;
    }

    public final Float getDeltaOpenPrice1M() {
        return deltaOpenPrice1M;
    }

    public final Float getDeltaOpenPrice1Y() {
        return deltaOpenPrice1Y;
    }

    public final Float getDeltaOpenPricePd() {
        return deltaOpenPricePd;
    }

    public final int getId() {
        return id;
    }

    public final Float getLastPrice() {
        return lastPrice;
    }

    public final String getLastPriceMasked() {
        return lastPriceMasked;
    }

    public final Float getMaxPrice() {
        return maxPrice;
    }

    public final Float getMinPrice() {
        return minPrice;
    }

    public final Float getOpenPrice() {
        return openPrice;
    }

    public final int getTgId() {
        return tgId;
    }

    public final void setAbsoluteMaxPrice1M(Float absoluteMaxPrice1M) {
        this.absoluteMaxPrice1M = absoluteMaxPrice1M;
    }

    public final void setAbsoluteMaxPrice1Y(Float absoluteMaxPrice1Y) {
        this.absoluteMaxPrice1Y = absoluteMaxPrice1Y;
    }

    public final void setAbsoluteMaxPricePd(Float absoluteMaxPricePd) {
        this.absoluteMaxPricePd = absoluteMaxPricePd;
    }

    public final void setAbsoluteMinPrice1M(Float absoluteMinPrice1M) {
        this.absoluteMinPrice1M = absoluteMinPrice1M;
    }

    public final void setAbsoluteMinPrice1Y(Float absoluteMinPrice1Y) {
        this.absoluteMinPrice1Y = absoluteMinPrice1Y;
    }

    public final void setAbsoluteMinPricePd(Float absoluteMinPricePd) {
        this.absoluteMinPricePd = absoluteMinPricePd;
    }

    public final void setAvarPrice(Float avarPrice) {
        this.avarPrice = avarPrice;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public final void setDate(Long date) {
        this.date = date;
    }

    public final void setDeltaAvarPrice1M(Float deltaAvarPrice1M) {
        this.deltaAvarPrice1M = deltaAvarPrice1M;
    }

    public final void setDeltaAvarPrice1Y(Float deltaAvarPrice1Y) {
        this.deltaAvarPrice1Y = deltaAvarPrice1Y;
    }

    public final void setDeltaAvarPricePd(Float deltaAvarPricePd) {
        this.deltaAvarPricePd = deltaAvarPricePd;
    }

    public final void setDeltaLastPrice1M(Float deltaLastPrice1M) {
        this.deltaLastPrice1M = deltaLastPrice1M;
    }

    public final void setDeltaLastPrice1Y(Float deltaLastPrice1Y) {
        this.deltaLastPrice1Y = deltaLastPrice1Y;
    }

    public final void setDeltaLastPricePd(Float deltaLastPricePd) {
        this.deltaLastPricePd = deltaLastPricePd;
    }

    public final void setDeltaOpenPrice1M(Float deltaOpenPrice1M) {
        this.deltaOpenPrice1M = deltaOpenPrice1M;
    }

    public final void setDeltaOpenPrice1Y(Float deltaOpenPrice1Y) {
        this.deltaOpenPrice1Y = deltaOpenPrice1Y;
    }

    public final void setDeltaOpenPricePd(Float deltaOpenPricePd) {
        this.deltaOpenPricePd = deltaOpenPricePd;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLastPrice(Float lastPrice) {
        this.lastPrice = lastPrice;
    }

    public final void setLastPriceMasked(String lastPriceMasked) {
        this.lastPriceMasked = lastPriceMasked;
    }

    public final void setMaxPrice(Float maxPrice) {
        this.maxPrice = maxPrice;
    }

    public final void setMinPrice(Float minPrice) {
        this.minPrice = minPrice;
    }

    public final void setOpenPrice(Float openPrice) {
        this.openPrice = openPrice;
    }

    public final void setTgId(int tgId) {
        this.tgId = tgId;
    }
}
