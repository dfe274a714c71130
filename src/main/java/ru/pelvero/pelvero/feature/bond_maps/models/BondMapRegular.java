/*
 * Gson-mapped regular bond map record that implements IBondMapCommon. Each field is filled from
 * the JSON key named in its SerializedName annotation and read through the interface getters. It
 * also has a date and a trading ground name, which only this class exposes.
 */
package ru.pelvero.pelvero.feature.bond_maps.models;

import com.google.gson.annotations.SerializedName;

/**
 * Облигационная карта, регулярная
 */
public final class BondMapRegular implements IBondMapCommon {

    /**
     * Read from emission_id. As a primitive it stays 0 when the key is absent.
     */
    @SerializedName("emission_id")
    private long id;

    @SerializedName("currency_name")
    private String currency;

    @SerializedName("document")
    private String name;

    /**
     * Primitive floats, so a missing dur or dur_to reads as 0. durNumericTo is the upper bound of
     * the duration.
     */
    @SerializedName("dur")
    private float durNumeric;

    @SerializedName("dur_to")
    private float durNumericTo;

    /**
     * Boxed, with 0f as the starting value when the object is built through its constructor.
     * Because it is a Float it can still become null, for example through setYield(null).
     */
    @SerializedName("indicative_yield")
    private Float yield = 0f;

    @SerializedName("trading_ground_name")
    private String tradingGroundName;

    /**
     * Boxed, so it is null when no date is set.
     */
    @SerializedName("date")
    private Long date;

    /**
     * May return null, so unboxing the result without a check can throw.
     */
    public final Long getDate() { return date; }

    public final String getTradingGroundName() {
        return tradingGroundName;
    }

    public final void setDate(Long date) {
        this.date = date;
    }

    public final void setTradingGroundName(String tradingGroundName) {
        this.tradingGroundName = tradingGroundName;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public float getDurNumeric() {
        return durNumeric;
    }

    @Override
    public float getDurNumericTo() {
        return durNumericTo;
    }

    @Override
    public Float getYield() {
        return yield;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDurNumeric(float durNumeric) {
        this.durNumeric = durNumeric;
    }

    public void setDurNumericTo(float durNumericTo) {
        this.durNumericTo = durNumericTo;
    }

    public void setYield(Float yield) {
        this.yield = yield;
    }
}
