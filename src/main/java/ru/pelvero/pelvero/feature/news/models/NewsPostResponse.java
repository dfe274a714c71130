/*
 * Plain holder for a news post's six string values: id, date, caption, headline, link and a
 * separately stored formatted date. It has no JSON annotations or logic; the constructor sets
 * every field, and the getters and setters read and write them directly.
 */
package ru.pelvero.pelvero.feature.news.models;

public final class NewsPostResponse {
    private String caption;
    private String date;

    /**
     * Kept apart from date; nothing here derives one from the other, so both must be supplied.
     */
    private String dateFormatted;

    private String headline;
    private String id;
    private String link;

    /**
     * The parameter order (id, date, caption, headline, link, dateFormatted) differs from the
     * field order, so swapping two string arguments compiles silently but stores the values under
     * the wrong names.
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
        return this.caption;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDateFormatted() {
        return this.dateFormatted;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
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
