/*
 * Base for view models whose result lands in data: init calls fetchData and keeps any returned
 * subscription, so onCleared disposes it.
 */
package ru.pelvero.pelvero.feature.interestrates.base

import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import ru.pelvero.pelvero.localization.LocalizationRepository

abstract class MutableViewModel<T>(localizationRepository: LocalizationRepository) : BaseViewModel(localizationRepository) {
	var data = MutableLiveData<T>()

	open fun init() {
		val disposable = fetchData()
		if (disposable != null) {
			compositeDisposable.add(disposable)
		}
	}

	protected abstract fun fetchData(): Disposable?
}
