/*
 * Holds one price snapshot for a single instrument, as Gson reads it from JSON. Each field is
 * filled from the key named in its SerializedName annotation. The getters and setters only read
 * and write those fields, with no checks, conversion or shared state. Boxed Float, Long and String
 * fields stay null when their key is absent or JSON null, while the two int fields fall back to 0.
 * Nothing ties the fields together, so a min above its max, or deltas that disagree with the
 * prices, pass through exactly as received.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes_old;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills instances of this final class by reflection, through the field names given in the
 * annotations, so renaming a Java field is harmless but changing an annotation string changes
 * which JSON key is read.
 */
public final class EtfDynamics {

    /**
     * The six absolute fields form max/min pairs for the suffixes 1m, 1y and pd; each is read on
     * its own and no code here checks that a min is not greater than its max.
     */
    @SerializedName("absolute_max_price_1m")
    private Float absoluteMaxPrice1M;

    @SerializedName("absolute_max_price_1y")
    private Float absoluteMaxPrice1Y;

    @SerializedName("absolute_max_price_pd")
    private Float absoluteMaxPricePd;

    @SerializedName("absolute_min_price_1m")
    private Float absoluteMinPrice1M;

    @SerializedName("absolute_min_price_1y")
    private Float absoluteMinPrice1Y;

    @SerializedName("absolute_min_price_pd")
    private Float absoluteMinPricePd;

    /**
     * The name avarPrice mirrors the key avar_price and is kept as is.
     */
    @SerializedName("avar_price")
    private Float avarPrice;

    @SerializedName("currency_name")
    private String currencyName;

    /**
     * Boxed Long, so a missing or null date stays null instead of 0; its unit is not fixed by this
     * class.
     */
    @SerializedName("date")
    private Long date;

    /**
     * The nine delta fields cover three bases (avar, last and open price) times the same three
     * suffixes, and are taken as sent; nothing here derives them from openPrice or lastPrice.
     */
    @SerializedName("delta_avar_price_1m")
    private Float deltaAvarPrice1M;

    @SerializedName("delta_avar_price_1y")
    private Float deltaAvarPrice1Y;

    @SerializedName("delta_avar_price_pd")
    private Float deltaAvarPricePd;

    @SerializedName("delta_last_price_1m")
    private Float deltaLastPrice1M;

    @SerializedName("delta_last_price_1y")
    private Float deltaLastPrice1Y;

    @SerializedName("delta_last_price_pd")
    private Float deltaLastPricePd;

    @SerializedName("delta_open_price_1m")
    private Float deltaOpenPrice1M;

    @SerializedName("delta_open_price_1y")
    private Float deltaOpenPrice1Y;

    @SerializedName("delta_open_price_pd")
    private Float deltaOpenPricePd;

    /**
     * A primitive int, so a missing or null stock_id leaves id at 0, and 0 cannot be told apart
     * from an absent key.
     */
    @SerializedName("stock_id")
    private int id;

    @SerializedName("last_price")
    private Float lastPrice;

    /**
     * Gson treats the dot as part of a literal key name, not as a path into a nested last_price
     * object; this String is kept beside the numeric lastPrice, and the two are never checked to
     * agree.
     */
    @SerializedName("last_price.l12n")
    private String lastPriceMasked;

    /**
     * maxPrice, minPrice and openPrice have no suffix and are separate fields from the absolute
     * and delta ones above.
     */
    @SerializedName("max_price")
    private Float maxPrice;

    @SerializedName("min_price")
    private Float minPrice;

    @SerializedName("open_price")
    private Float openPrice;

    /**
     * Same primitive default as id: a missing trading_ground_id gives tgId 0.
     */
    @SerializedName("trading_ground_id")
    private int tgId;

    /**
     * Gson uses this no-arg constructor, so each field starts at its Java default of null or 0
     * before any JSON value is written.
     */
    public EtfDynamics() {
    }

    /**
     * The Float getters may return null; unboxing one into a float at a call site, for example in
     * arithmetic, throws NullPointerException.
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

    /**
     * Returns 0 both for a real id of 0 and for a payload without stock_id.
     */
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

    /**
     * Setters overwrite the field without validation, and the boxed ones accept null.
     */
    public final void setAbsoluteMaxPrice1M(Float value) {
        this.absoluteMaxPrice1M = value;
    }

    public final void setAbsoluteMaxPrice1Y(Float value) {
        this.absoluteMaxPrice1Y = value;
    }

    public final void setAbsoluteMaxPricePd(Float value) {
        this.absoluteMaxPricePd = value;
    }

    public final void setAbsoluteMinPrice1M(Float value) {
        this.absoluteMinPrice1M = value;
    }

    public final void setAbsoluteMinPrice1Y(Float value) {
        this.absoluteMinPrice1Y = value;
    }

    public final void setAbsoluteMinPricePd(Float value) {
        this.absoluteMinPricePd = value;
    }

    public final void setAvarPrice(Float value) {
        this.avarPrice = value;
    }

    public final void setCurrencyName(String value) {
        this.currencyName = value;
    }

    public final void setDate(Long value) {
        this.date = value;
    }

    public final void setDeltaAvarPrice1M(Float value) {
        this.deltaAvarPrice1M = value;
    }

    public final void setDeltaAvarPrice1Y(Float value) {
        this.deltaAvarPrice1Y = value;
    }

    public final void setDeltaAvarPricePd(Float value) {
        this.deltaAvarPricePd = value;
    }

    public final void setDeltaLastPrice1M(Float value) {
        this.deltaLastPrice1M = value;
    }

    public final void setDeltaLastPrice1Y(Float value) {
        this.deltaLastPrice1Y = value;
    }

    public final void setDeltaLastPricePd(Float value) {
        this.deltaLastPricePd = value;
    }

    public final void setDeltaOpenPrice1M(Float value) {
        this.deltaOpenPrice1M = value;
    }

    public final void setDeltaOpenPrice1Y(Float value) {
        this.deltaOpenPrice1Y = value;
    }

    public final void setDeltaOpenPricePd(Float value) {
        this.deltaOpenPricePd = value;
    }

    /**
     * Takes a primitive int, so id cannot be cleared to a null state the way the boxed fields can.
     */
    public final void setId(int value) {
        this.id = value;
    }

    public final void setLastPrice(Float value) {
        this.lastPrice = value;
    }

    public final void setLastPriceMasked(String value) {
        this.lastPriceMasked = value;
    }

    public final void setMaxPrice(Float value) {
        this.maxPrice = value;
    }

    public final void setMinPrice(Float value) {
        this.minPrice = value;
    }

    public final void setOpenPrice(Float value) {
        this.openPrice = value;
    }

    /**
     * Like setId, there is no way to mark tgId as unknown except by a value such as 0.
     */
    public final void setTgId(int value) {
        this.tgId = value;
    }
}
