/*
 * Gathers the description of one bond emission as Gson reads it from a JSON object. Each field is
 * bound to the exact key in its @SerializedName and read back through a plain getter. Almost every
 * field is a String holding the raw value, while has_unsettled_default, precision_coupon and
 * precision_emission are read as Integer. Gson uses the implicit no-argument constructor and then
 * sets fields by reflection, so any key missing from the JSON leaves its field null. setHasDefault
 * is the only setter, so after parsing the default flag is the only value Java code can change.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

import com.google.gson.annotations.SerializedName;

public final class EmissionInfoResponse {

    /**
     * Each getter in this class can return null, because an absent key or a JSON null leaves the
     * field unset. Callers must check for null before use.
     */
    @SerializedName("accounts")
    private String accounts;

    /**
     * The Java name differs from the key: JSON "bcACI" lands in aci. Matching uses only the
     * annotation string, so renaming the field changes nothing in parsing, while editing the
     * string stops the value from arriving.
     */
    @SerializedName("bcACI")
    private String aci;

    /**
     * Filled from bcAnchorDate, which is read on its own, so aciDate may be present while aci is
     * null, or the reverse.
     */
    @SerializedName("bcAnchorDate")
    private String aciDate;

    /**
     * The dot is part of the key, so Gson reads a top-level "bcACI.l12n" entry, not a member
     * inside a bcACI object. The id.l12n key further down works the same way.
     */
    @SerializedName("bcACI.l12n")
    private String aciLocalized;

    @SerializedName("agents")
    private String agents;

    /**
     * Amounts stay as text: {"announced_volume_new": 500000000} gives "500000000", and a decimal
     * such as 12.50 keeps its digits as sent. Gson copies the number's text instead of converting
     * it to a double.
     */
    @SerializedName("announced_volume_new")
    private String announcedVolumeNew;

    @SerializedName("bond_rank_name")
    private String bondRankName;

    @SerializedName("bond_type")
    private String bondType;

    @SerializedName("book_closing_date")
    private String bookClosingDate;

    /**
     * Book closing comes as two keys, one for the date and one for the time, each kept as text. A
     * caller needing a single moment has to join bookClosingDate and bookClosingTime itself, and
     * either may be null.
     */
    @SerializedName("book_closing_time")
    private String bookClosingTime;

    /**
     * Book opening has the same split, with its date and its time coming from separate keys.
     */
    @SerializedName("book_opening_date")
    private String bookOpeningDate;

    @SerializedName("book_opening_time")
    private String bookOpeningTime;

    /**
     * Flag-like keys such as callable, convertable and perpetual are Strings, so a JSON true
     * arrives as "true" and a number 1 as "1". Comparisons must handle whichever form the server
     * actually sends. A JSON object or array here makes parsing fail.
     */
    @SerializedName("callable")
    private String callable;

    @SerializedName("cdo_bond")
    private String cdoBond;

    @SerializedName("cfi_code")
    private String cfiCode;

    /**
     * Read from its own key, cfi_code_144a, and not derived from cfiCode. isin_code_144a pairs
     * with isinCode the same way.
     */
    @SerializedName("cfi_code_144a")
    private String cfiCode144a;

    /**
     * The key date_of_start_circulation maps to circulationDate. The placing dates use the same
     * date_of_... keys, with the names reordered to startPlacingDate and endPlacingDate.
     */
    @SerializedName("date_of_start_circulation")
    private String circulationDate;

    @SerializedName("conversion_date")
    private String conversionDate;

    @SerializedName("convert_cond")
    private String convertCond;

    @SerializedName("convertable")
    private String convertable;

    @SerializedName("convertible_until")
    private String convertibleUntil;

    /**
     * The key is spelled "cupon", as in cupon_period and emission_cupon_basis_title. It must stay
     * that way to match the JSON, even though the Java names say coupon.
     */
    @SerializedName("cupon")
    private String coupon;

    @SerializedName("emission_cupon_basis_title")
    private String couponBasisName;

    @SerializedName("cupon_period")
    private String couponPeriod;

    @SerializedName("coupon_type_name")
    private String couponTypeName;

    @SerializedName("cup")
    private String cup;

    @SerializedName("currency_name")
    private String currencyName;

    @SerializedName("document")
    private String document;

    @SerializedName("dual_currency_bond")
    private String dualCurrencyBond;

    @SerializedName("early_redemption_date")
    private String earlyRedemptionDate;

    /**
     * The key emitent_country fills emitentCountryId; the Id suffix exists only on the Java side.
     */
    @SerializedName("emitent_country")
    private String emitentCountryId;

    @SerializedName("emitent_id")
    private String emitentId;

    @SerializedName("emitent_name")
    private String emitentName;

    @SerializedName("date_of_end_placing")
    private String endPlacingDate;

    @SerializedName("eurobonds_nominal")
    private String eurobondsNominal;

    @SerializedName("floating_rate")
    private String floatingRate;

    @SerializedName("floor")
    private String floor;

    @SerializedName("for_qualified_investors")
    private String forQualifiedInvestors;

    @SerializedName("foreign_bond")
    private String foreignBond;

    @SerializedName("formal_emitent_name")
    private String formalEmitentName;

    @SerializedName("geography_breakdown")
    private String geographyBreakdown;

    @SerializedName("green_bonds")
    private String greenBonds;

    @SerializedName("guarantor_id")
    private String guarantorId;

    @SerializedName("guarantor_name")
    private String guarantorName;

    /**
     * A boxed Integer, so an absent key gives null rather than 0, and unboxing that null into an
     * int throws NullPointerException. Gson accepts 1 or the quoted "1" as 1, but a value like 1.5
     * or "yes" makes the whole fromJson call fail.
     */
    @SerializedName("has_unsettled_default")
    private Integer hasDefault;

    @SerializedName("high_coupon_guidance")
    private String highCouponGuidance;

    @SerializedName("high_yield_guidance")
    private String highYieldGuidance;

    @SerializedName("id")
    private String id;

    /**
     * Read from id.l12n, separately from id, so it is not computed from getId and either one may
     * be null on its own.
     */
    @SerializedName("id.l12n")
    private String idMasked;

    @SerializedName("income_of_primary_placing")
    private String incomeOfPrimaryPlacing;

    @SerializedName("indexation")
    private String indexation;

    @SerializedName("indexation_type")
    private String indexationType;

    /**
     * Read from tradings_indicative_price, so {"tradings_indicative_price": 98.75} yields "98.75".
     */
    @SerializedName("tradings_indicative_price")
    private String indicativePrice;

    @SerializedName("initial_premium")
    private String initialPremium;

    @SerializedName("integral_multiple")
    private String integralMultiple;

    @SerializedName("investors_type")
    private String investorsType;

    @SerializedName("isin_code")
    private String isinCode;

    @SerializedName("isin_code_144a")
    private String isinCode144a;

    @SerializedName("kind_id")
    private String kindId;

    @SerializedName("kind_name")
    private String kindName;

    @SerializedName("lock_up")
    private String lockUp;

    @SerializedName("low_coupon_guidance")
    private String lowCouponGuidance;

    @SerializedName("low_yield_guidance")
    private String lowYieldGuidance;

    /**
     * Dates in this class, maturityDate included, are stored in whatever text format the JSON
     * carries. No parsing or validation happens here.
     */
    @SerializedName("maturity_date")
    private String maturityDate;

    @SerializedName("more")
    private String more;

    @SerializedName("mortgage_bonds")
    private String mortgageBonds;

    @SerializedName("next_replacing_amount")
    private String nextReplacingAmount;

    @SerializedName("next_replacing_date")
    private String nextReplacingDate;

    /**
     * nominal_price and outstanding_nominal_price arrive as separate keys, and nothing in this
     * class compares or subtracts them.
     */
    @SerializedName("nominal_price")
    private String nominalPrice;

    @SerializedName("offert_date")
    private String offertDate;

    @SerializedName("offert_date_call")
    private String offertDateCall;

    @SerializedName("offert_date_put")
    private String offertDatePut;

    @SerializedName("order_book")
    private String orderBook;

    @SerializedName("outstanding_nominal_price")
    private String outstandingNominalPrice;

    @SerializedName("payment_currency_name")
    private String paymentCurrencyName;

    /**
     * The key is "perpetual", while the field and getPerpertual use the spelling perpertual.
     * Search for that spelling when tracing uses of the value.
     */
    @SerializedName("perpetual")
    private String perpertual;

    @SerializedName("pik")
    private String pik;

    @SerializedName("placed_volume_new")
    private String placedVolumeNew;

    @SerializedName("placing_type_name")
    private String placingTypeName;

    /**
     * A boxed Integer: {"precision_coupon": 2} yields 2, an absent key yields null, and a
     * fractional value such as 2.5 makes Gson reject the response.
     */
    @SerializedName("precision_coupon")
    private Integer precisionCoupon;

    /**
     * Parsed independently of precision_coupon, so the two may differ, or one may be null while
     * the other is set.
     */
    @SerializedName("precision_emission")
    private Integer precisionEmission;

    /**
     * The key price_of_primary_placing maps to primaryPlacingPrice, and the reordered name is tied
     * to the JSON only through the annotation.
     */
    @SerializedName("price_of_primary_placing")
    private String primaryPlacingPrice;

    @SerializedName("purpose")
    private String purpose;

    @SerializedName("redemption_linked")
    private String redemptionLinked;

    @SerializedName("redemption_price")
    private String redemptionPrice;

    @SerializedName("registration_date")
    private String registrationDate;

    /**
     * Like the other amounts this is text, so a value of 0 and an absent key stay distinct: the
     * first gives "0" and the second gives null.
     */
    @SerializedName("remaining_outstand_amount")
    private String remainingOutstandAmount;

    /**
     * The key spelling restructing, shared with restructing_date and restructing_more, must be
     * kept exactly to match the JSON.
     */
    @SerializedName("restructing")
    private String restructing;

    @SerializedName("restructing_date")
    private String restructingDate;

    @SerializedName("restructing_more")
    private String restructingMore;

    @SerializedName("retail_bond")
    private String retailBond;

    @SerializedName("secured_debt")
    private String securedDebt;

    @SerializedName("securitisation")
    private String securitisation;

    @SerializedName("settlement_date")
    private String settlementDate;

    @SerializedName("settlement_duration")
    private String settlementDuration;

    @SerializedName("sp_category_name_eng")
    private String spCategoryNameEng;

    @SerializedName("sp_type_name_eng")
    private String spTypeNameEng;

    @SerializedName("spread_mid_swaps")
    private String spreadMidSwaps;

    @SerializedName("spread_us_treasures")
    private String spreadUsTreasures;

    /**
     * Comes from date_of_start_placing and is the counterpart of endPlacingDate from
     * date_of_end_placing. Both stay unparsed text, so putting them in order needs parsing by the
     * caller.
     */
    @SerializedName("date_of_start_placing")
    private String startPlacingDate;

    @SerializedName("state_reg_number")
    private String stateRegNumber;

    @SerializedName("status_id")
    private String statusId;

    @SerializedName("status_name")
    private String statusName;

    @SerializedName("structured_note")
    private String structuredNote;

    @SerializedName("subkind_name")
    private String subkindName;

    @SerializedName("subordinated_debt")
    private String subordinatedDebt;

    @SerializedName("sukuk_bond")
    private String sukukBond;

    /**
     * The key reads trace_eligible_securites while the field reads traceEligibleSecurities; only
     * the key has to match what the JSON sends.
     */
    @SerializedName("trace_eligible_securites")
    private String traceEligibleSecurities;

    @SerializedName("underlying_class_name_eng")
    private String underlyingClassNameEng;

    @SerializedName("underlying_instrument_code")
    private String underlyingInstrumentCode;

    @SerializedName("underlying_ticker")
    private String underlyingTicker;

    /**
     * When adding a field, choose a key not already used in this class. Gson refuses a class that
     * binds two fields to one JSON name and throws when the adapter is first built.
     */
    @SerializedName("usd_volume")
    private String usdVolume;

    /**
     * Getters hand back the stored String. Strings are immutable, so callers cannot alter the
     * parsed data through the returned value.
     */
    public final String getAccounts() {
        return this.accounts;
    }

    public final String getAci() {
        return this.aci;
    }

    public final String getAciDate() {
        return this.aciDate;
    }

    public final String getAciLocalized() {
        return this.aciLocalized;
    }

    public final String getAgents() {
        return this.agents;
    }

    public final String getAnnouncedVolumeNew() {
        return this.announcedVolumeNew;
    }

    public final String getBondRankName() {
        return this.bondRankName;
    }

    public final String getBondType() {
        return this.bondType;
    }

    public final String getBookClosingDate() {
        return this.bookClosingDate;
    }

    public final String getBookClosingTime() {
        return this.bookClosingTime;
    }

    public final String getBookOpeningDate() {
        return this.bookOpeningDate;
    }

    public final String getBookOpeningTime() {
        return this.bookOpeningTime;
    }

    public final String getCallable() {
        return this.callable;
    }

    public final String getCdoBond() {
        return this.cdoBond;
    }

    public final String getCfiCode() {
        return this.cfiCode;
    }

    public final String getCfiCode144a() {
        return this.cfiCode144a;
    }

    public final String getCirculationDate() {
        return this.circulationDate;
    }

    public final String getConversionDate() {
        return this.conversionDate;
    }

    public final String getConvertCond() {
        return this.convertCond;
    }

    public final String getConvertable() {
        return this.convertable;
    }

    public final String getConvertibleUntil() {
        return this.convertibleUntil;
    }

    public final String getCoupon() {
        return this.coupon;
    }

    public final String getCouponBasisName() {
        return this.couponBasisName;
    }

    public final String getCouponPeriod() {
        return this.couponPeriod;
    }

    public final String getCouponTypeName() {
        return this.couponTypeName;
    }

    public final String getCup() {
        return this.cup;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final String getDocument() {
        return this.document;
    }

    public final String getDualCurrencyBond() {
        return this.dualCurrencyBond;
    }

    public final String getEarlyRedemptionDate() {
        return this.earlyRedemptionDate;
    }

    public final String getEmitentCountryId() {
        return this.emitentCountryId;
    }

    public final String getEmitentId() {
        return this.emitentId;
    }

    public final String getEmitentName() {
        return this.emitentName;
    }

    public final String getEndPlacingDate() {
        return this.endPlacingDate;
    }

    public final String getEurobondsNominal() {
        return this.eurobondsNominal;
    }

    public final String getFloatingRate() {
        return this.floatingRate;
    }

    public final String getFloor() {
        return this.floor;
    }

    public final String getForQualifiedInvestors() {
        return this.forQualifiedInvestors;
    }

    public final String getForeignBond() {
        return this.foreignBond;
    }

    public final String getFormalEmitentName() {
        return this.formalEmitentName;
    }

    public final String getGeographyBreakdown() {
        return this.geographyBreakdown;
    }

    public final String getGreenBonds() {
        return this.greenBonds;
    }

    public final String getGuarantorId() {
        return this.guarantorId;
    }

    public final String getGuarantorName() {
        return this.guarantorName;
    }

    /**
     * Returns the value as parsed or as last passed to setHasDefault, and null when neither
     * supplied one.
     */
    public final Integer getHasDefault() {
        return this.hasDefault;
    }

    public final String getHighCouponGuidance() {
        return this.highCouponGuidance;
    }

    public final String getHighYieldGuidance() {
        return this.highYieldGuidance;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIdMasked() {
        return this.idMasked;
    }

    public final String getIncomeOfPrimaryPlacing() {
        return this.incomeOfPrimaryPlacing;
    }

    public final String getIndexation() {
        return this.indexation;
    }

    public final String getIndexationType() {
        return this.indexationType;
    }

    public final String getIndicativePrice() {
        return this.indicativePrice;
    }

    public final String getInitialPremium() {
        return this.initialPremium;
    }

    public final String getIntegralMultiple() {
        return this.integralMultiple;
    }

    public final String getInvestorsType() {
        return this.investorsType;
    }

    public final String getIsinCode() {
        return this.isinCode;
    }

    public final String getIsinCode144a() {
        return this.isinCode144a;
    }

    public final String getKindId() {
        return this.kindId;
    }

    public final String getKindName() {
        return this.kindName;
    }

    public final String getLockUp() {
        return this.lockUp;
    }

    public final String getLowCouponGuidance() {
        return this.lowCouponGuidance;
    }

    public final String getLowYieldGuidance() {
        return this.lowYieldGuidance;
    }

    public final String getMaturityDate() {
        return this.maturityDate;
    }

    public final String getMore() {
        return this.more;
    }

    public final String getMortgageBonds() {
        return this.mortgageBonds;
    }

    public final String getNextReplacingAmount() {
        return this.nextReplacingAmount;
    }

    public final String getNextReplacingDate() {
        return this.nextReplacingDate;
    }

    public final String getNominalPrice() {
        return this.nominalPrice;
    }

    public final String getOffertDate() {
        return this.offertDate;
    }

    public final String getOffertDateCall() {
        return this.offertDateCall;
    }

    public final String getOffertDatePut() {
        return this.offertDatePut;
    }

    public final String getOrderBook() {
        return this.orderBook;
    }

    public final String getOutstandingNominalPrice() {
        return this.outstandingNominalPrice;
    }

    public final String getPaymentCurrencyName() {
        return this.paymentCurrencyName;
    }

    public final String getPerpertual() {
        return this.perpertual;
    }

    public final String getPik() {
        return this.pik;
    }

    public final String getPlacedVolumeNew() {
        return this.placedVolumeNew;
    }

    public final String getPlacingTypeName() {
        return this.placingTypeName;
    }

    /**
     * Returns null when precision_coupon was absent, and unboxing that result directly into an int
     * would throw.
     */
    public final Integer getPrecisionCoupon() {
        return this.precisionCoupon;
    }

    public final Integer getPrecisionEmission() {
        return this.precisionEmission;
    }

    public final String getPrimaryPlacingPrice() {
        return this.primaryPlacingPrice;
    }

    public final String getPurpose() {
        return this.purpose;
    }

    public final String getRedemptionLinked() {
        return this.redemptionLinked;
    }

    public final String getRedemptionPrice() {
        return this.redemptionPrice;
    }

    public final String getRegistrationDate() {
        return this.registrationDate;
    }

    public final String getRemainingOutstandAmount() {
        return this.remainingOutstandAmount;
    }

    public final String getRestructing() {
        return this.restructing;
    }

    public final String getRestructingDate() {
        return this.restructingDate;
    }

    public final String getRestructingMore() {
        return this.restructingMore;
    }

    public final String getRetailBond() {
        return this.retailBond;
    }

    public final String getSecuredDebt() {
        return this.securedDebt;
    }

    public final String getSecuritisation() {
        return this.securitisation;
    }

    public final String getSettlementDate() {
        return this.settlementDate;
    }

    public final String getSettlementDuration() {
        return this.settlementDuration;
    }

    public final String getSpCategoryNameEng() {
        return this.spCategoryNameEng;
    }

    public final String getSpTypeNameEng() {
        return this.spTypeNameEng;
    }

    public final String getSpreadMidSwaps() {
        return this.spreadMidSwaps;
    }

    /**
     * Spread values, like spread_mid_swaps, keep their sign and digits exactly as the JSON text
     * gives them.
     */
    public final String getSpreadUsTreasures() {
        return this.spreadUsTreasures;
    }

    public final String getStartPlacingDate() {
        return this.startPlacingDate;
    }

    public final String getStateRegNumber() {
        return this.stateRegNumber;
    }

    public final String getStatusId() {
        return this.statusId;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final String getStructuredNote() {
        return this.structuredNote;
    }

    public final String getSubkindName() {
        return this.subkindName;
    }

    public final String getSubordinatedDebt() {
        return this.subordinatedDebt;
    }

    public final String getSukukBond() {
        return this.sukukBond;
    }

    public final String getTraceEligibleSecurities() {
        return this.traceEligibleSecurities;
    }

    public final String getUnderlyingClassNameEng() {
        return this.underlyingClassNameEng;
    }

    public final String getUnderlyingInstrumentCode() {
        return this.underlyingInstrumentCode;
    }

    public final String getUnderlyingTicker() {
        return this.underlyingTicker;
    }

    public final String getUsdVolume() {
        return this.usdVolume;
    }

    /**
     * The only mutator in this class; it overwrites whatever Gson parsed. Passing null makes
     * getHasDefault report the same result as a missing key.
     */
    public final void setHasDefault(Integer hasDefault) {
        this.hasDefault = hasDefault;
    }
}
