/*
 * Holds a country as Gson reads it from JSON, with the id, name and subregion id fields mapped
 * from the keys id, name and subregion_id.
 */
package ru.pelvero.pelvero.feature.oldsearch.models;

import com.google.gson.annotations.SerializedName;

public final class Country {
    private String fieldType;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Maps the snake_case JSON key onto the camelCase field name.
     */
    @SerializedName("subregion_id")
    private String subregionId;

    public final String getFieldType() {
        return fieldType;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getSubregionId() {
        return subregionId;
    }

    public final void setFieldType(String value) {
        fieldType = value;
    }

    public final void setId(String value) {
        id = value;
    }

    public final void setName(String value) {
        name = value;
    }

    public final void setSubregionId(String value) {
        subregionId = value;
    }
}
