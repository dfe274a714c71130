/*
 * Loads stock parameters from StockApi and reshapes them into the Additional and General models.
 * additional takes a stock's exchange circulation records and keeps the one for the requested
 * trading ground. general takes the first stock info item, turns its splits into a multiline
 * string and formats dates through OutputFormatter. Either method returns null when the response,
 * its items or the wanted item is absent.
 */
package ru.pelvero.pelvero.feature.stocks.params

import java.util.Locale

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.StockApi
import ru.pelvero.pelvero.feature.stocks.params.StockParametersRepository.Additional
import ru.pelvero.pelvero.feature.stocks.params.StockParametersRepository.General

class StockParametersRepositoryImpl(private val api: StockApi) : StockParametersRepository {

    override suspend fun additional(stockId: Long, tgId: Long): Additional? =

        api.stockExchangeCirculation(stockId).response?.items?.firstOrNull { it.tgId == tgId }?.let {
            Additional(
                quotationList = it.quotationList,
                ticker = it.ticker,
                endDate = it.endLong,
                startDate = it.startLong,
                lotSize = it.lotSize,
                capitalization = it.capitalization,
                currencyName = it.currencyName,
                dividendsYield = it.dividendsYield,
                peRatio = it.peRatio,
                eps = it.eps,
            )
        }

    override suspend fun general(stockId: Long): General? {
        val items = api.getStockInfo(stockId).response?.items
        return items?.firstOrNull()?.let {
            // Each split becomes one line, so two splits give "coefficient (date)\n" twice, with a
            // trailing newline; a null or empty list gives null, not an empty string.
            val processedSplits = if (!it.splits.isNullOrEmpty()) {
                val builder = StringBuilder()
                for (split in it.splits!!) {
                    builder.append(
                        String.format(
                            Locale.getDefault(),
                            "%s (%s)\n",
                            split.coefficient,
                            OutputFormatter.date(split.date)
                        )
                    )
                }
                builder.toString()
            } else {
                null
            }

            // Fields are copied unchanged, except the formatted splits and the consolidation date,
            // which is formatted only when present and otherwise left null.
            General(
                securityType = it.securityType,
                isin = it.isin,
                cusip = it.cusip,
                sedol = it.sedol,
                stateRegNumber = it.stateRegNumber,
                nominalPrice = it.nominalPrice,
                currencyName = it.currencyName,
                announcedVolume = it.announcedVolume,
                freeFloat = it.freeFloat,
                conversionRatio = it.conversionRatio,
                splits = processedSplits,
                description = it.description,
                issueNumber = it.issueNumber,
                joinOtherDate = it.dateOfConsolidation?.let(OutputFormatter::date)
            )
        }
    }
}
