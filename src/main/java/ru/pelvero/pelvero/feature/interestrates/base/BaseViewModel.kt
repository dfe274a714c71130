/*
 * Shared view-model base that turns thrown errors into ErrorHandling values on LiveData and
 * disposes every Rx subscription collected in compositeDisposable when cleared.
 */
package ru.pelvero.pelvero.feature.interestrates.base

import io.reactivex.rxjava3.disposables.CompositeDisposable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ru.pelvero.pelvero.data.models.ErrorHandling
import ru.pelvero.pelvero.localization.LocalizationRepository

open class BaseViewModel(private val localizationRepository: LocalizationRepository) : ViewModel() {
	protected val compositeDisposable = CompositeDisposable()
	val errorHandling = MutableLiveData<ErrorHandling>()

	fun handleError(e: Throwable) {
		e.printStackTrace()
		// A timeout keeps its own message, which may be null. An unknown host gets the localized
		// no-internet text, and anything else keeps its message with the general code.
		val (message, type) = when (e) {
			is SocketTimeoutException -> Pair(
				e.message,
				ErrorHandling.CODE_TIMEOUT
			)
			is UnknownHostException -> Pair(
				localizationRepository.translateOrDefault("mobile-gen-no-internet"), ErrorHandling.CODE_NO_NETWORK
			)
			else -> Pair(e.message, ErrorHandling.CODE_GENERAL)
		}
		// postValue lets this run from background Rx threads.
		errorHandling.postValue(ErrorHandling(type, message))
	}

	override fun onCleared() {
		super.onCleared()
		compositeDisposable.dispose()
	}
}
