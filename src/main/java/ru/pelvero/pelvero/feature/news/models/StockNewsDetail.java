/*
 * Holds a stock news post as read from JSON by Gson, mapping the response's own keys onto fields
 * whose names and getters match those in NewsDetails. "company_source_name" fills
 * organizationName, "post_date" fills date, "post" fills text, "headline" fills title and
 * "summary" fills introParagraph. The accessors only read and write these fields.
 */
package ru.pelvero.pelvero.feature.news.models;

import com.google.gson.annotations.SerializedName;

public final class StockNewsDetail {

   @SerializedName("company_source_name")
   private String organizationName;

   /**
    * Primitive long, so a missing "post_date" leaves 0 rather than null.
    */
   @SerializedName("post_date")
   private long date;

   @SerializedName("source_name")
   private String source;

   @SerializedName("source_link")
   private String sourceLink;

   /**
    * The full body comes from "post" and the short form from "summary"; neither is trimmed or
    * checked here.
    */
   @SerializedName("post")
   private String text;

   @SerializedName("headline")
   private String title;

    @SerializedName("summary")
    private String introParagraph;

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
