/*
 * Fetches the index groups for interest rates, drops the group whose id is "0", sorts the rest by
 * name and posts the list to the data holder inherited from MutableViewModel. Errors that remain
 * after the retries are only printed.
 */
package ru.pelvero.pelvero.feature.interestrates.viewmodel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.pelvero.pelvero.feature.interestrates.base.MutableViewModel
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup
import ru.pelvero.pelvero.feature.interestrates.repository.InterestRatesRepository
import ru.pelvero.pelvero.localization.LocalizationRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@HiltViewModel
class GroupIndexesSearchViewModel @Inject constructor (
    localizationRepository: LocalizationRepository,
    private val interestRatesRepository: InterestRatesRepository
) : MutableViewModel<List<IndexGroup>>(localizationRepository) {

    /**
     * The caller keeps the Disposable to cancel the request; postValue is used because emissions
     * may come on an io thread.
     */
    override fun fetchData() : Disposable{
        // retry(3) resubscribes after up to three errors, so at most four requests are made.
        return interestRatesRepository.getIndexGroupsForInterestRates()
            .map { it.getOrEmpty() }
            .retry(3)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { indexGroups -> data.postValue(indexGroups.filter { it.id != "0" }.sortedBy { it.name }) },
                { it.printStackTrace() }
            )
    }
}
