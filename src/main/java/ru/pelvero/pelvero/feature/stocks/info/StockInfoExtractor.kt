package ru.pelvero.pelvero.feature.stocks.info

import java.util.Locale
import ru.pelvero.pelvero.feature.stocks.BaseExtractor
import ru.pelvero.pelvero.feature.stocks.models.StockInfo
import ru.pelvero.pelvero.localization.LocalizationRepository

class StockInfoExtractor(private val localizationRepository: LocalizationRepository) : BaseExtractor(localizationRepository) {

    override fun getPrefix() = PREFIX

    companion object {
        val PREFIX = "block_field_stocks_info_"
    }

    fun extract(item: StockInfo): List<Map<String, String>> {
        addItem("issuer_name", item.issuerName ?: "")
        addItem("issuer_country", item.emitentCountryName ?: "")
        addItem("", "")
        addItem("issuer_sector", item.issuerSector ?: "")
        addItem("depository_bank_name", item.depositaryBankName ?: "")
        addItem("", "")

        // As with the fields above, a null site is replaced with "" and no link is built.
        // The locale does not change plain %s strings.
        val issuerSite = item.issuerSite?.let { String.format(Locale.getDefault(), "<a href=\"%s\">%s</a>", it, it) } ?: ""

        addItem("issuer_site", issuerSite)
        addItem("", "")
        addItem("", "")

        return result
    }
}
