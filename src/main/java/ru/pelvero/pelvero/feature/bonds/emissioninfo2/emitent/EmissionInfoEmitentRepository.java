package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent;

import i3.d_2;

public interface EmissionInfoEmitentRepository {
    /**
     * Loads issuer details for one emission. The declared return is Object; the Emitent type is
     * carried only by the continuation parameter.
     */
    Object emitent(String emissionId, d_2<? super Emitent> continuation);

    /**
     * Separate lookup that returns only the issuer id for the given emissionId.
     */
    Object getEmitentId(String emissionId, d_2<? super String> continuation);

    /**
     * Mutable holder of issuer details. Unlike EmissionDefault, every field has a setter, so a
     * shared instance can change under other holders. Values are unchecked Strings and may be
     * null.
     */
    public final class Emitent {
        private String branch;
        private String countryName;
        private String fullName;
        private String inn;
        private String name;
        private String ogrn;
        private String profile;
        private String regCountry;
        private String regFormId;
        private String regFormName;
        private String site;

        /**
         * Callers must follow this positional order: name, fullName, regFormId, and so on. All
         * eleven are Strings, so a swapped pair still compiles.
         */
        public Emitent(
                String name,
                String fullName,
                String regFormId,
                String regFormName,
                String countryName,
                String regCountry,
                String branch,
                String site,
                String inn,
                String ogrn,
                String profile
        ) {
            this.name = name;
            this.fullName = fullName;
            this.regFormId = regFormId;
            this.regFormName = regFormName;
            this.countryName = countryName;
            this.regCountry = regCountry;
            this.branch = branch;
            this.site = site;
            this.inn = inn;
            this.ogrn = ogrn;
            this.profile = profile;
        }

        public final String getBranch() {
            return this.branch;
        }

        public final String getCountryName() {
            return this.countryName;
        }

        public final String getFullName() {
            return this.fullName;
        }

        public final String getInn() {
            return this.inn;
        }

        public final String getName() {
            return this.name;
        }

        public final String getOgrn() {
            return this.ogrn;
        }

        public final String getProfile() {
            return this.profile;
        }

        public final String getRegCountry() {
            return this.regCountry;
        }

        public final String getRegFormId() {
            return this.regFormId;
        }

        public final String getRegFormName() {
            return this.regFormName;
        }

        public final String getSite() {
            return this.site;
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
}
