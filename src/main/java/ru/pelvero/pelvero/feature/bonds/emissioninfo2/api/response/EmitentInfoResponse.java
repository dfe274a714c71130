/*
 * Holds issuer details that Gson decodes from a JSON object, with each key bound to one String
 * field through @SerializedName. The public no-argument constructor lets Gson create an instance
 * and then fill the fields by reflection. Every field also has a setter, so an instance can be
 * built or changed by hand. Keys missing from the payload leave their fields null, and a JSON
 * number is kept as its text because every field is a String.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

import com.google.gson.annotations.SerializedName;

public final class EmitentInfoResponse {
    @SerializedName("branch_name")
    private String branch;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("full_name")
    private String fullName;
    /**
     * The JSON key is "emitent_inn" while the field and its accessors are named inn. Renaming the
     * field does not change the mapping, but editing this annotation does.
     */
    @SerializedName("emitent_inn")
    private String inn;
    @SerializedName("name")
    private String name;
    @SerializedName("ogrn")
    private String ogrn;
    @SerializedName("profile")
    private String profile;
    /**
     * Maps "registration_country", which is a separate key from "country_name" above; the two
     * values are stored apart and nothing here reconciles them.
     */
    @SerializedName("registration_country")
    private String regCountry;
    @SerializedName("reg_form_id")
    private String regFormId;
    @SerializedName("reg_form_name")
    private String regFormName;
    @SerializedName("site")
    private String site;

    /**
     * Leaves every field null. Gson uses this constructor before it assigns the parsed values, and
     * code that builds an instance by hand must call the setter for each value it needs.
     */
    public EmitentInfoResponse() {
    }

    public final String getBranch() {
        return branch;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getInn() {
        return inn;
    }

    public final String getName() {
        return name;
    }

    public final String getOgrn() {
        return ogrn;
    }

    public final String getProfile() {
        return profile;
    }

    public final String getRegCountry() {
        return regCountry;
    }

    public final String getRegFormId() {
        return regFormId;
    }

    public final String getRegFormName() {
        return regFormName;
    }

    public final String getSite() {
        return site;
    }

    public final void setBranch(String branch) {
        this.branch = branch;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final void setInn(String inn) {
        this.inn = inn;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOgrn(String ogrn) {
        this.ogrn = ogrn;
    }

    public final void setProfile(String profile) {
        this.profile = profile;
    }

    public final void setRegCountry(String regCountry) {
        this.regCountry = regCountry;
    }

    public final void setRegFormId(String regFormId) {
        this.regFormId = regFormId;
    }

    public final void setRegFormName(String regFormName) {
        this.regFormName = regFormName;
    }

    public final void setSite(String site) {
        this.site = site;
    }
}
