/*
 * Carries one rating record for an emission, read from JSON by Gson with every key named by
 * @SerializedName. All fields are final and set only by the constructor, so there are getters but
 * no setters. With no no-argument constructor, Gson normally allocates instances without running
 * this constructor and writes the final fields reflectively. Values therefore come straight from
 * the payload, and missing keys stay null.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

import com.google.gson.annotations.SerializedName;

public final class LastRatingResponse {
    @SerializedName("id")
    private final String id;
    @SerializedName("emission_id")
    private final String emissionId;
    @SerializedName("agency_id")
    private final String agencyId;
    @SerializedName("agency_name")
    private final String agencyName;
    @SerializedName("scale_id")
    private final String scaleId;
    @SerializedName("scale_name")
    private final String scaleName;
    @SerializedName("scale_point_name")
    private final String scalePointName;
    @SerializedName("scale_point_description")
    private final String scalePointDescription;
    @SerializedName("forecast_id")
    private final String forecastId;
    @SerializedName("forecast_name")
    private final String forecastName;
    /**
     * The blank line below does not detach the annotation: "rating_date" still binds to date, the
     * only field whose wording differs from its key.
     */
    @SerializedName("rating_date")

    private final String date;

    /**
     * Every parameter is a String taken by position, in the order the fields are declared.
     * Swapping two arguments compiles and silently stores values in the wrong fields.
     */
    public LastRatingResponse(String id, String emissionId, String agencyId, String agencyName,
                              String scaleId, String scaleName, String scalePointName, String scalePointDescription,
                              String forecastId, String forecastName, String date) {
        this.id = id;
        this.emissionId = emissionId;
        this.agencyId = agencyId;
        this.agencyName = agencyName;
        this.scaleId = scaleId;
        this.scaleName = scaleName;
        this.scalePointName = scalePointName;
        this.scalePointDescription = scalePointDescription;
        this.forecastId = forecastId;
        this.forecastName = forecastName;
        this.date = date;
    }

    public final String getAgencyId() {
        return agencyId;
    }

    public final String getAgencyName() {
        return agencyName;
    }

    public final String getDate() {
        return date;
    }

    public final String getEmissionId() {
        return emissionId;
    }

    public final String getForecastId() {
        return forecastId;
    }

    public final String getForecastName() {
        return forecastName;
    }

    public final String getId() {
        return id;
    }

    public final String getScaleId() {
        return scaleId;
    }

    public final String getScaleName() {
        return scaleName;
    }

    public final String getScalePointDescription() {
        return scalePointDescription;
    }

    public final String getScalePointName() {
        return scalePointName;
    }
}
