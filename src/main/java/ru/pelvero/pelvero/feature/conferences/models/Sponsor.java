/*
 * Holds one sponsor entry as read from JSON by Gson, which fills each private field from the
 * snake_case key named in its @SerializedName. There are no setters, so the object does not change
 * after parsing, and any key missing from the JSON leaves its field null for the getters to
 * return.
 */
package ru.pelvero.pelvero.feature.conferences.models;

import com.google.gson.annotations.SerializedName;

public final class Sponsor {
    @SerializedName("congress_id")
    private String congressId;
    @SerializedName("filename")
    private String filename;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("id")
    private String id;
    @SerializedName("logo_group_name")
    private String logoGroupName;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;

    public final String getCongressId() {
        return congressId;
    }

    public final String getFilename() {
        return filename;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final String getId() {
        return id;
    }

    public final String getLogoGroupName() {
        return logoGroupName;
    }

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }
}
