/*
 * Gson-mapped record of one archived index reading. It holds a numeric date and value, each paired
 * with a string read from the matching ".l12n" key, plus a type id. @Keep stops shrinking from
 * renaming or removing the fields that Gson fills by reflection. Every field is a reference type,
 * so a key missing from the JSON leaves that field null.
 */
package ru.pelvero.pelvero.feature.indices.domain.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ArchiveIndex {
    /**
     * Boxed Long, so a missing "date" key gives null; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("date")
    private Long date;
    @SerializedName("date.l12n")
    private String dateMasked;
    @SerializedName("type_id")
    private String typeId;
    /**
     * Boxed Float for the same reason as date; valueMasked is filled independently and may be
     * present when value is null, or the reverse.
     */
    @SerializedName("value")
    private Float value;
    @SerializedName("value.l12n")
    private String valueMasked;

    public ArchiveIndex() {
    }

    public final Long getDate() {
        return this.date;
    }

    public final void setDate(Long date) {
        this.date = date;
    }

    public final String getDateMasked() {
        return this.dateMasked;
    }

    public final void setDateMasked(String dateMasked) {
        this.dateMasked = dateMasked;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public final Float getValue() {
        return this.value;
    }

    public final void setValue(Float value) {
        this.value = value;
    }

    public final String getValueMasked() {
        return this.valueMasked;
    }

    public final void setValueMasked(String valueMasked) {
        this.valueMasked = valueMasked;
    }
}
