package ru.pelvero.pelvero.feature.stocks.emitent;

import kotlin.coroutines.Continuation;

/**
 * Suspend functions as seen from Java: each takes a Continuation and returns Object, which is
 * either the result or the coroutine suspension marker.
 */
public interface StockEmitentRepository {

    /**
     * Mutable issuer record; nothing here rejects null, so any field may be null and can change
     * after construction.
     */
    final class Emitent {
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
         * Parameter order differs from field order; with eleven String parameters a swapped
         * argument still compiles, so match names at every call site.
         */
        public Emitent(String name, String fullName, String regFormId, String regFormName, String countryName,
                       String regCountry, String branch, String site, String inn,
                       String ogrn, String profile) {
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

        public void setCountryName(String countryName) {
            this.countryName = countryName;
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

    /**
     * Looks up an issuer id for the given id; the result reaches the Continuation as a Long.
     */
    Object getEmitentId(long id, Continuation<? super Long> continuation);

    /**
     * Takes the issuer id as a String while getEmitentId yields a Long, so callers convert between
     * the two.
     */
    Object emitent(String emitentId, Continuation<? super StockEmitentRepository.Emitent> continuation);
}
