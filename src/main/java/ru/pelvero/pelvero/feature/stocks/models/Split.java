/*
 * Holds one Gson-mapped record that pairs a coefficient, kept as a string, with a date number,
 * read from the JSON keys "coefficient" and "date" and exposed only through plain getters and
 * setters.
 */
package ru.pelvero.pelvero.feature.stocks.models;

import com.google.gson.annotations.SerializedName;

public final class Split {
    @SerializedName(value = "coefficient")
    private String coefficient;

    @SerializedName(value = "date")
    private Long date;

    public final String getCoefficient() {
        return coefficient;
    }

    public final Long getDate() {
        return date;
    }

    public final void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    public final void setDate(Long date) {
        this.date = date;
    }
}
