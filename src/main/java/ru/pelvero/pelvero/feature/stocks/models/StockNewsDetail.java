/*
 * Holds a Gson-mapped news item: post time, headline, summary, body text, source name, source link
 * and the company source name. Several Java names differ from their JSON keys, for example
 * headline maps to title, summary to introParagraph, post to text, source_name to source and
 * company_source_name to organizationName. All accessors are plain pass-throughs.
 */
package ru.pelvero.pelvero.feature.stocks.models;

import com.google.gson.annotations.SerializedName;

public final class StockNewsDetail {
    /**
     * Primitive long, unlike the boxed timestamps in the sibling models, so a missing "post_date"
     * reads as 0 and callers cannot tell absence from zero.
     */
    @SerializedName(value = "post_date")
    private long date;

    @SerializedName(value = "summary")
    private String introParagraph;

    @SerializedName(value = "company_source_name")
    private String organizationName;

    @SerializedName(value = "source_name")
    private String source;

    @SerializedName(value = "source_link")
    private String sourceLink;

    /**
     * The full body comes from the key "post" and is kept as received, with no trimming or
     * transformation here.
     */
    @SerializedName(value = "post")
    private String text;

    @SerializedName(value = "headline")
    private String title;

    public final long getDate() {
        return date;
    }

    public final String getIntroParagraph() {
        return introParagraph;
    }

    public final String getOrganizationName() {
        return organizationName;
    }

    public final String getSource() {
        return source;
    }

    public final String getSourceLink() {
        return sourceLink;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final void setIntroParagraph(String introParagraph) {
        this.introParagraph = introParagraph;
    }

    public final void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setSourceLink(String sourceLink) {
        this.sourceLink = sourceLink;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
