/*
 * Mutable holder for interest-rates screen state: two dates, each with its group index values,
 * selectable dates, a days-in-years flag and an observable result list that data binding can
 * watch.
 */
package ru.pelvero.pelvero.feature.interestrates.presentmodels

import androidx.databinding.ObservableList
import java.util.Date
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue

class InterestRatesData(
    var date1: Date,
    var date2: Date,
    var values1: MutableList<GroupIndexValue>,
    var values2: MutableList<GroupIndexValue>,
    var availableDates: ObservableList<Date>,
    var isDaysInYears: Boolean,
    var resultListData: ObservableList<Any>,
)
