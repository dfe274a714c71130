/*
 * Holds one news post as six String fields, each with a getter and a setter. No Gson annotations
 * appear, so any JSON mapping of these fields relies on the field names themselves. dateFormatted
 * is a separately stored value and is never derived from date here.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

/**
 * Новость.
 */
public final class NewsPostResponse {
    private String id;
    private String date;
    private String caption;
    private String headline;
    private String link;
    private String dateFormatted;

    /**
     * Stores the arguments as given with no check, so any of them may be null; the setters can
     * later overwrite single fields.
     */
    public NewsPostResponse(String id, String date, String caption, String headline, String link, String dateFormatted) {
        this.id = id;
        this.date = date;
        this.caption = caption;
        this.headline = headline;
        this.link = link;
        this.dateFormatted = dateFormatted;
    }

    public final String getCaption() {
        return caption;
    }

    public final String getDate() {
        return date;
    }

    public final String getDateFormatted() {
        return dateFormatted;
    }

    public final String getHeadline() {
        return headline;
    }

    public final String getId() {
        return id;
    }

    public final String getLink() {
        return link;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDateFormatted(String dateFormatted) {
        this.dateFormatted = dateFormatted;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLink(String link) {
        this.link = link;
    }
}
