/*
 * Maps a failure to an ErrorHandling value: timeouts and other errors keep the exception message,
 * while unknown-host errors get a translated no-internet text.
 */
package ru.pelvero.pelvero.feature.news.utils

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import ru.pelvero.pelvero.data.models.ErrorHandling
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * The when checks types in order, so any type not listed falls through to CODE_GENERAL.
 */
fun Throwable.toErrorHandling(
    localizationRepository: LocalizationRepository
) = when(this) {
    is SocketTimeoutException -> ErrorHandling(code = ErrorHandling.CODE_TIMEOUT, errorStr = message)
    is UnknownHostException -> ErrorHandling(code = ErrorHandling.CODE_NO_NETWORK,
        errorStr = localizationRepository.translateOrDefault(name = "mobile-gen-no-internet"))
    else -> ErrorHandling(code = ErrorHandling.CODE_GENERAL, errorStr = message)
}
