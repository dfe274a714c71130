/*
 * Builds the localized option labels shown in several search filters, each returned as a new
 * mutable list in a fixed order. Every method translates its keys through the given
 * LocalizationRepository at the moment it is called. Some methods mix those translated texts with
 * literal range strings, so the results reflect whatever translations the repository holds at call
 * time.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import ru.pelvero.pelvero.localization.LocalizationRepository

class InputFilterSource {
    companion object {
        @JvmStatic
        fun getFilterMaturity(localizationRepository: LocalizationRepository): List<String> {
            val maturityList = mutableListOf<String>()
            maturityList.add(localizationRepository.translateOrDefault("mobile-bond-search-next-week"))
            maturityList.add(localizationRepository.translateOrDefault("mobile-bond-search-next-month"))
            maturityList.add(localizationRepository.translateOrDefault("mobile-bond-search-next-3months"))
            maturityList.add(localizationRepository.translateOrDefault("mobile-bond-search-next-year"))
            return maturityList
        }

        @JvmStatic
        fun getFilterDateStartEnd(localizationRepository: LocalizationRepository): List<String> {
            val lastWeek = localizationRepository.translateOrDefault("mobile-news-last-week")
            val last1Month = localizationRepository.translateOrDefault("mobile-news-lastm")
            val last3Month = localizationRepository.translateOrDefault("mobile-news-last3m")
            val last1Year = localizationRepository.translateOrDefault("mobile-news-last-year")

            val list = mutableListOf<String>()
            list.add(lastWeek)
            list.add(last1Month)
            list.add(last3Month)
            list.add(last1Year)
            return list
        }

        @JvmStatic
        fun getFilterDuration(localizationRepository: LocalizationRepository): List<String> {
            val yearShort = localizationRepository.translateOrDefault("years")
            val more5Y = localizationRepository.translateOrDefault("mobile-bond-search-more5Y")

            val list = mutableListOf<String>()
            list.add("0-1 $yearShort")  // от 0 до 1 года
            list.add("1-3 $yearShort")  // от 1 до 3 лет
            list.add("3-5 $yearShort")  // от 3 до 5 лет
            list.add(more5Y)            // более 5 лет
            return list
        }

        @JvmStatic
        fun getFilterPe(localizationRepository: LocalizationRepository): List<String> {
            val more30 = localizationRepository.translateOrDefault("mobile-bond-search-more30")

            val list = mutableListOf<String>()
            list.add("0-3")   // от 0 до 3
            list.add("3-5")   // от 3 до 5
            list.add("5-10")  // от 5 до 10
            list.add("10-15") // от 10 до 15
            list.add("15-20") // от 15 до 20
            list.add("20-30") // от 20 до 30
            list.add(more30)  // более 30
            return list
        }

        @JvmStatic
        fun getFilterDivYield(localizationRepository: LocalizationRepository): List<String> {
            val more20 = localizationRepository.translateOrDefault("mobile-bond-search-more20")

            val list = mutableListOf<String>()
            list.add("0-2")   // от 0 до 2%
            list.add("2-4")   // от 2 до 4%
            list.add("4-6")   // от 4 до 6%
            list.add("6-8")   // от 6 до 8%
            list.add("8-10")  // от 8 до 10%
            list.add("10-12") // от 10 до 12%
            list.add("12-14") // от 12 до 14%
            list.add("14-16") // от 14 до 16%
            list.add("16-18") // от 16 до 18%
            list.add("18-20") // от 18 до 20%
            list.add(more20)  // более 20%
            return list
        }

        @JvmStatic
        fun getFilterIndicativeYield(localizationRepository: LocalizationRepository): List<String> {
            val less0 = localizationRepository.translateOrDefault("mobile-bond-search-less0")
            val more20 = localizationRepository.translateOrDefault("mobile-bond-search-more20")

            val list = mutableListOf<String>()
            list.add(less0)   // менее 0%
            list.add("0..2")           // от 0 до 2%
            list.add("2..4")           // от 2 до 4%
            list.add("4..6")           // от 4 до 6%
            list.add("6..8")           // от 6 до 8%
            list.add("8..10")          // от 8 до 10%
            list.add("10..12")         // от 10 до 12%
            list.add("12..14")         // от 12 до 14%
            list.add("14..16")         // от 14 до 16%
            list.add("16..18")         // от 16 до 18%
            list.add("18..20")         // от 18 до 20%
            list.add(more20)  // более 20%
            return list
        }
    }


}
