/*
 * Fetches emitent data from StockApi and maps the first returned item into the repository's
 * Emitent model. emitent yields null when the response, its items or the first item is missing,
 * while getEmitentId throws instead.
 */
package ru.pelvero.pelvero.feature.stocks.emitent

import ru.pelvero.pelvero.feature.stocks.StockApi

class StockEmitentRepositoryImpl(
  private val api: StockApi,
) : StockEmitentRepository {

  override suspend fun emitent(emitentId: String) =
    (api.emitent(emitentId).response)
      ?.items
      ?.getOrNull(0)
      ?.parse()

  override suspend fun getEmitentId(stockId: Long): Long {
    val info = api.getStockInfo(stockId).response
    return info?.items?.firstOrNull()?.emitentId ?: throw IllegalStateException()
  }

  /**
   * Arguments are positional, so their order must match the Emitent constructor's parameter order.
   */
  private fun EmitentInfoResponse.parse(): StockEmitentRepository.Emitent =
    StockEmitentRepository.Emitent(
      name,
      fullName,
      regFormId,
      regFormName,
      countryName,
      regCountry,
      branch,
      site,
      inn,
      ogrn,
      profile,
    )
}
