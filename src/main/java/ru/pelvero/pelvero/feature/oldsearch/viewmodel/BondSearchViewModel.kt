/*
 * Loads the search-filter dictionaries (regions, countries, issuer types, statuses, kinds,
 * branches, currencies, news sections, stock and ETF dictionaries) from SearchRepository, tags
 * each ParentModel with the field it filters, and writes each dictionary to Realm through
 * RealmHelper. All but the two emission-kind getters pass their items through processFilterData,
 * which stamps fieldType, falls back to defaultName for missing names and saves the list.
 * fetchAllFilters waits for the cb_issuer labels request to succeed, then zips the 21 dictionary
 * streams and concatenates their lists in declaration order. Background work runs on a four-thread
 * pool that onCleared shuts down.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.etf.EtfApi
import ru.pelvero.pelvero.feature.oldsearch.common.RealmHelper
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon
import ru.pelvero.pelvero.feature.oldsearch.models.Dictionary
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository
import ru.pelvero.pelvero.network.entities.Label

private const val NUMBER_OF_POOL_THREADS = 4

@HiltViewModel
class BondSearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    @ApplicationContext val context: Context,
    private val sharedPrefHelper: SharedPrefHelper
) : ViewModel() {
    var filters = null as ArrayList<BondSearchFilterCommon>?

    var isDirty = true

    /**
     * Declared above listOfDictionaries because that initializer already reads bgScheduler while
     * the object is being constructed; with the order swapped the executor would still be null
     * there.
     */
    private var threadPoolExecutor: ExecutorService = Executors.newFixedThreadPool(NUMBER_OF_POOL_THREADS)
    /**
     * Each read wraps the same executor in a new Scheduler, so every subscribeOn(bgScheduler)
     * competes for the same four threads.
     */
    private val bgScheduler: Scheduler
        get() = Schedulers.from(threadPoolExecutor)

    /**
     * The chains are assembled once at construction and resubscribed by each fetchAllFilters call;
     * their order here fixes the order of entries in the combined list.
     */
    private val listOfDictionaries: List<Observable<List<ParentModel>>> = listOf(
        getRegions(),
        getCalendarRegions(),
        getCountries(),
        getCalendarCountries(),
        getEmitentTypes(),
        getEmissionStatuses(),
        getEmissionKinds(),
        getCalendarEmissionKinds(),
        getBranches(),
        getCurrencies(),
        getNewsTypes(),
        stockDictionary("stocks_trading_grounds"),
        stockDictionary("stocks_emitents_countries"),
        stockDictionary("stocks_emitents_branches"),
        stockDictionary("stocks_indexes"),
        stockDictionary("stocks_kinds"),
        etfDictionary("etf_sectors"),
        etfDictionary("etf_investment_objects"),
        etfDictionary("etf_funds_comp"),
        etfDictionary("etf_geography_investment"),
        etfDictionary("etf_trading_grounds")
    )

    /**
     * Regions already arrive as ParentModel items, so unlike the calendar variant no per-item
     * conversion happens before processFilterData.
     */
    private fun getRegions(): Observable<List<ParentModel>> {
        val regionModels = searchRepository.regions
            .map { regions ->
                regions.getOrEmpty()
            }.subscribeOn(bgScheduler)
        return regionModels.flatMap { filters ->
            processFilterData(filters, "emitent_subregion_id")
        }
    }

    private fun getCalendarRegions(): Observable<List<ParentModel>> {
        // flatMapIterable, map and toList flatten the response, convert items one by one and
        // regather them; toList emits only when the repository stream completes, so all its
        // emissions end up in one list and one save.
        return searchRepository.regionsCalendar
            .map { regions ->
                regions.getOrEmpty()
            }.subscribeOn(bgScheduler).flatMapIterable { it }.map { region ->
                CalendarRegionsItemToParentModel(region)
            }.toList().flatMapObservable { filters ->
                processFilterData(
                    filters,
                    "calendar-placeholder_to_remove_emitent_subregion_id"
                )
            }
    }

    /**
     * Same flatten, convert and regather shape as the calendar regions, keyed by
     * emitent_country_id.
     */
    private fun getCountries(): Observable<List<ParentModel>> {
        return searchRepository.countries
            .map { countries ->
                countries.getOrEmpty()
            }
            .subscribeOn(bgScheduler).flatMapIterable { it }.map { country ->
                CountriesItemToParentModel(country)
            }.toList()
            .flatMapObservable { filters ->
                processFilterData(
                    filters,
                    "emitent_country_id"
                )
            }
    }

    private fun getCalendarCountries(): Observable<List<ParentModel>> {
        return searchRepository.countriesCalendar
            .map { countries ->
                countries.getOrEmpty()
            }
            .subscribeOn(bgScheduler).flatMapIterable { it }.map { country ->
                CalendarCountriesItemToParentModel(country)
            }.toList()
            .flatMapObservable { filters ->
                processFilterData(
                    filters,
                    "calendar-placeholder_to_remove_emitent_country_id"
                )
            }
    }

    private fun getEmitentTypes(): Observable<List<ParentModel>> {
        // The whole response is converted in one map call, so each repository emission gets its
        // own processFilterData call and its own save.
        return searchRepository.emitentTypes
            .map { emitentTypes ->
                EmitentTypesResponseToList(emitentTypes)
            }
            .subscribeOn(bgScheduler)
            .flatMap { filters ->
                processFilterData(
                    filters,
                    "emitent_type_id"
                )
            }
    }

    private fun getEmissionStatuses(): Observable<List<ParentModel>> {
        return searchRepository.emissionStatuses
            .map { emissionStatuses ->
                EmissionStatusesResponseToList(emissionStatuses)
            }
            .subscribeOn(bgScheduler).flatMap { filters ->
                processFilterData(
                    filters,
                    "status_id"
                )
            }
    }

    private fun getEmissionKinds(): Observable<List<ParentModel>> {
        // Bypasses processFilterData and calls saveFilterData directly; the defaultName fallback
        // still happens inside saveFilterData.
        val fieldType = "kind_id"
        return searchRepository.emissionKinds
            .map { emissionKinds ->
                EmissionKindsResponseToList(emissionKinds).map(EmissionKindsItemWithFieldType(fieldType))
            }
            .subscribeOn(bgScheduler).flatMapIterable { it }.filter { kindModel ->
                kindModel.id != "1399"
            }.map { kind ->
                kind.fieldType = fieldType
                kind
            }.toList()
            .doOnSuccess { data -> saveFilterData(data, fieldType) }
            .toObservable().subscribeOn(bgScheduler)
    }

    private fun getCalendarEmissionKinds(): Observable<List<ParentModel>> {
        // Like the other emission-kind getter it saves directly, but drops no items.
        val fieldType = "calendar-placeholder_to_remove_emission_kind_id"
        return searchRepository.emissionKindsCalendar
            .map { emissionKinds ->
                emissionKinds.getOrEmpty().map(CalendarEmissionKindsItemToParentModel(fieldType))
            }
            .subscribeOn(bgScheduler).flatMapIterable { it }.map { kind ->
                kind.fieldType = fieldType
                kind
            }.toList()
            .doOnSuccess { data ->
                saveFilterData(
                    data,
                    fieldType
                )
            }
            .toObservable().subscribeOn(bgScheduler)
    }

    private fun getBranches(): Observable<List<ParentModel>> {
        return searchRepository.getBranches()
            .map { branches ->
                BranchesResponseToList(branches)
            }
            .subscribeOn(bgScheduler).flatMap { filters ->
                processFilterData(
                    filters,
                    "emitent_branch_id"
                )
            }
    }

    private fun getCurrencies(): Observable<List<ParentModel>> {
        val fieldType = "currency_id"
        // Currencies are built into two-argument ParentModel instances inside the flatMap, leaving
        // fieldType to be stamped as currency_id by processFilterData.
        return searchRepository.currencies.map { currencies ->
            CurrenciesResponseToValues(currencies)
        }.subscribeOn(bgScheduler).flatMap { currencies ->
            processFilterData(
                currencies.map { currency ->
                    ParentModel(
                        currency.id.toString(),
                        currency.title
                    )
                },
                fieldType
            )
        }
    }

    private fun getNewsTypes(): Observable<List<ParentModel>> {
        val fieldType = "section_id"
        val newsTypeModels = searchRepository.getNewsTypes()
            .map { newsTypes ->
                newsTypes.getOrEmpty().map { newsType ->
                    ParentModel(newsType.id, newsType.title)
                }
            }
            .flatMapIterable { it }.map { filter ->
                filter.fieldType = fieldType
                filter
            }
            .toList()
            .toObservable().subscribeOn(bgScheduler)
        return newsTypeModels.flatMap { filters ->
            processFilterData(filters, fieldType)
        }
    }

    /**
     * Items first carry the raw type, e.g. "stocks_indexes", as fieldType, but processFilterData
     * overwrites it with Dictionary.convertFilterType(type), so the converted value is what is
     * returned and what saveFilterData uses as the Realm key.
     */
    private fun stockDictionary(type: String): Observable<List<ParentModel>> {
        return searchRepository.getStockFilters(type)
            .map { filters ->
                filters.getOrEmpty().map { filter ->
                    ParentModel(filter.id, filter.title, type)
                }
            }
            .flatMapIterable { it }.map { filter ->
                filter.fieldType = type
                filter
            }
            .toList().toObservable().subscribeOn(bgScheduler).flatMap { filters ->
                processFilterData(filters, Dictionary.convertFilterType(type))
            }
    }

    /**
     * Same pattern as stockDictionary, with EtfApi.Dictionary.convertFilterType supplying the
     * final fieldType.
     */
    private fun etfDictionary(type: String): Observable<List<ParentModel>> {
        return searchRepository.getEtfDictionary(type)
            .map { filters ->
                filters.getOrEmpty().map(EtfDictionaryItemWithFilterType(type))
            }
            .flatMapIterable { it }.map { filter ->
                filter.fieldType = type
                filter
            }
            .toList().toObservable().subscribeOn(bgScheduler).flatMap { filters ->
                processFilterData(filters, EtfApi.Dictionary.convertFilterType(type))
            }
    }

    private fun processFilterData(
        list: List<ParentModel>,
        fieldType: String
    ): Observable<List<ParentModel>> {
        return Observable.fromIterable(list)
            .map { model ->
                model.fieldType = fieldType
                // Only when both names are missing is defaultName copied into both; a model with
                // just one name keeps the other null.
                if (model.name == null && model.nameRus == null) {
                    model.name = model.defaultName
                    model.nameRus = model.defaultName
                }
                model
            }
            .toList()
            .doOnSuccess { data -> saveFilterData(data, fieldType) }
            .toObservable()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Emits true when the cb_issuer request yields at least one label and false for an empty list;
     * a failing request is resubscribed up to 5 more times, 6 attempts in all, before the error
     * propagates.
     */
    private fun getLabelsReady(): Single<Boolean> {
        return searchRepository.getLabels("cb_issuer")
            .map { labels ->
                labels.getOrEmpty()
            }
            .toObservable()
            .flatMapIterable { it }.map { label ->
                label as Label
            }
            .toList()
            .map { labels ->
                labels.isNotEmpty()
            }
            .subscribeOn(Schedulers.io()).retry(5)
    }

    // Labels are loaded first, then all dictionaries are combined into one list
    fun fetchAllFilters(): Observable<List<ParentModel>> {
        // One list per fetchAllFilters call, captured by the zip combiner, which appends to and
        // returns this same instance on every emission.
        val parentModelsList = ArrayList<ParentModel>()
        // Retries nest: each of these 4 attempts makes up to 6 label requests, and the final
        // retry(3) resubscribes the whole chain up to 4 times, so a label request that always
        // fails runs up to 4 × 4 × 6 = 96 times before the error reaches the caller.
        return getLabelsReady().toObservable().retry(3)
            .flatMap<List<ParentModel>> {
                // zip emits only after every one of the 21 streams has emitted, pairing their n-th
                // emissions; one failing stream fails the zip, and a stream that completes without
                // emitting ends it with no output.
                Observable.zip(
                    listOfDictionaries
                ) { args ->
                    for (arg in args) {
                        // args follow listOfDictionaries order, so region items come first and
                        // etf_trading_grounds items last.
                        parentModelsList.addAll(arg as List<ParentModel>)
                    }
                    parentModelsList
                }
            }
            .subscribeOn(bgScheduler).retry(3)
    }

    override fun onCleared() {
        // shutdown lets tasks already queued finish but makes the executor reject new ones, so
        // bgScheduler cannot run work once the view model is cleared.
        threadPoolExecutor.shutdown()
        super.onCleared()
    }

    /**
     * Called from doOnSuccess of each dictionary stream, which may run on several pool and io
     * threads at once.
     */
    private fun saveFilterData(list: List<ParentModel>, fieldType: String) {
        // A fresh helper per call, closed right after the save, so no helper instance is shared
        // between those concurrent streams.
        val realmHelper = RealmHelper(context, sharedPrefHelper)
        list.forEach {
            // Repeats the fieldType and name fallback so lists from the emission-kind getters,
            // which skip processFilterData, are stored in the same normalized form.
            it.setFieldTypeAndReturn(fieldType)
            if (it.name == null && it.nameRus == null) {
                it.name = it.defaultName
                it.nameRus = it.defaultName
            }
        }
        realmHelper.saveFilterData(list, fieldType)
        realmHelper.closeDb()
    }
}
