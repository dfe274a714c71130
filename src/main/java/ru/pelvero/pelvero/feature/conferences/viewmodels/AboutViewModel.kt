/*
 * Loads the sponsors of one conference, groups them by group id in a fixed order, and publishes
 * the groups as LiveData. fetchData starts the repository call on the io scheduler and delivers
 * results on the main thread. The result passes through getSponsorGroups and getSponsorsByGroupId
 * before it is posted. Subscriptions are held until onCleared disposes them.
 */
package ru.pelvero.pelvero.feature.conferences.viewmodels

import io.reactivex.rxjava3.disposables.CompositeDisposable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import ru.pelvero.pelvero.feature.conferences.models.Sponsor
import ru.pelvero.pelvero.feature.conferences.models.SponsorGroup
import ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepository

@HiltViewModel
class AboutViewModel @Inject constructor(private val conferencesRepository: ConferencesRepository) :
    ViewModel() {

    private val _sponsors = MutableLiveData<List<SponsorGroup>>()
    val sponsors: LiveData<List<SponsorGroup>>
        get() = _sponsors
    private val disposables = CompositeDisposable()


    /**
     * A null id starts no request and leaves sponsors unchanged. Each call adds another
     * subscription, so repeated calls can post more than once.
     */
    fun fetchData(conferenceId: String?) {
        if (conferenceId != null) {
            val disposable = fetchSponsorsFromApi(conferenceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sponsorsList: List<Sponsor> ->
                    _sponsors.value = getSponsorGroups(sponsorsList)
                }, { throwable: Throwable ->
                    throwable.printStackTrace()
                })
            disposables.add(disposable)
        }
    }

    /**
     * Repository errors are printed and turned into an empty list, so the subscriber receives an
     * empty grouping rather than its error branch.
     */
    private fun fetchSponsorsFromApi(conferenceId: String): Observable<List<Sponsor>> {
        return getSponsors(conferenceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .onErrorReturn { throwable: Throwable ->
                throwable.printStackTrace()
                emptyList()
            }
    }

    private fun getSponsorGroups(sponsorsList: List<Sponsor>): List<SponsorGroup> {
        val sponsorsListResult = mutableListOf<SponsorGroup>()
        // The order of this list sets the display order, and any group id missing from it is
        // dropped. For example, sponsors in groups "2", "1" and "99" give group "1", then group
        // "2", and nothing for "99".
        val groups = listOf("1", "11", "6", "8", "7", "2", "4", "26", "15", "3", "5")

        groups.forEach {
            val sponsorGroup = getSponsorsByGroupId(sponsorsList, it)
            // Groups with no matching sponsors are left out, so the result can be empty.
            if (sponsorGroup.sponsors.isNotEmpty()) {
                sponsorsListResult.add(sponsorGroup)
            }
        }
        return sponsorsListResult
    }


    private fun getSponsorsByGroupId(sponsors: List<Sponsor>, groupId: String): SponsorGroup {
        val sponsorGroup = SponsorGroup(groupId)
        sponsors.forEach { sponsor ->
            if (sponsor.groupId == groupId) {
                // The group name is overwritten for each match, so it ends up taken from the last
                // matching sponsor in input order.
                sponsorGroup.groupName = sponsor.logoGroupName
                sponsorGroup.sponsors.add(sponsor)
            }
        }
        return sponsorGroup
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes all held subscriptions, so no result is posted after the ViewModel is
        // gone.
        disposables.clear()
    }

    private fun getSponsors(
        conferenceId: String
    ): Single<List<Sponsor>> = conferencesRepository.getSponsors(conferenceId)
        .map { it.getOrEmpty() }
}
