/*
 * Immutable reply holding the id returned by an insert, read from the JSON key insert_id.
 */
package ru.pelvero.pelvero.feature.oldsearch.models;

import com.google.gson.annotations.SerializedName;

public final class InsertQueryResponse {
    @SerializedName("insert_id")
    private final int insertId;

    public InsertQueryResponse(int insertId) {
        this.insertId = insertId;
    }

    public final int getInsertId() {
        return this.insertId;
    }
}
