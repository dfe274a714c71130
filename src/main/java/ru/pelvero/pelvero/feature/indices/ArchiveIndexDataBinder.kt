/*
 * Adapts one archived index entry, a date and a value, to a FastAdapter list item that inflates
 * its cell binding and fills both text fields.
 */
package ru.pelvero.pelvero.feature.indices

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import ru.pelvero.pelvero.feature.indices.databinding.CellArchiveIndexBinding
import ru.pelvero.pelvero.feature.indices.index_info.ArchiveIndexData

class ArchiveIndexDataBinder(
    private val archiveIndexData: ArchiveIndexData
) : AbstractBindingItem<CellArchiveIndexBinding>() {

    /**
     * The fixed type means every item of this class shares one view type.
     */
    override val type: Int
        get() = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CellArchiveIndexBinding {
        return CellArchiveIndexBinding.inflate(inflater, parent, false)
    }

    /**
     * Payloads are ignored, so every bind rewrites both fields.
     */
    override fun bindView(binding: CellArchiveIndexBinding, payloads: List<Any>) {
        binding.date.text = archiveIndexData.date
        binding.value.text = archiveIndexData.value
    }

}
