/*
 * Builds the release-classifier section: a header, one checkbox per Fields entry with a translated
 * title and the map's value for that entry's classifier, and, when collapsed, a show-all link and
 * a filter.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListCheck
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.recyclerutils.BindableCell

fun Map<EmissionInfoParametersRepository.ReleaseClassifier, Boolean?>.toCells(
  showAll: Boolean,
  onShowAll: () -> Unit,
  emissionLocalization: EmissionLocalization
): List<BindableCell<*>> =
  construct {
    header(
      emissionLocalization.localizationRepository,
      { EmissionInfoParametersListHeader.Type.ReleaseClassifier }
    )
    // Rows follow Fields, not the map, so a classifier missing from the map reads as null, the
    // same as a stored null.
    Fields.values().forEach { field ->
      checkbox(
        fun(): Pair<String, Boolean?> {
          return emissionLocalization.localizationRepository.translateOrDefault(field.title) to this@toCells[field.classifier]
        }
      )
    }
    // The link is added whenever the view is collapsed, with no size check, and it is not a check
    // cell, so the filter below keeps it.
    if (!showAll) {
      showAllField(emissionLocalization, onShowAll)
    }
    if (!showAll) {
      // Collapsed view keeps only checked classifiers; other cells pass
      useFilter {
        (it as? EmissionInfoParametersListCheck)?.checked ?: true
      }
    }
  }
