/*
 * Gson-mapped entry for one index within a group. It carries the current and actual values, the
 * change from the previous reading, a timestamp, a priority and the owning group id. The primitive
 * fields read 0 when their key is absent, so only days and name can come back null. Field names
 * differ from some JSON keys: renaming a Java field leaves the wire format alone, but editing a
 * SerializedName value changes which key is read.
 */
package ru.pelvero.pelvero.feature.indices.domain.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GroupIndexValue {
    @SerializedName("actual_value")
    private float actualValue;
    /**
     * Filled from "change_act_to_prev"; it is a double while both values are floats.
     */
    @SerializedName("change_act_to_prev")
    private double change;
    @SerializedName("datetime")
    private long date;
    /**
     * Boxed Integer, so a missing "days" key gives null rather than 0; assigning the result to an
     * int without a check throws NullPointerException.
     */
    @SerializedName("days")
    private Integer days;
    /**
     * The identifier comes from the JSON key "type", not from an "id" key.
     */
    @SerializedName("type")
    private long id;
    @SerializedName("index_group_id")
    private long indexGroupId;
    @SerializedName("name")
    private String name;
    /**
     * Defaults to 0 when the key is absent, so entries without a priority tie with each other.
     */
    @SerializedName("priority")
    private int priority;
    @SerializedName("value")
    private float value;

    public GroupIndexValue() {
    }

    public final float getActualValue() {
        return this.actualValue;
    }

    public final void setActualValue(float actualValue) {
        this.actualValue = actualValue;
    }

    public final double getChange() {
        return this.change;
    }

    public final void setChange(double change) {
        this.change = change;
    }

    public final long getDate() {
        return this.date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final Integer getDays() {
        return this.days;
    }

    public final void setDays(Integer days) {
        this.days = days;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final long getIndexGroupId() {
        return this.indexGroupId;
    }

    public final void setIndexGroupId(long indexGroupId) {
        this.indexGroupId = indexGroupId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final float getValue() {
        return this.value;
    }

    public final void setValue(float value) {
        this.value = value;
    }
}
