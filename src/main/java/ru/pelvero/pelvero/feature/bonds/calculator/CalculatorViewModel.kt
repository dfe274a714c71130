/*
 * Runs a bond price calculator screen and publishes its view state through one LiveData of State.
 * On creation it posts a Ready state with price "100". If the SavedStateHandle carried an emission
 * id, it then fetches that bond's price and posts it with the current date. User actions such as
 * key presses, date picks and mode switches each rebuild the current Ready with one field changed.
 * calculate sends the price and date to the repository and turns the response into translated,
 * formatted rows. Updates go through setState, which keeps _state, the copy every action reads, in
 * step with what the screen observes.
 */
package ru.pelvero.pelvero.feature.bonds.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.bonds.calculator.model.CalculatorResultParam
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.CalculatorResultResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository
import ru.pelvero.pelvero.localization.LocalizationRepository

@HiltViewModel
class CalculatorViewModel @Inject constructor(
    private val repository: EmissionInfoEmissionRepository,
    private val localizationRepository: LocalizationRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {

    // View state
    private var _state: State = State.Loading
    /**
     * Starts as Loading until the init coroutine replaces it with Ready.
     */
    private val _stateLiveData = MutableLiveData<State>(_state)
    val state: LiveData<State> = _stateLiveData

    // Calculator data
    var emissionId: String = stateHandle["emissionId"] ?: ""
    var emissionName: String = stateHandle["emissionName"] ?: ""

    init {
        // Ready is posted before any network call, so the keypad and date picker work while the
        // price is still loading.
        viewModelScope.launch {
            setState(
                State.Ready(
                    calcPrice = "100", calcData = emptyList(), date = null,
                    calcState = CalcState.DEFAULT, swipeNotificationVisible = true,
                )
            )
            // With no emission id the price stays "100" and the date stays null, so calculate
            // returns early until setCalendar supplies a date.
            if (emissionId.isNotEmpty()) {
                refreshCalcPrice()
            }
        }
    }

    /**
     * The separator follows isComma, so the fallback price reads "100,0" in Russian and "100.0"
     * otherwise.
     */
    private val comma: String
        get() = if (isComma) "," else "."

    /**
     * The map's keys are the localization keys that processMappings translates into titles, and a
     * null value counts as a missing number.
     */
    private fun initHashMap(response: CalculatorResultResponse): Map<String, Float?> {
        return CalcExtractor().extract(response)
    }

    private fun processMappings(
        map: Map<String, Float?>,
        response: CalculatorResultResponse?
    ): List<CalculatorResultParam> {
        val calculatorInfo: MutableList<CalculatorResultParam> = ArrayList<CalculatorResultParam>()
        for (key in map.keys) {
            // This is a string comparison, not a numeric one. "0", "12" and "6" are skipped, while
            // "60", "7" and every "mobile-calc:" key are kept, because they sort after "6".
            if (key.compareTo("0") >= 0 && key.compareTo("6") <= 0) {
                continue
            }
            val title = localizationRepository.translateOrDefault(key)
            var value: String

            val number = map[key]
            var date = 0L
            // The number is only rounded to a Long here, and the result is passed unchanged to
            // OutputFormatter.date below.
            if (key == "mobile-calc:PutCallDate" && number != null) {
                date = java.lang.Math.round(number).toLong()
            }

            if (number != null) {
                // Yields are fractions scaled to percent. A CY of 0.0534 becomes "5.34%" and a
                // YTMnom of 0.08123 becomes "8.1230%". The decimal mark follows the default
                // Locale.
                value = when (key) {
                    "mobile-calc:CY", "mobile-calc:ACY" ->
                        String.format(Locale.getDefault(), "%.2f", number * 100).plus("%")

                    "mobile-calc:YTMnom", "mobile-calc:YTMeff", "mobile-calc:YTOeff",
                    "mobile-calc:YTOnom", "mobile-calc:YTMsimple", "mobile-calc:YTOsimple" ->
                        String.format(Locale.getDefault(), "%.4f", number * 100).plus("%")

                    "mobile-calc:CurrentCouponDaysToEnd", "mobile-calc:CurrentCouponDaysFromStart",
                    "mobile-calc:CurrentCouponDayCount", "mobile-calc:DurationToMaturityDays",
                    "mobile-calc:DurationToPutCallDays" ->
                        String.format(
                            Locale.getDefault(),
                            "%d %s",
                            Math.round(number),
                            localizationRepository.translateOrDefault("mobile-bond-calc-days")
                        )

                    "mobile-calc:YearsToMaturity", "mobile-calc:DurationToMaturityYears",
                    "mobile-calc:YearsToPutCall", "mobile-calc:DurationToPutCallYears" ->
                        String.format(
                            Locale.getDefault(),
                            "%.2f %s",
                            number,
                            localizationRepository.translateOrDefault("mobile-bond-calc-years")
                        )

                    "mobile-calc:CleanPricePercent", "mobile-calc:DirtyPricePercent" ->
                        String.format(Locale.getDefault(), "%.2f", number).plus("%")

                    "mobile-calc:CleanPriceCurrency", "mobile-calc:DirtyPriceCurrency" ->
                        String.format(Locale.getDefault(), "%.2f %s", number, "")

                    "mobile-calc:PVBPToMaturity", "mobile-calc:PVBPToPutCall" ->
                        String.format(Locale.getDefault(), "%.2f %s", number, "")

                    "mobile-calc:CurrentCouponSum" ->
                        String.format(Locale.getDefault(), "%.4f", number)

                    "mobile-calc:GSpread", "mobile-calc:ZSpreadGCurve", "mobile-calc:ZSpreadSwap",
                    "mobile-calc:TSpread" ->
                        String.format(
                            Locale.getDefault(),
                            "%s %s",
                            DecimalFormat("#.######").format(number),
                            localizationRepository.translateOrDefault("mobile-bp")
                        )

                    "mobile-calc:PutCallDate" -> OutputFormatter.date(date)

                    else -> DecimalFormat("#.######").format(number)
                }
                // Rows keep the map's key order, minus the skipped keys.
                calculatorInfo.add(CalculatorResultParam(title, value))
            } else if (response!!.maskedFieldIsNotNull(key)) {
                value = "***"
                calculatorInfo.add(CalculatorResultParam(title, value))
            }
        }
        return calculatorInfo
    }

    /**
     * Update calc price
     *
     * In case error it set price to 100
     * */
    private suspend fun refreshCalcPrice() {
        // The price starts as null so that the catch branch can assign a fallback.
        var price: String? = null
        try {
            val float = repository.calculatorPrice(emissionId)
            var count = 0
            if (float.toString().contains(".")) {
                // This counts the digits after the dot in the Float's text, so the formatted price
                // keeps that precision. For example, 99.75f gives "99.75", a count of 2, and two
                // decimals.
                count = float.toString().split(".")[1].length
            }
            price = OutputFormatter.floatNumber(float.toString().toDouble(), count)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any failure, including a network error, falls back to a price of 100 with one
            // decimal.
            price = "100${comma}0"
        }
        if (isComma) {
            // The dot is swapped for a comma so that the price matches the separator that
            // updateCalcPrice and calculate expect in Russian.
            price = price?.replace(".", ",")
        }

        // A refresh also clears results, returns to DEFAULT, sets the date to now and shows the
        // swipe notification again.
        setState(State.Ready(calcPrice = price, emptyList(), Date(), CalcState.DEFAULT, true))
    }

    private fun setState(newState: State) {
        // _state changes at once, while postValue delivers to observers later. Actions called in
        // between therefore already see the new state.
        _state = newState
        _stateLiveData.postValue(newState)
    }

    fun calculate() = viewModelScope.launch {
        var readyState = _state
        // calculate quietly does nothing when the state is not Ready, the price is null or does
        // not parse, or no date is set. For example, "99,5" parses as 99.5f.
        if (readyState !is State.Ready) return@launch
        var price = readyState.calcPrice ?: return@launch
        var priceFloat = price.replace(",", ".").toFloatOrNull() ?: return@launch
        val date = readyState.date ?: return@launch

        var result: CalculatorResultResponse? = null
        try {
            val dashedDate: String = PelveroDateUtils.dashedDateReversed.format(date)
            result = repository.calculate(emissionId, priceFloat, dashedDate)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Only the screen gets the Error; input and Calculate go on from the state before the
            // request.
            _stateLiveData.postValue(State.Error(e))
            return@launch
        }
        // A null result without a failure gives Ready with empty results.
        if (result == null) {
            // The state captured before the request is reused, so price edits made while the
            // request ran are replaced by the earlier price.
            setState(
                State.Ready(
                    readyState.calcPrice,
                    emptyList(),
                    date,
                    CalcState.SHOW_RESULTS,
                    readyState.swipeNotificationVisible
                )
            )
            return@launch
        }

        // The request's date is written back so that results and date stay paired.
        val resultParams = processMappings(initHashMap(result), result)
        setState(
            State.Ready(
                readyState.calcPrice,
                resultParams,
                date,
                CalcState.SHOW_RESULTS,
                readyState.swipeNotificationVisible
            )
        )
    }

    /**
     * A null price is later treated as an empty string by updateCalcPrice and removePriceChar, and
     * it blocks calculate.
     */
    fun clearPrice() {
        var readyState = _state
        if (readyState !is State.Ready) return

        setState(
            State.Ready(
                null,
                readyState.calcData,
                readyState.date,
                readyState.calcState,
                readyState.swipeNotificationVisible
            )
        )
    }

    val isComma: Boolean
        get() = localizationRepository.isRussianLang()

    /**
     * Leaves price entry but keeps any results already computed.
     */
    fun hidePriceInput() {
        var readyState = _state
        if (readyState !is State.Ready) return

        setState(
            State.Ready(
                readyState.calcPrice,
                readyState.calcData,
                readyState.date,
                CalcState.DEFAULT,
                readyState.swipeNotificationVisible
            )
        )
    }

    /**
     * Unlike hidePriceInput, this also discards the computed rows.
     */
    fun hideResults() {
        var readyState = _state
        if (readyState !is State.Ready) return

        setState(
            State.Ready(
                readyState.calcPrice,
                emptyList(),
                readyState.date,
                CalcState.DEFAULT,
                readyState.swipeNotificationVisible
            )
        )
    }

    /**
     * The notification stays hidden until the next price refresh sets it visible again.
     */
    fun hideSwipeNotification() {
        var readyState = _state
        if (readyState !is State.Ready) return

        setState(
            State.Ready(
                readyState.calcPrice,
                readyState.calcData,
                readyState.date,
                readyState.calcState,
                false
            )
        )
    }

    fun priceInput() {
        var readyState = _state
        if (readyState !is State.Ready) return

        setState(
            State.Ready(
                readyState.calcPrice,
                readyState.calcData,
                readyState.date,
                CalcState.PRICE_INPUT,
                readyState.swipeNotificationVisible
            )
        )
    }

    /**
     * Public wrapper so that the UI can start the suspend refresh in viewModelScope.
     */
    fun refreshCalcPriceFromUi() = viewModelScope.launch {
        refreshCalcPrice()
    }

    fun removePriceChar() {
        var readyState = _state
        if (readyState !is State.Ready) return

        // dropLast on an empty price gives an empty string, so extra backspaces do nothing.
        setState(
            State.Ready(
                (readyState.calcPrice ?: "").dropLast(1),
                readyState.calcData,
                readyState.date,
                readyState.calcState,
                readyState.swipeNotificationVisible
            )
        )
    }

    fun setCalendar( year: Int, month: Int, day: Int) {
        var readyState = _state
        if (readyState !is State.Ready) return

        // The month is Calendar's zero-based month. The time of day stays at the current moment
        // because only the date fields are set.
        val calendar: Calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day

        setState(
            State.Ready(
                readyState.calcPrice,
                readyState.calcData,
                calendar.time,
                readyState.calcState,
                readyState.swipeNotificationVisible
            )
        )
    }

    fun updateCalcPrice(char: String) {
        var readyState = _state
        if (readyState !is State.Ready) return
        var price = readyState.calcPrice ?: ""
        // Each separator is rejected once it is already present in the price.
        if (char == "," && price.contains(",")) {
            return
        }
        if (char == "." && price.contains(".")) {
            return
        }
        if (char == "-" && price.contains("-")) {
            return
        }
        // A minus is put in front rather than appended. For example, "12" followed by "-" becomes
        // "-12", and a second "-" is ignored.
        val newCalcPrice = if (char.contains("-")) char + price else price + char
        setState(
            State.Ready(
                newCalcPrice,
                readyState.calcData,
                readyState.date,
                readyState.calcState,
                readyState.swipeNotificationVisible
            )
        )
    }

    /**
     * View state holder
     * */
    sealed class State {
        data object Loading : State()
        /**
         * Error is posted only to the LiveData and never stored in _state, so actions keep working
         * from the last Ready.
         */
        class Error(val throwable: Throwable) : State()
        /**
         * Ready is rebuilt on every change instead of being mutated, so each posted value stays
         * unchanged after it is emitted.
         */
        class Ready(
            val calcPrice: String?,
            val calcData: List<CalculatorResultParam>,
            val date: Date?,
            val calcState: CalcState,
            val swipeNotificationVisible: Boolean,
        ) : State()
    }

    /**
     * Calculator state
     * */
    enum class CalcState {
        /**
         * This is the mode after loading, after a price refresh and after hiding input or results.
         */
        DEFAULT,
        /**
         * This mode is set by priceInput while the user types a price.
         */
        PRICE_INPUT,
        /**
         * This mode is set by calculate, even when the response is null and no rows exist.
         */
        SHOW_RESULTS
    }

    companion object {
        /**
         * This is the same text that processMappings writes for masked fields.
         */
        const val EMPTY_PATTERN = "***"
    }
}
