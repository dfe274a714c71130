/*
 * Describes one default event of a bond emission as Gson parses it from JSON. Twelve read-only
 * String fields are each filled from the key named in their @SerializedName, and getters are the
 * only access. Dates, amounts and ids all stay raw text, so any parsing or formatting is left to
 * callers. A key missing from the JSON leaves its field null.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class EmissionDefaultResponse {

    @SerializedName("actual_date")
    private final String actualDate;

    @SerializedName("announcement_date")
    private final String announcementDate;

    @SerializedName("default_date")
    private final String defaultDate;

    @SerializedName("emission_default_reasons_id")
    private final String emissionDefaultReasonsId;

    @SerializedName("estimated_date")
    private final String estimatedDate;

    @SerializedName("more_info")
    private final String moreInfo;

    @SerializedName("reason")
    private final String reason;

    @SerializedName("status_id")
    private final String statusId;

    @SerializedName("status_name")
    private final String statusName;

    @SerializedName("type_id")
    private final String typeId;

    @SerializedName("type_name")
    private final String typeName;

    /**
     * A numeric JSON value such as 1500000 arrives here as the text "1500000", exactly as sent,
     * and callers must parse it themselves.
     */
    @SerializedName("unsettled_amount")
    private final String unsettledAmount;

    /**
     * Gson skips this constructor because the class has no no-argument one. The twelve positional
     * strings are ordered unlike the fields, so mixing up statusId and statusName, for example,
     * still compiles.
     */
    public EmissionDefaultResponse(String typeId, String typeName, String estimatedDate, String defaultDate, String actualDate, String announcementDate, String unsettledAmount, String statusId, String statusName, String moreInfo, String emissionDefaultReasonsId, String reason) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.estimatedDate = estimatedDate;
        this.defaultDate = defaultDate;
        this.actualDate = actualDate;
        this.announcementDate = announcementDate;
        this.unsettledAmount = unsettledAmount;
        this.statusId = statusId;
        this.statusName = statusName;
        this.moreInfo = moreInfo;
        this.emissionDefaultReasonsId = emissionDefaultReasonsId;
        this.reason = reason;
    }

    public final String getActualDate() {
        return this.actualDate;
    }

    public final String getAnnouncementDate() {
        return this.announcementDate;
    }

    public final String getDefaultDate() {
        return this.defaultDate;
    }

    public final String getEmissionDefaultReasonsId() {
        return this.emissionDefaultReasonsId;
    }

    public final String getEstimatedDate() {
        return this.estimatedDate;
    }

    public final String getMoreInfo() {
        return this.moreInfo;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStatusId() {
        return this.statusId;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final String getUnsettledAmount() {
        return this.unsettledAmount;
    }
}
