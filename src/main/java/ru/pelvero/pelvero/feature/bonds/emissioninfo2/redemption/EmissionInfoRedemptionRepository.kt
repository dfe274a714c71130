package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption

/**
 * Source of early-redemption clauses for a single emission, identified by its id.
 */
interface EmissionInfoRedemptionRepository {
    /**
     * Every field except the two flags is a string. Dates, price, volume and period reach callers
     * unparsed and possibly null.
     */
    class EarlyRedemptionClause(
            dateMasked: String?,
            val untilDate: String?,
            val type: String?,
            val optionType: String?,
            val actual: String?,
            priceMasked: String?,
            repurchasedAmount: String?,
            isDateActual: Boolean,
            dates: String?,
            val more: String?,
            current: Boolean
    ) {
        val date: String? = dateMasked
        val price: String? = priceMasked
        val volume: String? = repurchasedAmount
        val current: Boolean = isDateActual
        val period: String? = dates
        /**
         * This flag is stored apart from current and exposed through isCurrent(), while current
         * goes through getCurrent(). Nothing here keeps the two equal.
         */
        val isCurrent: Boolean = current
    }

    /**
     * Loads the clause list of the emission. An empty list and a failure are left to the
     * implementation.
     */
    suspend fun earlyRedemptionClause(emissionId: String): List<EarlyRedemptionClause>
}
