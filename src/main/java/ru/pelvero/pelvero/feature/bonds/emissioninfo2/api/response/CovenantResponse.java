/*
 * Holds one covenant entry that Gson fills from the JSON keys covenants_name, covenants_status and
 * comment. All three text fields stay open to change through their setters, and each may be null
 * when its key is missing.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

import com.google.gson.annotations.SerializedName;

public final class CovenantResponse {

    @SerializedName("covenants_name")
    private String name;

    @SerializedName("covenants_status")
    private String status;

    @SerializedName("comment")
    private String comment;

    /**
     * The class has no no-argument constructor, so Gson builds instances without running this one
     * and sets the fields itself.
     */
    public CovenantResponse(String name, String status, String comment) {
        this.name = name;
        this.status = status;
        this.comment = comment;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
