/*
 * Holds one snapshot of price figures, with the stock_id and trading_ground_id pair it belongs to,
 * as parsed from JSON by Gson. Gson fills each private field by reflection through the key in its
 * @SerializedName annotation, not through the setters. Most figures come in families (last, avar,
 * open, absolute max, absolute min), and for the delta, absolute max and absolute min keys each
 * family has variants ending in _1y, _1m and _pd. Nearly every field is boxed, so a key missing
 * from the payload leaves null, and callers must null-check what they read.
 */
package ru.pelvero.pelvero.feature.etf.details.model;

import com.google.gson.annotations.SerializedName;

public final class EtfDynamics {

    /**
     * Boxed Float, so null means the key was absent or sent as JSON null, which callers must tell
     * apart from a real price of 0.
     */
    @SerializedName("last_price")
    private Float lastPrice;

    @SerializedName("last_price.l12n")
    private String lastPriceMasked;

    /**
     * Each figure with a _1y, _1m or _pd suffix is filled on its own, so any one variant may be
     * null while its siblings are set; code that shows all three must handle each separately.
     */
    @SerializedName("delta_last_price_1y")
    private Float deltaLastPrice1Y;

    @SerializedName("delta_last_price_1m")
    private Float deltaLastPrice1M;

    @SerializedName("delta_last_price_pd")
    private Float deltaLastPricePd;

    @SerializedName("delta_avar_price_1y")
    private Float deltaAvarPrice1Y;

    @SerializedName("delta_avar_price_1m")
    private Float deltaAvarPrice1M;

    @SerializedName("delta_avar_price_pd")
    private Float deltaAvarPricePd;

    /**
     * Unlike the delta and absolute fields, avar_price, open_price, max_price and min_price carry
     * no period suffix and are kept apart from the absolute max and min figures.
     */
    @SerializedName("avar_price")
    private Float avarPrice;

    /**
     * Kept as the raw string from the payload, with no lookup or check against a currency list.
     */
    @SerializedName("currency_name")
    private String currencyName;

    @SerializedName("open_price")
    private Float openPrice;

    @SerializedName("delta_open_price_1y")
    private Float deltaOpenPrice1Y;

    @SerializedName("delta_open_price_1m")
    private Float deltaOpenPrice1M;

    @SerializedName("delta_open_price_pd")
    private Float deltaOpenPricePd;

    @SerializedName("absolute_max_price_1y")
    private Float absoluteMaxPrice1Y;

    @SerializedName("absolute_max_price_1m")
    private Float absoluteMaxPrice1M;

    @SerializedName("absolute_max_price_pd")
    private Float absoluteMaxPricePd;

    @SerializedName("absolute_min_price_1y")
    private Float absoluteMinPrice1Y;

    @SerializedName("absolute_min_price_1m")
    private Float absoluteMinPrice1M;

    @SerializedName("absolute_min_price_pd")
    private Float absoluteMinPricePd;

    @SerializedName("max_price")
    private Float maxPrice;

    @SerializedName("min_price")
    private Float minPrice;

    /**
     * Long rather than long, so a missing date stays null; no conversion is applied, so its unit
     * is whatever the payload sends.
     */
    @SerializedName("date")
    private Long date;

    /**
     * Primitive int, unlike the other fields: when stock_id is missing Gson leaves the default 0,
     * so 0 cannot be told apart from an absent key.
     */
    @SerializedName("stock_id")
    private int id;

    /**
     * Also a primitive int read from trading_ground_id, so a missing key gives 0 here too.
     */
    @SerializedName("trading_ground_id")
    private int tgId;

    /**
     * The getters return the stored reference as is, so every Float, Long and String result may be
     * null.
     */
    public final Float getAbsoluteMaxPrice1M() {
        return this.absoluteMaxPrice1M;
    }

    public final Float getAbsoluteMaxPrice1Y() {
        return this.absoluteMaxPrice1Y;
    }

    public final Float getAbsoluteMaxPricePd() {
        return this.absoluteMaxPricePd;
    }

    public final Float getAbsoluteMinPrice1M() {
        return this.absoluteMinPrice1M;
    }

    public final Float getAbsoluteMinPrice1Y() {
        return this.absoluteMinPrice1Y;
    }

    public final Float getAbsoluteMinPricePd() {
        return this.absoluteMinPricePd;
    }

    public final Float getAvarPrice() {
        return this.avarPrice;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final Long getDate() {
        return this.date;
    }

    public final Float getDeltaAvarPrice1M() {
        return this.deltaAvarPrice1M;
    }

    public final Float getDeltaAvarPrice1Y() {
        return this.deltaAvarPrice1Y;
    }

    public final Float getDeltaAvarPricePd() {
        return this.deltaAvarPricePd;
    }

    public final Float getDeltaLastPrice1M() {
        return this.deltaLastPrice1M;
    }

    public final Float getDeltaLastPrice1Y() {
        return this.deltaLastPrice1Y;
    }

    public final Float getDeltaLastPricePd() {
        return this.deltaLastPricePd;
    }

    public final Float getDeltaOpenPrice1M() {
        return this.deltaOpenPrice1M;
    }

    public final Float getDeltaOpenPrice1Y() {
        return this.deltaOpenPrice1Y;
    }

    public final Float getDeltaOpenPricePd() {
        return this.deltaOpenPricePd;
    }

    /**
     * Returns a primitive, so the result is never null; an absent key shows up as 0.
     */
    public final int getId() {
        return this.id;
    }

    public final Float getLastPrice() {
        return this.lastPrice;
    }

    public final String getLastPriceMasked() {
        return this.lastPriceMasked;
    }

    public final Float getMaxPrice() {
        return this.maxPrice;
    }

    public final Float getMinPrice() {
        return this.minPrice;
    }

    public final Float getOpenPrice() {
        return this.openPrice;
    }

    public final int getTgId() {
        return this.tgId;
    }

    /**
     * The setters assign without any check, so passing null clears a figure, and a later parse
     * into a new object does not see these values.
     */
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

    /**
     * Takes a primitive int, so this field cannot be cleared to null, only overwritten.
     */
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
