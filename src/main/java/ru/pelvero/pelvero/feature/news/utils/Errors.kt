package ru.pelvero.pelvero.feature.news.utils

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import ru.pelvero.pelvero.data.models.ErrorHandling
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * Only a missing host gets a localized message; timeouts and other errors keep their own, possibly
 * null, message.
 */
fun Throwable.toErrorHandling(
    localizationRepository: LocalizationRepository
) = when(this) {
    is SocketTimeoutException -> ErrorHandling(type = 2, message = message)
    is UnknownHostException -> ErrorHandling(type = 3,
        message = localizationRepository.translateOrDefault(id = "mobile-gen-no-internet"))
    else -> ErrorHandling(type = 1, message = message)
}
