/*
 * Mutable holder for a calendar dictionary entry's id, parameter and display text; all three are
 * null until set.
 */
package ru.pelvero.pelvero.feature.oldsearch.models;

import androidx.annotation.Keep;

@Keep
public final class CalendarDictionaryItem {
    private String id;
    private String param;
    private String text;

    public final String getId() {
        return this.id;
    }

    public final String getParam() {
        return this.param;
    }

    public final String getText() {
        return this.text;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setParam(String param) {
        this.param = param;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
