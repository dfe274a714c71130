package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults

interface EmissionInfoDefaultsRepository {
    /**
     * Loads the defaults recorded for one emission.
     */
    suspend fun defaults(emissionId: String): List<EmissionDefault>

    /**
     * Immutable record of one default event. Every value, dates and amount included, is kept as
     * the String passed in, with no parsing or checks, so any field may be null or empty.
     */
    class EmissionDefault(
            /*
             * Arguments are positional: typeId comes first and reason last. All twelve are
             * Strings, so a swapped pair still compiles.
             */
            val typeId: String?,
            val typeName: String?,
            val estimatedDate: String?,
            val defaultDate: String?,
            val actualDate: String?,
            val announcementDate: String?,
            val unsettledAmount: String?,
            val statusId: String?,
            val statusName: String?,
            val moreInfo: String?,
            reasonId: String?,
            val reason: String?
    ) {
        val emissionDefaultReasonsId: String? = reasonId
    }
}
