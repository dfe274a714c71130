/*
 * Fetches the early-redemption clauses for one emission and maps each API item to the repository
 * model, using plain values where masked ones are absent. Each item gets two flags. isDateActual
 * marks at most one item: the first whose date lies after now. current asks checkIfItemIsCurrent
 * whether now falls inside that item's window. Timestamp strings are multiplied by 1000 before
 * they are compared with millisecond Date values.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption

import ru.pelvero.pelvero.core.designsystem.toDate
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.EarlyRedemptionClauseResponse
import ru.pelvero.pelvero.localization.LocalizationRepository
import java.util.Date

class EmissionInfoRedemptionRepositoryImpl(
    private val api: EmissionInfoApi,
    private val localizationRepository: LocalizationRepository
) : EmissionInfoRedemptionRepository {

    /**
     * Used only to format dateOpen and dateClose into the "open-close" text.
     */
    private val emissionInfoRedemptionViewUtil = EmissionInfoRedemptionViewUtil(localizationRepository)

    override suspend fun earlyRedemptionClause(
        emissionId: String
    ): List<EmissionInfoRedemptionRepository.EarlyRedemptionClause> {

        val response = api.earlyRedemptionClause(emissionId)
        // A null response or null items list gives an empty result, not an error.
        val items = (response.response?.items ?: emptyList())
        val now = Date()
        // Takes the first match in API order, so later future-dated items are not marked.
        val actualDateItem = items.firstOrNull {
            // A date that does not parse, or that equals 0, is skipped and can never be the actual
            // item.
            val date = it.date?.toLongOrNull()?.takeIf { it != 0L }?.times(1000)?.let(::toDate)
            date?.after(now) == true
        }

        // isDateActual needs a non-null id equal to the chosen item's id, so an item with a null
        // id is never marked. dates stays empty unless both dateOpen and dateClose exist. The last
        // argument to checkIfItemIsCurrent is true only when no item in the whole list has an
        // untilDate.
        return items.map {
            EmissionInfoRedemptionRepository.EarlyRedemptionClause(
                dateMasked = it.dateMasked ?: it.date,
                untilDate = it.untilDate,
                type = it.type,
                optionType = it.optionType,
                actual = it.actual,
                priceMasked = it.priceMasked ?: it.price,
                repurchasedAmount = it.repurchasedAmount ?: it.repurchasedAmountMasked,
                isDateActual = (it.id != null && it.id == actualDateItem?.id),
                dates = if(it.dateOpen != null && it.dateClose != null)
                            emissionInfoRedemptionViewUtil.date(it.dateOpen) + "-" + emissionInfoRedemptionViewUtil.date(it.dateClose)
                        else "",
                more = it.more,
              	current = checkIfItemIsCurrent(it.date?.toLongOrNull(), it.dateOpen?.toLongOrNull(), it.dateClose?.toLongOrNull(), it.untilDate?.toLongOrNull(), items.find { it.untilDate != null } == null)
            )
        }
    }

  /**
   * Метод проверяет, соответсвтует ли текущий элемент дате на момент функции
   * В случае, если Until is not null, то не выводятся элементы после той даты, пока она не придет
   */
    private fun checkIfItemIsCurrent(
      date: Long?,
      dateOpen: Long?,
      dateClose: Long?,
      until: Long?,
      notUntil: Boolean
    ): Boolean {
      // Reads the clock once and uses it for every comparison below.
      val time = Date().time

      // Comparisons are strict. With open 100 and close 200 (times 1000), a now of 150000 is
      // current, but a now of exactly 100000 is not.
      if (dateOpen != null && dateClose != null) {
        if (dateOpen * 1000 < time && time < dateClose * 1000) {
          return true
        }
      } else if (dateOpen == null && dateClose == null) {
        // Reached only when both bounds are null; if just one of them is set, the method falls
        // through to false.
        if (until == null) {
          if (date == null) {
            return false
          } else if (!notUntil) {
            return false
          } else if (date * 1000 > time) {
            return true
          }
        } else {
          // With an until value a date is required, and the item is current strictly between date
          // and until.
          date ?: return false
          if (date * 1000 < time && time < until * 1000) {
            return true
          }
        }
      }
      return false
    }
}
