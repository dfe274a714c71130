/*
 * Holds one news article's full detail as read from JSON by Gson. Each @SerializedName maps a JSON
 * key onto a private field, and the getters and setters only read and write those fields, with no
 * checks or conversion. @Keep keeps the class through code shrinking, so reflective field access
 * can still find it. The two numeric ids use nullable Long wrappers, while date is a primitive
 * long.
 */
package ru.pelvero.pelvero.feature.news.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class NewsDetails {
    /**
     * A primitive, so a response without "date" leaves it at 0 rather than null, and a reader
     * cannot tell an absent date from zero.
     */
    @SerializedName("date")
    private long date;

    /**
     * Boxed Long, so it stays null when "emission_id" is absent or null in the JSON; unboxing it
     * without a null check would throw.
     */
    @SerializedName("emission_id")
    private Long emissionId;

    @SerializedName("emission_name")
    private String emissionName;

    /**
     * Filled from the JSON key "organization_id", not from a key matching the field name;
     * getEmitentId returns that value.
     */
    @SerializedName("organization_id")
    private String emitentId;

    @SerializedName("image")
    private String image;

    @SerializedName("index_id")
    private Long indexId;

    @SerializedName("index_name")
    private String indexName;

    @SerializedName("intro_paragraph")
    private String introParagraph;

    @SerializedName("organization_name")
    private String organizationName;

    private List<SimilarNewsItem> similarNews;

    @SerializedName("source")
    private String source;

    @SerializedName("source_link")
    private String sourceLink;

    @SerializedName("text")
    private String text;

    @SerializedName("title")
    private String title;

    public final long getDate() {
        return date;
    }

    public final Long getEmissionId() {
        return emissionId;
    }

    public final String getEmissionName() {
        return emissionName;
    }

    public final String getEmitentId() {
        return emitentId;
    }

    public final String getImage() {
        return image;
    }

    public final Long getIndexId() {
        return indexId;
    }

    public final String getIndexName() {
        return indexName;
    }

    public final String getIntroParagraph() {
        return introParagraph;
    }

    public final String getOrganizationName() {
        return organizationName;
    }

    public final List<SimilarNewsItem> getSimilarNews() {
        return similarNews;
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

    public final void setEmissionId(Long emissionId) {
        this.emissionId = emissionId;
    }

    public final void setEmissionName(String emissionName) {
        this.emissionName = emissionName;
    }

    public final void setEmitentId(String emitentId) {
        this.emitentId = emitentId;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setIndexId(Long indexId) {
        this.indexId = indexId;
    }

    public final void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public final void setIntroParagraph(String introParagraph) {
        this.introParagraph = introParagraph;
    }

    public final void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public final void setSimilarNews(List<SimilarNewsItem> similarNews) {
        this.similarNews = similarNews;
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
