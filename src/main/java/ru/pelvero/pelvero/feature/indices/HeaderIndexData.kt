/*
 * Holds the inputs for an index screen's header in one immutable-by-default value. It carries the
 * index info, archive list and current group values, which are null until supplied, together with
 * number precision, periodicity, the selected tab and chart type, a date range, the watchlist flag
 * and the label texts.
 */
package ru.pelvero.pelvero.feature.indices

import ru.pelvero.pelvero.feature.indices.domain.model.ArchiveIndex
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue
import ru.pelvero.pelvero.feature.indices.domain.model.IndexInfo
import ru.pelvero.pelvero.feature.indices.index_info.Periodicity

/**
 * The date fields are vars, so they can be changed on an existing instance; because data class
 * equals and hashCode read them, such a change also changes equality.
 */
data class HeaderIndexData(
    val indexInfo: IndexInfo? = null,
    val archiveIndices: List<ArchiveIndex>? = null,
    val archiveCurrentIndices: GroupIndexValue? = null,

    val precision: Int,
    val periodicity: Periodicity,
    val periodTabSelected: Int,
    val chartTypeSelected: Int,
    var endDate: Long,
    var startDate: Long,
    var dateSelectedByPeriod: Boolean,
    val isInWatchlist: Boolean,
    val isOnlineText: String,
    val watchlistAddedText: String,
    val watchlistToWLText: String,
    val defaultTabText: String,
    val defaultMnText: String,
    val defaultYearText: String,
    val defaultNoDataText: String,
    val defaultChartLabelText: String,
)
