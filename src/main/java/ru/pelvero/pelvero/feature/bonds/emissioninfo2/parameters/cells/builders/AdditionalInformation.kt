/*
 * Turns the additional-information part of a bond emission into list cells, with the participants
 * rendered as one text block. toCells puts the participant text in one of its rows, and it gets
 * that text from formatParticipants. formatParticipants calls appendParticipantGroup once per
 * status group, giving one line per group in the form "status: name, name".
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.CellsFactory
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.fromHtml
import ru.pelvero.recyclerutils.BindableCell

/**
 * Hidden participants are dropped first, so a group with none visible adds nothing. The prefix
 * uses the status name of the first visible entry, which relies on the caller passing one status
 * only. Example: visible names "b" and "A" under status "Agent" give "Agent: A, b\n".
 */
private fun appendParticipantGroup(list: List<EmissionInfoParametersRepository.EmissionParticipant>,
                                   endWithLineBreak : Boolean = true) : String {
    val filteredList = list.filterNot { it.hideParticipant }
    return buildString {
        filteredList.firstOrNull()?.let {
            append("${it.statusName}: ")
        }
        // Names sort without regard to case. The comma check uses lastIndex of the filtered list,
        // which has the same size as the sorted copy, so only the last name is left without a
        // comma.
        for (i in filteredList.sortedBy { it.emitentName.lowercase() }.withIndex()) {
            append(i.value.emitentName)
            when {
                i.index != filteredList.lastIndex -> append(", ")
                endWithLineBreak -> append("\n")
            }
        }
    }
}

fun formatParticipants(list: List<EmissionInfoParametersRepository.EmissionParticipant>) : String {
    return buildString {
        // Порядок групп фиксирован
        append(list.filter { it.statusId == 1 }.let { appendParticipantGroup(it) })
        append(list.filter { it.statusId == 2 }.let { appendParticipantGroup(it) })
        append(list.filter { it.statusId == 3 }.let { appendParticipantGroup(it) })
        append(list.filter { it.statusId == 4 }.let { appendParticipantGroup(it) })
        append(list.filter { it.statusId == 26 }.let { appendParticipantGroup(it) })
        append(list.filter { it.statusId == 24 }.let { appendParticipantGroup(it) })
        // Остальные группы выводятся в алфавитном порядке
        list.filterNot {
            it.statusId in setOf(1, 2, 3, 4, 26, 24)
        }.sortedBy {
            it.statusName.lowercase()
        }.groupBy {
            it.statusId
        }.forEach {
            append(appendParticipantGroup(it.value))
        }
    }
}

fun EmissionInfoParametersRepository.AdditionalInformation.toCells(emissionParticipants: List<EmissionInfoParametersRepository.EmissionParticipant>,
                                                                   emissionLocalization: EmissionLocalization) : List<BindableCell<*>> {
    // The header comes first, then the rows in the order written. Only the "more" value goes
    // through fromHtml; the others are passed as they are.
    return construct {
        header(emissionLocalization.localizationRepository) { EmissionInfoParametersListHeader.Type.AdditionalInformation }
        row(cellContent = { emissionLocalization.ADDITIONAL_INFORMATION_PURPOSE to this@toCells.purpose })
        row(cellContent = { emissionLocalization.ADDITIONAL_INFORMATION_PARTICIPANTS to formatParticipants(emissionParticipants) })
        row(cellContent = { emissionLocalization.INVESTORS_TYPE to this@toCells.investorsType })
        row(cellContent = { emissionLocalization.GEOGRAPHY_BREAKDOWN to this@toCells.geographyBreakdown })
        row(cellContent = { emissionLocalization.ADDITIONAL_INFORMATION_MORE to this@toCells.more.fromHtml() })
    }
}
