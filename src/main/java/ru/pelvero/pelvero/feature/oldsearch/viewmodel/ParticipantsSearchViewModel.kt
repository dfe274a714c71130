/*
 * Keeps the selected participant in a list and republishes that same list through data after each
 * change. addItem replaces the contents with a participant whose id is not yet present, so filling
 * only through addItem leaves at most one item, and a known id changes nothing. init posts null to
 * observers.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.pelvero.pelvero.feature.interestrates.base.BaseViewModel
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchAccommodationParticipantModel
import ru.pelvero.pelvero.localization.LocalizationRepository

@HiltViewModel
class ParticipantsSearchViewModel @Inject constructor(localizationRepository: LocalizationRepository) :
    BaseViewModel(localizationRepository) {
    var list: ArrayList<BondSearchAccommodationParticipantModel> = ArrayList()
    var data: MutableLiveData<List<BondSearchAccommodationParticipantModel>> = MutableLiveData()

    fun addItem(participant: BondSearchAccommodationParticipantModel) {
        var isFound = false
        for (currentEmitent in list) {
            if (currentEmitent.id == participant.id) {
                isFound = true
                break
            }
        }
        if (!isFound) {
            // Only one participant is kept selected at a time
            list.clear()
            list.add(participant)
        }
        // Published even when nothing changed, so observers redraw on a repeated pick.
        data.value = list
    }

    fun removeItemAt(position: Int) {
        // Throws IndexOutOfBoundsException unless position is within 0 until list size.
        list.removeAt(position)
        data.value = list
    }

    fun clearAllItems() {
        list.clear()
        data.value = list
    }

    fun init() {
        data.postValue(null)
    }

    fun refresh() {
        data.value = list
    }
}
