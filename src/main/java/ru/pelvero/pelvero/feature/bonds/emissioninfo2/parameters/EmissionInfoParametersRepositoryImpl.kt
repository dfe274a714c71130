/*
 * Loads a bond emission's parameters through EmissionInfoApi, split into display sections such as
 * general data, volume, denomination, cash flow and release classifiers. Each section method
 * passes its own field list to the private load helper. load sends an emissionInfo request limited
 * to those fields, turns the first returned item into a flat Emission with parse, and hands it to
 * a lambda that builds that section's model. general and releaseClassifiers first make another API
 * call and merge its result in, while emissionParticipation and holders map list responses
 * directly and skip load. No mutable state is shared; every call makes fresh requests, and the
 * only shared data are the constant field lists.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.request.EmissionInfoRequestBody
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.EmissionInfoResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.EmissionParticipantResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.GuarantorStatus

/**
 * Holds nothing but the api, so instances can be shared. Every section call issues at least one
 * network request, and nothing is cached between calls.
 */
class EmissionInfoParametersRepositoryImpl(private val api: EmissionInfoApi) :
    EmissionInfoParametersRepository {

    companion object {
        /**
         * Release classifier flags arrive as strings, and only an exact match with this value
         * counts as true. Any other string, or null, maps to false.
         */
        private const val RELEASE_CLASSIFIER_TRUE = "1"

        /**
         * Each list becomes the fields of an EmissionInfoRequestBody and limits what the server
         * returns for that section. When a mapper starts reading another Emission property, add
         * the matching field name to its list so the value is requested.
         */
        private val EMISSION_GENERAL_FIELDS = listOf(
            "emitent_name",
            "formal_emitent_name",
            "guarantor_name",
            "status_name",
            "kind_name",
            "subkind_name",
            "coupon_type_name",
            "date_of_start_placing",
            "date_of_end_placing",
            "maturity_date",
            "offert_date",
            "offert_date_put",
            "offert_date_call",
            "early_redemption_date",
            "has_unsettled_default",
            "bond_rank_name"
        )

        /**
         * Both announced_volume_new and placed_volume_new are listed, so the fallback in volume
         * can reuse this same list for its second request.
         */
        private val EMISSION_VOLUME_FIELDS = listOf(
            "announced_volume_new",
            "placed_volume_new",
            "remaining_outstand_amount",
            "usd_volume",
            "currency_name"
        )

        /**
         * currency_name appears in several lists because each section is fetched by its own
         * independent request. kind_id is passed through to Denomination unchanged.
         */
        private val EMISSION_DENOMINATION_FIELDS = listOf(
            "nominal_price",
            "outstanding_nominal_price",
            "eurobonds_nominal",
            "integral_multiple",
            "currency_name",
            "kind_id"
        )

        /**
         * precision_emission is requested here because only cashFlowParams reads it. The mapper
         * replaces a missing value with 2.
         */
        private val EMISSION_CASH_FLOW_FIELDS = listOf(
            "currency_name",
            "bcACI",
            "bcAnchorDate",
            "settlement_date",
            "cupon",
            "cupon_period",
            "indexation",
            "emission_cupon_basis_title",
            "redemption_price",
            "cup",
            "floating_rate",
            "floor",
            "indexation_type",
            "payment_currency_name",
            "precision_emission"
        )

        /**
         * Only cashFlowParams, volume and the other mappers read the fields they list; identifiers
         * reads exactly these five.
         */
        private val EMISSION_IDENTIFIERS_FIELDS = listOf(
            "state_reg_number",
            "isin_code",
            "isin_code_144a",
            "cfi_code",
            "cfi_code_144a"
        )

        /**
         * This list has 20 names, but releaseClassifiers returns 21 entries, because Callable
         * comes from the early redemption clause call rather than from these fields.
         */
        private val EMISSION_RELEASE_CLASSIFIERS_FIELDS = listOf(
            "subordinated_debt",
            "bond_type",
            "perpetual",
            "securitisation",
            "secured_debt",
            "mortgage_bonds",
            "cdo_bond",
            "structured_note",
            "redemption_linked",
            "sukuk_bond",
            "green_bonds",
            "foreign_bond",
            "trace_eligible_securites",
            "retail_bond",
            "convertable",
            "restructing",
            "pik",
            "dual_currency_bond",
            "for_qualified_investors",
            "floating_rate"
        )

        /**
         * Read only by convertConditions, which copies each value through unchanged.
         */
        private val EMISSION_CONVERT_CONDITIONS_FIELDS = listOf(
            "convert_cond",
            "conversion_date",
            "convertible_until",
            "initial_premium",
            "lock_up",
            "underlying_instrument_code",
            "underlying_ticker"
        )

        /**
         * restructing_more reaches the Restructuring model as info, by way of
         * Emission.restructingInfo.
         */
        private val EMISSION_RESTRUCTURING_FIELDS = listOf(
            "restructing_date",
            "restructing_more"
        )

        private val EMISSION_STRUCTURED_NOTE_FIELDS = listOf(
            "sp_category_name_eng",
            "sp_type_name_eng",
            "underlying_class_name_eng"
        )

        /**
         * accommodation groups the book opening and closing date and time fields into one
         * PlacementBook, and the low/high guidance pairs into Guidance objects.
         */
        private val EMISSION_ACCOMMODATION_FIELDS = listOf(
            "placing_type_name",
            "registration_date",
            "book_opening_date",
            "book_opening_time",
            "book_closing_date",
            "book_closing_time",
            "order_book",
            "accounts",
            "price_of_primary_placing",
            "income_of_primary_placing",
            "spread_us_treasures",
            "spread_mid_swaps",
            "settlement_duration",
            "low_yield_guidance",
            "high_yield_guidance",
            "low_coupon_guidance",
            "high_coupon_guidance",
            "next_replacing_date"
        )

        /**
         * agents is exposed as participants, and purpose goes through fromHtml in parse.
         */
        private val EMISSION_ADDITIONAL_INFO_FIELDS = listOf(
            "purpose",
            "agents",
            "investors_type",
            "geography_breakdown",
            "more"
        )
    }

    /**
     * The guarantor requests run one after another, one per status in GuarantorStatus.asList, and
     * all of them finish before the emission request. mapNotNull drops any status whose response
     * or items are null, and flatten joins the rest in status order. For example, two matches for
     * the first status and none for the second give a two-element list. A failing guarantor
     * request propagates and stops the emission load.
     */
    override suspend fun general(emissionId: String): EmissionInfoParametersRepository.General {
        val guarantors = GuarantorStatus.asList.mapNotNull { status ->
            api.emissionGuarantors(emissionId, status)
                .response?.items?.map { response ->
                    EmissionInfoParametersRepository.Guarantor(
                        statusId = response.statusId,
                        guarantorName = response.guarantorName
                    )
                }
        }.flatten()
        // Throws when the emission response or its items are null or empty, even if guarantors
        // were found.
        return load(emissionId, EMISSION_GENERAL_FIELDS) {
            // hasDefault is true only when the raw value equals 1. A value of 0, null or any other
            // number gives false.
            EmissionInfoParametersRepository.General(
                emitent = it.emitentName,
                formalEmitent = it.formalEmitentName,
                guarantors = guarantors,
                status = it.statusName,
                obligationTypes = it.kindName,
                bondTypes = it.subKindName,
                couponType = it.couponTypeName,
                placing = EmissionInfoParametersRepository.General.PlacingDate(
                    start = it.startPlacingDate,
                    end = it.endPlacingDate
                ),
                maturityOffert = EmissionInfoParametersRepository.General.MaturityOffert(
                    maturity = it.maturityDate,
                    offert = it.offertDate,
                    offertDatePut = it.offertDatePut,
                    offertDateCall = it.offertDateCall
                ),
                redemption = it.earlyRedemptionDate,
                hasDefault = it.hasDefault == 1,
                bondRankName = it.bondRankName
            )
        }
    }

    /**
     * euro and domestic come from separate nominal fields, so either may be null independently.
     * Both take their currency from the same currencyName.
     */
    override suspend fun denomination(emissionId: String) = load(emissionId, EMISSION_DENOMINATION_FIELDS) {
        EmissionInfoParametersRepository.Denomination(
            euro = it.euroBondsNominal,
            domestic = it.nominalPrice,
            outstanding = it.outstandingNominalPrice,
            integralMultiple = it.integralMultiple,
            currency = it.currencyName,
            kindId = it.kindId
        )
    }

    /**
     * On this first pass, announced is deliberately filled from placedVolume. For example, if
     * placed is 300 and announced is 500, the result shows 300 and only one request is made. If
     * placed is null and announced is 500, the fallback runs and returns 500.
     */
    override suspend fun volume(emissionId: String) = load(emissionId, EMISSION_VOLUME_FIELDS) {
        EmissionInfoParametersRepository.Volume(
            announced = it.placedVolume,
            outstanding = it.remainingOutstandAmount,
            bond = it.usdVolume,
            currency = it.currencyName
        )
    }.run {
        // A fallback means a second emissionInfo request with the same field list. Its result may
        // also carry a null announced volume.
        if (announced == null) {
            // no placed volume, fall back to the announced volume
            load(emissionId, EMISSION_VOLUME_FIELDS) {
                // The fallback rebuilds the whole Volume from the second response, so outstanding,
                // bond and currency also come from it rather than from the first result.
                EmissionInfoParametersRepository.Volume(
                    announced = it.announcedVolume,
                    outstanding = it.remainingOutstandAmount,
                    bond = it.usdVolume,
                    currency = it.currencyName
                )
            }
        } else {
            // This is the first-pass Volume, which holds the placed volume in its announced field.
            this
        }
    }

    /**
     * Each identifier may be null on its own. No check here requires that at least one is present.
     */
    override suspend fun identifiers(emissionId: String) = load(emissionId, EMISSION_IDENTIFIERS_FIELDS) {
        EmissionInfoParametersRepository.Identifiers(
            registrationNumber = it.stateRegNumber,
            isinCode = it.isinCode,
            isinCode144a = it.isinCode144a,
            cfiCode = it.cfiCode,
            cfiCode144a = it.cfiCode144a
        )
    }

    /**
     * paymentFrequencyPerYear takes couponPeriod as delivered. aci was already resolved in parse
     * to aci or, when that is null, aciLocalized. An indexation that is empty or only whitespace,
     * such as "  ", becomes null so that callers only need to test for null.
     */
    override suspend fun cashFlowParams(emissionId: String) = load(emissionId, EMISSION_CASH_FLOW_FIELDS) {
        EmissionInfoParametersRepository.CashFlowParams(
            currencyName = it.currencyName,
            aci = it.aci,
            aciDate = it.aciDate,
            settlementDate = it.settlementDate,
            coupon = it.coupon,
            paymentFrequencyPerYear = it.couponPeriod,
            indexation = it.indexation?.takeIf { x -> x.isNotBlank() },
            aciCalculationMethod = it.couponBasisName,
            redemptionPrice = it.redemptionPrice,
            cup = it.cup,
            floatingRate = it.floatingRate,
            floor = it.floor,
            paymentCurrencyName = it.paymentCurrencyName,
            precisionEmission = it.precisionEmission ?: 2
        )
    }

    /**
     * The values are copied through unchanged. No check here ties conversionDate to
     * convertibleUntil or to lockUp.
     */
    override suspend fun convertConditions(emissionId: String) = load(emissionId, EMISSION_CONVERT_CONDITIONS_FIELDS) {
        EmissionInfoParametersRepository.Converting(
            convertCond = it.convertCond,
            conversionDate = it.conversionDate,
            convertibleUntil = it.convertibleUntil,
            initialPremium = it.initialPremium,
            lockUp = it.lockUp,
            underlyingInstrumentCode = it.underlyingInstrumentCode,
            underlyingTicker = it.underlyingTicker
        )
    }

    /**
     * Restructuring is built even when both values are null. Only a missing emission item makes
     * load throw.
     */
    override suspend fun restructuring(emissionId: String) = load(emissionId, EMISSION_RESTRUCTURING_FIELDS) {
        EmissionInfoParametersRepository.Restructuring(
            date = it.restructingDate,
            info = it.restructingInfo
        )
    }

    /**
     * Only the English-named structured product fields are requested and mapped.
     */
    override suspend fun structuredNote(emissionId: String) = load(emissionId, EMISSION_STRUCTURED_NOTE_FIELDS) {
        EmissionInfoParametersRepository.StructuredNote(
            categoryName = it.spCategoryNameEng,
            typeName = it.spTypeNameEng,
            className = it.underlyingClassNameEng
        )
    }

    /**
     * spreadBonds is filled from spreadUsTreasures. The yield and coupon guidance pairs share the
     * Guidance type but come from separate low and high fields, each of which may be null.
     */
    override suspend fun accommodation(emissionId: String) = load(emissionId, EMISSION_ACCOMMODATION_FIELDS) {
        EmissionInfoParametersRepository.Accommodation(
            type = it.placingTypeName,
            registrationDate = it.registrationDate,
            placementBook = EmissionInfoParametersRepository.Accommodation.PlacementBook(
                openDate = it.bookOpeningDate,
                openTime = it.bookOpeningTime,
                closeDate = it.bookClosingDate,
                closeTime = it.bookClosingTime
            ),
            orderBook = it.orderBook,
            accounts = it.accounts,
            primaryPlacingPrice = it.primaryPlacingPrice,
            incomeOfPrimaryPlacing = it.incomeOfPrimaryPlacing,
            spreadBonds = it.spreadUsTreasures,
            spreadMidSwaps = it.spreadMidSwaps,
            settlementDuration = it.settlementDuration,
            yieldGuidance = EmissionInfoParametersRepository.Accommodation.Guidance(
                low = it.lowYieldGuidance,
                high = it.highYieldGuidance
            ),
            couponGuidance = EmissionInfoParametersRepository.Accommodation.Guidance(
                low = it.lowCouponGuidance,
                high = it.highCouponGuidance
            ),
            nextReplacingDate = it.nextReplacingDate
        )
    }

    override suspend fun additionalInformation(emissionId: String) = load(emissionId, EMISSION_ADDITIONAL_INFO_FIELDS) {
        EmissionInfoParametersRepository.AdditionalInformation(
            purpose = it.purpose,
            participants = it.agents,
            investorsType = it.investorsType,
            geographyBreakdown = it.geographyBreakdown,
            more = it.more
        )
    }

    /**
     * Every ReleaseClassifier key is always present, holding true or false; when the emission
     * load finds no item, this throws. mapOf keeps insertion order, so iteration
     * follows the listing below.
     */
    override suspend fun releaseClassifiers(emissionId: String): Map<EmissionInfoParametersRepository.ReleaseClassifier, Boolean> {
        // callable if the emission has an early redemption clause of type "2"
        val hasEarlyRedemptionClause = api.earlyRedemptionClause(emissionId)
            .response
            ?.items
            ?.filter { it.typeId == "2" }
            ?.isNotEmpty()
            ?: false
        // The early redemption request has already finished at this point, so its failure stops
        // the whole method before the emission is loaded. A null response or null items gives
        // false for Callable.
        return load(emissionId, EMISSION_RELEASE_CLASSIFIERS_FIELDS) {
            // Every flag is compared as a string. For example, "1" gives true, while "0", "true"
            // or null give false. Callable is the one entry that does not depend on the emission
            // item.
            mapOf(
                EmissionInfoParametersRepository.ReleaseClassifier.Subordinated to (it.subordinatedDebt == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.Amortisation to (it.bondType == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.Indefinite to (it.perpertual == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.Securitization to (it.securitisation == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.Secured to (it.securedDebt == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.Mortgage to (it.mortgageBonds == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.CDO to (it.cdoBond == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.StructuredProducts to (it.structuredNote == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.RedemptionLinked to (it.redemptionLinked == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.Sukuk to (it.sukukBond == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.GreenBonds to (it.greenBonds == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.ForeignBonds to (it.foreignBond == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.TraceEligible to (it.traceEligibleSecurities == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.RetailBonds to (it.retailBond == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.Convertible to (it.convertible == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.Restructuring to (it.restructing == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.PaymentInKind to (it.pik == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.DualCurrencyBonds to (it.dualCurrencyBond == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.ForQualifiedInvestors to (it.forQualifiedInvestors == RELEASE_CLASSIFIER_TRUE),
                EmissionInfoParametersRepository.ReleaseClassifier.Callable to hasEarlyRedemptionClause,
                EmissionInfoParametersRepository.ReleaseClassifier.FloatingRate to (it.floatingRate == RELEASE_CLASSIFIER_TRUE)
            )
        }
    }

    /**
     * Unlike the load-based sections, a missing response or null items give an empty list here
     * instead of an exception. Items keep the order the API returned them in.
     */
    override suspend fun emissionParticipation(emissionId: String): List<EmissionInfoParametersRepository.EmissionParticipant> {
        return api.emissionParticipation(emissionId).response?.items?.map {
            mapParticipants(it)
        }
            ?: emptyList()
    }

    /**
     * havePages and hideParticipant become true only for the value 1. Any other value, including
     * null, gives false.
     */
    private fun mapParticipants(response: EmissionParticipantResponse): EmissionInfoParametersRepository.EmissionParticipant {
        return EmissionInfoParametersRepository.EmissionParticipant(
            emitentId = response.emitentId,
            emitentName = response.emitentName,
            havePages = response.havePages == 1,
            statusId = response.statusId,
            statusName = response.statusName,
            hideParticipant = response.hideParticipant == 1
        )
    }

    /**
     * A missing response or null items give an empty list. The remaining holders are sorted by
     * marketValue, highest first. If marketValue is nullable, holders without a value sort to the
     * end, because the standard comparison treats null as smallest.
     */
    override suspend fun holders(emissionId: String, holdersKey: String) =
        api.holders(emissionId, holdersKey).response?.items?.map {
            // marketValueMasked falls back to "***" when the API sends no masked value.
            EmissionInfoParametersRepository.Holder(
                date = it.date,
                entityName = it.entityName,
                currencyName = it.currencyName,
                marketValue = it.marketValue,
                marketValueMasked = it.marketValueMasked ?: "***"
            )
        }?.sortedByDescending { it.marketValue } ?: emptyList()

    /**
     * Shared loader for every section. It requests only the given fields, takes the first item of
     * the response, converts it with parse, then maps it with block. Throws NoSuchElementException
     * when the response, its items, or the first item are missing; block is then never called.
     */
    private suspend fun <T> load(
        emissionId: String,
        fields: List<String>,
        block: (EmissionInfoParametersRepository.Emission) -> T
    ): T {
        // The elvis comes after let(block), so a block that returned null would also end in the
        // exception. Every block in this class builds a non-null model. Only the first item is
        // used, and any further items are ignored.
        return api.emissionInfo(
            id = emissionId,
            body = EmissionInfoRequestBody(
                fields = fields
            )
        ).response?.items?.firstOrNull()?.let { parse(it) }?.let(block)
            ?: throw NoSuchElementException("No emission $emissionId")
    }

    /**
     * The arguments are positional, so their order must match the Emission constructor exactly.
     * Swapping two arguments of the same type would still compile but would put values in the
     * wrong properties. Only purpose is converted through fromHtml, and aci falls back to
     * aciLocalized when aci is null.
     */
    fun parse(res: EmissionInfoResponse) = EmissionInfoParametersRepository.Emission(
        res.id,
        res.indicativePrice,
        res.guarantorName,
        res.couponTypeName,
        res.emitentId,
        res.emitentName,
        res.formalEmitentName,
        res.statusName,
        res.kindName,
        res.kindId,
        res.subkindName,
        res.currencyName,
        res.nominalPrice,
        res.outstandingNominalPrice,
        res.eurobondsNominal,
        res.integralMultiple,
        res.announcedVolumeNew,
        res.placedVolumeNew,
        res.remainingOutstandAmount,
        res.usdVolume,
        res.stateRegNumber,
        res.isinCode,
        res.isinCode144a,
        res.cfiCode,
        res.cfiCode144a,
        res.startPlacingDate,
        res.endPlacingDate,
        res.settlementDate,
        res.earlyRedemptionDate,
        res.maturityDate,
        res.offertDate,
        res.offertDatePut,
        res.offertDateCall,
        res.redemptionPrice,
        res.cup,
        res.floatingRate,
        res.floor,
        res.paymentCurrencyName,
        res.coupon,
        res.indexation,
        res.couponPeriod,
        res.couponBasisName,
        res.subordinatedDebt,
        res.bondType,
        res.perpertual,
        res.securitisation,
        res.securedDebt,
        res.mortgageBonds,
        res.cdoBond,
        res.structuredNote,
        res.redemptionLinked,
        res.sukukBond,
        res.greenBonds,
        res.foreignBond,
        res.traceEligibleSecurities,
        res.retailBond,
        res.convertable,
        res.restructing,
        res.pik,
        res.dualCurrencyBond,
        res.forQualifiedInvestors,
        res.convertCond,
        res.conversionDate,
        res.convertibleUntil,
        res.initialPremium,
        res.lockUp,
        res.underlyingInstrumentCode,
        res.underlyingTicker,
        res.restructingDate,
        res.restructingMore,
        res.spCategoryNameEng,
        res.spTypeNameEng,
        res.underlyingClassNameEng,
        res.placingTypeName,
        res.registrationDate,
        res.bookOpeningDate,
        res.bookOpeningTime,
        res.bookClosingDate,
        res.bookClosingTime,
        res.orderBook,
        res.accounts,
        res.primaryPlacingPrice,
        res.incomeOfPrimaryPlacing,
        res.spreadUsTreasures,
        res.spreadMidSwaps,
        res.settlementDuration,
        res.lowYieldGuidance,
        res.highYieldGuidance,
        res.lowCouponGuidance,
        res.highCouponGuidance,
        res.nextReplacingDate,
        res.purpose.fromHtml(),
        res.agents,
        res.more,
        res.aci ?: res.aciLocalized,
        res.aciDate,
        res.hasDefault,
        res.bondRankName,
        res.investorsType,
        res.geographyBreakdown,
        res.precisionEmission
    )

}
