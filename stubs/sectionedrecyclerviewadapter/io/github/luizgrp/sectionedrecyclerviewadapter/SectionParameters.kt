// Stand-in for SectionedRecyclerViewAdapter's SectionParameters
// (io.github.luizgrp.sectionedrecyclerviewadapter): the item and header layouts of a section.
package io.github.luizgrp.sectionedrecyclerviewadapter

/**
 * Holds only item and header layouts; the library's also has footer and state layouts.
 */
class SectionParameters private constructor(val itemResourceId: Int?, val headerResourceId: Int?) {

    class Builder {
        private var itemResourceId: Int? = null
        private var headerResourceId: Int? = null

        fun itemResourceId(id: Int) = apply { itemResourceId = id }

        fun headerResourceId(id: Int) = apply { headerResourceId = id }

        fun build() = SectionParameters(itemResourceId, headerResourceId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
