/*
 * Mutable holder for a filter option's id, request parameter and title; all three are null until
 * their setters run.
 */
package ru.pelvero.pelvero.feature.oldsearch.models;

public final class FilterItemWithTitle {
    private String id;
    private String param;
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getParam() {
        return this.param;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setParam(String param) {
        this.param = param;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
