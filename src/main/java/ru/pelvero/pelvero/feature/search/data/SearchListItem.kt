package ru.pelvero.pelvero.feature.search.data

/**
 * One search result row. A tap reports only itemId; subHeader, secondId, image and status may be
 * null.
 */
class SearchListItem(
    val header: String,
    val subHeader: String? = null,
    val itemId: Long,
    val secondId: Long? = null,
    val image: String? = null,
    val status: Status? = null,
) {
    enum class Status {
        Outstanding, // выпущенная
        BeingPlaced, // размещается
        Expected, // ожидается
        ApprovedByUser, // утверждена пользователем
        RedemptionDefault, // дефолт погашения
        Restructured, // реструктурирована
        EarlyRedemption, // досрочное погашение
        Redeemed, // погашена
        Cancelled, // аннулирована
        Exchanged, // обменяна
        Suspended, // приостановлена
    }
}
