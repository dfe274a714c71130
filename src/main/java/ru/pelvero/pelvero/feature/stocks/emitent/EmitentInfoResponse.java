/*
 * Holds issuer details read from a JSON object. Gson fills each private field from the key named
 * in its SerializedName annotation, and the getters and setters read and replace those values
 * without any checks.
 */
package ru.pelvero.pelvero.feature.stocks.emitent;

import com.google.gson.annotations.SerializedName;

public final class EmitentInfoResponse {
    /**
     * A key missing from the JSON leaves its field null, so every getter may return null.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("reg_form_id")
    private String regFormId;

    @SerializedName("reg_form_name")
    private String regFormName;

    @SerializedName("country_name")
    private String countryName;

    /**
     * Read from the registration_country key, kept apart from countryName, which comes from
     * country_name.
     */
    @SerializedName("registration_country")
    private String regCountry;

    /**
     * Filled from branch_name and read through getBranch.
     */
    @SerializedName("branch_name")
    private String branch;

    @SerializedName("site")
    private String site;

    /**
     * Mapped from the emitent_inn key, so the JSON name differs from the field name and getter
     * name.
     */
    @SerializedName("emitent_inn")
    private String inn;

    @SerializedName("ogrn")
    private String ogrn;

    @SerializedName("profile")
    private String profile;

    public String getBranch() {
        return branch;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getInn() {
        return inn;
    }

    public String getName() {
        return name;
    }

    public String getOgrn() {
        return ogrn;
    }

    public String getProfile() {
        return profile;
    }

    public String getRegCountry() {
        return regCountry;
    }

    public String getRegFormId() {
        return regFormId;
    }

    public String getRegFormName() {
        return regFormName;
    }

    public String getSite() {
        return site;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    /**
     * The parameter is named country, but it sets countryName, not regCountry.
     */
    public void setCountryName(String country) {
        this.countryName = country;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOgrn(String ogrn) {
        this.ogrn = ogrn;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRegCountry(String regCountry) {
        this.regCountry = regCountry;
    }

    public void setRegFormId(String regFormId) {
        this.regFormId = regFormId;
    }

    public void setRegFormName(String regFormName) {
        this.regFormName = regFormName;
    }

    public void setSite(String site) {
        this.site = site;
    }
}
