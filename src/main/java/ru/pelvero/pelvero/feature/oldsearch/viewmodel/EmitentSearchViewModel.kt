/*
 * Keeps a list of selected EmitentSearchItem entries and republishes that same list instance
 * through data after each change. addItem appends only items whose id is not yet present, removals
 * go by index, and init posts null to observers.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.pelvero.pelvero.feature.interestrates.base.BaseViewModel
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.localization.LocalizationRepository

@HiltViewModel
class EmitentSearchViewModel @Inject constructor(localizationRepository: LocalizationRepository) :
    BaseViewModel(localizationRepository) {
    var list: ArrayList<EmitentSearchItem> = ArrayList()
    var data = MutableLiveData<List<EmitentSearchItem>>()
    /**
     * The id scan is linear, and a duplicate still republishes the unchanged list.
     */
    fun addItem(emitent: EmitentSearchItem) {
        var isFound = false
        for (currentEmitent in list) {
            if (currentEmitent.id == emitent.id) {
                isFound = true
                break
            }
        }
        if (!isFound) {
            list.add(emitent)
        }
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
