/*
 * Declares the data contract for reading one bond emission's parameters as separate display
 * sections. Each suspend method takes an emission id and returns one section model. Most sections
 * implement NullableContentClass, so a caller can check isNoData to decide whether the section has
 * anything to show. Emission is a separate flat record with one field per raw attribute; none of
 * the suspend methods returns it. The sections can be fetched independently and in any order,
 * since none of them takes another's result.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

interface EmissionInfoParametersRepository {

    /**
     * Flat record with one field per raw emission attribute. Every field is nullable, and all but
     * hasDefault and precisionEmission are strings. General.hasDefault is a non-null Boolean and
     * CashFlowParams.precisionEmission is a non-null Int, so building those sections from this
     * record needs a value chosen for a null.
     */
    class Emission(
        val id: String?,
        val indicativePrice: String?,
        val guarantorName: String?,
        val couponTypeName: String?,
        val emitentId: String?,
        val emitentName: String?,
        val formalEmitentName: String?,
        val statusName: String?,
        val kindName: String?,
        val kindId: String?,
        val subKindName: String?,
        val currencyName: String?,
        val nominalPrice: String?,
        val outstandingNominalPrice: String?,
        val euroBondsNominal: String?,
        val integralMultiple: String?,
        val announcedVolume: String?,
        val placedVolume: String?,
        val remainingOutstandAmount: String?,
        val usdVolume: String?,
        val stateRegNumber: String?,
        val isinCode: String?,
        val isinCode144a: String?,
        val cfiCode: String?,
        val cfiCode144a: String?,
        val startPlacingDate: String?,
        val endPlacingDate: String?,
        val settlementDate: String?,
        val earlyRedemptionDate: String?,
        val maturityDate: String?,
        val offertDate: String?,
        val offertDatePut: String?,
        val offertDateCall: String?,
        val redemptionPrice: String?,
        val cup: String?,
        val floatingRate: String?,
        val floor: String?,
        val paymentCurrencyName: String?,
        val coupon: String?,
        val indexation: String?,
        val couponPeriod: String?,
        val couponBasisName: String?,
        val subordinatedDebt: String?,
        val bondType: String?,
        val perpertual: String?,
        val securitisation: String?,
        val securedDebt: String?,
        val mortgageBonds: String?,
        val cdoBond: String?,
        val structuredNote: String?,
        val redemptionLinked: String?,
        val sukukBond: String?,
        val greenBonds: String?,
        val foreignBond: String?,
        val traceEligibleSecurities: String?,
        val retailBond: String?,
        val convertible: String?,
        val restructing: String?,
        val pik: String?,
        val dualCurrencyBond: String?,
        val forQualifiedInvestors: String?,
        val convertCond: String?,
        val conversionDate: String?,
        val convertibleUntil: String?,
        val initialPremium: String?,
        val lockUp: String?,
        val underlyingInstrumentCode: String?,
        val underlyingTicker: String?,
        val restructingDate: String?,
        val restructingInfo: String?,
        val spCategoryNameEng: String?,
        val spTypeNameEng: String?,
        val underlyingClassNameEng: String?,
        val placingTypeName: String?,
        val registrationDate: String?,
        val bookOpeningDate: String?,
        val bookOpeningTime: String?,
        val bookClosingDate: String?,
        val bookClosingTime: String?,
        val orderBook: String?,
        val accounts: String?,
        val primaryPlacingPrice: String?,
        val incomeOfPrimaryPlacing: String?,
        val spreadUsTreasures: String?,
        val spreadMidSwaps: String?,
        val settlementDuration: String?,
        val lowYieldGuidance: String?,
        val highYieldGuidance: String?,
        val lowCouponGuidance: String?,
        val highCouponGuidance: String?,
        val nextReplacingDate: String?,
        val purpose: String?,
        val agents: String?,
        val more: String?,
        val aci: String?,
        val aciDate: String?,
        val hasDefault: Int?,
        val bondRankName: String?,
        val investorsType: String?,
        val geographyBreakdown: String?,
        val precisionEmission: Int?
        )

    /**
     * Pairs a guarantor's name with its status; statusId is kept as a string, not a number.
     */
    class Guarantor(
        val statusId: String?,
        val guarantorName: String?)

    /**
     * Header section of the emission. guarantors is a non-null list, so "no guarantors" is an
     * empty list, not null.
     */
    class General(
        val emitent: String?,
        val formalEmitent: String?,
        val guarantors: List<Guarantor>,
        val status: String?,
        val obligationTypes: String?,
        val bondTypes: String?,
        val couponType: String?,
        val placing: PlacingDate?,
        val maturityOffert: MaturityOffert?,
        val redemption: String?,
        val hasDefault: Boolean,
        val bondRankName: String?
        ): NullableContentClass {

        // Start and end of placing, as strings.
        class PlacingDate(
            val start: String?,
            val end: String?)

        // Maturity and offer dates; the put and call offer dates are kept apart from the general
        // offer date.
        class MaturityOffert(
            val maturity: String?,
            val offert: String?,
            val offertDatePut: String?,
            val offertDateCall: String?)

        // Computed once at construction from these fields. It is true only when every checked
        // field is null, guarantors is empty, and each nested group is null or has only null
        // dates. couponType and hasDefault are not checked, so a General with only couponType =
        // "fixed" and hasDefault = true still counts as no data.
        override val isNoData: Boolean =
            emitent == null &&
            formalEmitent == null &&
            guarantors.isEmpty() &&
            status == null &&
            obligationTypes == null &&
            bondTypes == null &&
            (placing == null || placing.start == null && placing.end == null) &&
            (maturityOffert == null || maturityOffert.maturity == null && maturityOffert.offert == null && maturityOffert.offertDatePut == null && maturityOffert.offertDateCall == null) &&
            redemption == null &&
            bondRankName == null
        }

    /**
     * Inputs for the cash-flow view. precisionEmission is non-null here, unlike in Emission.
     */
    class CashFlowParams(
        val currencyName: String?,
        val aci: String?,
        val aciDate: String?,
        val settlementDate: String?,
        val coupon: String?,
        val paymentFrequencyPerYear: String?,
        val indexation: String?,
        val aciCalculationMethod: String?,
        val redemptionPrice: String?,
        val cup: String?,
        val floatingRate: String?,
        val floor: String?,
        val paymentCurrencyName: String?,
        val precisionEmission: Int
        ): NullableContentClass {

        /**
         * Ignores currencyName, cup, floatingRate, floor, paymentCurrencyName and
         * precisionEmission. For example, an object whose only non-null field is floatingRate
         * still reports isNoData = true.
         */
        override val isNoData: Boolean =
            aci == null &&
            aciDate == null &&
            settlementDate == null &&
            coupon == null &&
            paymentFrequencyPerYear == null &&
            indexation == null &&
            aciCalculationMethod == null &&
            redemptionPrice == null;
        }

    /**
     * Keys of the map returned by releaseClassifiers; each of the 21 constants is paired with a
     * Boolean flag.
     */
    enum class ReleaseClassifier {
        Subordinated,
        Amortisation,
        Indefinite,
        Securitization,
        Secured,
        Mortgage,
        CDO,
        StructuredProducts,
        RedemptionLinked,
        Sukuk,
        GreenBonds,
        ForeignBonds,
        TraceEligible,
        RetailBonds,
        Convertible,
        Restructuring,
        PaymentInKind,//P.I.K
        DualCurrencyBonds,
        ForQualifiedInvestors,
        Callable,
        FloatingRate
    }

    /**
     * One holder row. Only entityName is guaranteed non-null. The market value comes both as a
     * Double and as a separate string form.
     */
    class Holder(
        val date: String?,
        val entityName: String,
        val currencyName: String?,
        val marketValue: Double?,
        val marketValueMasked: String?
        )

    /**
     * String codes of the kind passed as holders' assetType argument; the values are strings, not
     * ints, to match that parameter.
     */
    class HolderAssetTypes {
        companion object {
            const val STOCK = "1"
            const val EMISSION = "3"
        }
    }

    class Restructuring(
        val date: String?,
        val info: String?
        ): NullableContentClass {

        /**
         * True only when both the date and the text are null.
         */
        override val isNoData: Boolean = date == null && info == null
    }

    class Identifiers(
        val registrationNumber: String?,
        val isinCode: String?,
        val isinCode144a: String?,
        val cfiCode: String?,
        val cfiCode144a: String?
        ): NullableContentClass {

        /**
         * True only when all five registration, ISIN and CFI codes are null.
         */
        override val isNoData: Boolean =
            registrationNumber == null &&
            isinCode == null &&
            isinCode144a == null &&
            cfiCode == null &&
            cfiCode144a == null
    }

    class Volume(
        val announced: String?,
        val outstanding: String?,
        val bond: String?,
        val currency: String?
        ): NullableContentClass {

        /**
         * True only when all four values, currency included, are null.
         */
        override val isNoData: Boolean = announced == null && outstanding == null && bond == null && currency == null
    }

    /**
     * Placement details. The book times and both guidance ranges are nested objects that have
     * their own emptiness checks.
     */
    class Accommodation(
        val type: String?,
        val registrationDate: String?,
        val placementBook: PlacementBook?,
        val orderBook: String?,
        val accounts: String?,
        val primaryPlacingPrice: String?,
        val incomeOfPrimaryPlacing: String?,
        val spreadBonds: String?,
        val spreadMidSwaps: String?,
        val settlementDuration: String?,
        val yieldGuidance: Guidance?,
        val couponGuidance: Guidance?,
        val nextReplacingDate: String?
        ): NullableContentClass {

        class PlacementBook(
            val openDate: String?,
            val openTime: String?,
            val closeDate: String?,
            val closeTime: String?
            ): NullableContentClass {

            /**
             * True only when all four book dates and times are null.
             */
            override val isNoData: Boolean = openDate == null && openTime == null && closeDate == null && closeTime == null
        }

        class Guidance(
            val low: String?,
            val high: String?
            ): NullableContentClass {

            /**
             * A range with only one bound set, such as low = "5" and high = null, still counts as
             * data.
             */
            override val isNoData: Boolean = low == null && high == null
        }

        /**
         * Nested objects count as empty when null or when their own isNoData is true.
         * incomeOfPrimaryPlacing is not checked, so it alone does not make the section non-empty.
         */
        override val isNoData: Boolean =
            type == null &&
            registrationDate == null &&
            (placementBook == null || placementBook.isNoData) &&
            orderBook == null &&
            accounts == null &&
            primaryPlacingPrice == null &&
            spreadBonds == null &&
            spreadMidSwaps == null &&
            settlementDuration == null &&
            (yieldGuidance == null || yieldGuidance.isNoData) &&
            (couponGuidance == null || couponGuidance.isNoData) &&
            nextReplacingDate == null
    }

    /**
     * Nominal values of the bond; outstanding and kindId are carried along but do not take part in
     * the emptiness check.
     */
    class Denomination(
        val euro: String?,
        val domestic: String?,
        val outstanding: String?,
        val integralMultiple: String?,
        val currency: String?,
        val kindId: String?
        ): NullableContentClass {

        /**
         * With euro, domestic, integralMultiple and currency all null, this is true even when
         * outstanding = "1000" is set.
         */
        override val isNoData: Boolean = euro == null && domestic == null && integralMultiple == null && currency == null
    }

    /**
     * Category, type and class names for a structured note.
     */
    class StructuredNote(
        val categoryName: String?,
        val typeName: String?,
        val className: String?
        ): NullableContentClass {

        /**
         * True only when all three names are null.
         */
        override val isNoData: Boolean = categoryName == null && typeName == null && className == null
    }

    /**
     * Conversion terms for a convertible bond.
     */
    class Converting(
        val convertCond: String?,
        val conversionDate: String?,
        val convertibleUntil: String?,
        val initialPremium: String?,
        val lockUp: String?,
        val underlyingInstrumentCode: String?,
        val underlyingTicker: String?
        ): NullableContentClass {

        /**
         * True only when all seven conversion fields are null.
         */
        override val isNoData: Boolean =
            convertCond == null &&
            conversionDate == null &&
            convertibleUntil == null &&
            initialPremium == null &&
            lockUp == null &&
            underlyingInstrumentCode == null &&
            underlyingTicker == null
    }

    /**
     * Participant row. Every field is non-null, and there is no emptiness check, so an empty
     * result is an empty list.
     */
    class EmissionParticipant(val emitentId: String,
        val emitentName: String,
        val havePages: Boolean,
        val statusId: Int,
        val statusName: String,
        val hideParticipant: Boolean
        )

    /**
     * Free-form extra details; participants is a single string, not a list.
     */
    class AdditionalInformation(
        val purpose: String?,
        val participants: String?,
        val investorsType: String?,
        val geographyBreakdown: String?,
        val more: String?
        ) : NullableContentClass {

        /**
         * True only when all five text fields are null.
         */
        override val isNoData: Boolean =
            purpose == null &&
            participants == null &&
            investorsType == null &&
            geographyBreakdown == null &&
            more == null
        }

    /**
     * Shared emptiness contract. Implementations compute isNoData once as a stored property from
     * constructor values, so it reflects only the state at construction time.
     */
    interface NullableContentClass {
        val isNoData: Boolean
        }

    /**
     * Returns a non-null General, so a section with no data comes back as an object whose isNoData
     * is true, not as null.
     */
    suspend fun general(emissionId: String): General

    suspend fun emissionParticipation(emissionId: String): List<EmissionParticipant>

    /**
     * Like general, returns a non-null object; check isNoData for the empty case.
     */
    suspend fun cashFlowParams(emissionId: String): CashFlowParams

    /**
     * The flag for each classifier is given by the map value; the map type alone does not make
     * every constant a key.
     */
    suspend fun releaseClassifiers(emissionId: String): Map<ReleaseClassifier, Boolean>

    /**
     * assetType takes one of the HolderAssetTypes codes as a string.
     */
    suspend fun holders(emissionId: String, assetType: String): List<Holder>

    /**
     * Returns the conversion terms; an emission without them is shown by isNoData.
     */
    suspend fun convertConditions(emissionId: String): Converting

    suspend fun restructuring(emissionId: String): Restructuring

    suspend fun identifiers(emissionId: String): Identifiers

    suspend fun volume(emissionId: String): Volume

    suspend fun accommodation(emissionId: String): Accommodation

    suspend fun denomination(emissionId: String): Denomination

    suspend fun structuredNote(emissionId: String): StructuredNote

    /**
     * Same pattern as the other section getters: one suspend call per emission id, returning a
     * non-null section to be checked with isNoData.
     */
    suspend fun additionalInformation(emissionId: String): AdditionalInformation
    }
