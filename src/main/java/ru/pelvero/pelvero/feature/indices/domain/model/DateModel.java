/*
 * Mutable holder for one nullable Long date, which stays null until setDate is called.
 */
package ru.pelvero.pelvero.feature.indices.domain.model;

public final class DateModel {

    private Long date;

    public DateModel() {
    }

    public final Long getDate() {
        return this.date;
    }

    public final void setDate(Long date) {
        this.date = date;
    }
}
