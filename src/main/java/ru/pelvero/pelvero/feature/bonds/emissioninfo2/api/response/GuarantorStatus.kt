/*
 * Holds the guarantor status codes as strings; asList orders them as 1, 2, 3.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response

class GuarantorStatus {
    companion object {
        const val GUARANTOR = "2"
        const val OTHER_GUARANTOR = "1"
        const val OFFEROR = "3"
        val asList = listOf(OTHER_GUARANTOR, GUARANTOR, OFFEROR)
    }
}
