package ru.pelvero.pelvero.feature.oldsearch.bond

import android.os.Parcelable

import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon

class BondSearchFilterEmitent(title: String? = null) : BondSearchFilterCommon(title), Parcelable {

    /**
     * Starts as an empty list rather than null.
     */
    var emitents: ArrayList<EmitentSearchItem> = ArrayList()

}
