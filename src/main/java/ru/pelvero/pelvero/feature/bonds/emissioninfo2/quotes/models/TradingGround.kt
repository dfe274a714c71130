/*
 * Turns three kinds of bond quote (RealTimeQuote, TradingSystemQuote and MarketParticipantQuote)
 * into one Parcelable record of display-ready strings for a trading ground. Each parse function in
 * the companion reads the fields its source offers and passes numeric text through the private
 * helpers, which call OutputFormatter.floatNumber. When a value does not parse, the helpers fall
 * back to the raw text, NO_VALUE or an empty string, and fields a source lacks are set to null.
 * The record then travels through a Parcel, where writeToParcel and CREATOR must handle fields in
 * the same order, with an int flag in front of the optional nested Volume.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models

import android.os.Parcel
import android.os.Parcelable
import ru.pelvero.pelvero.core.designsystem.OutputFormatter

/**
 * Holds already formatted text, not numbers; isRealtimeData is true only for records built by
 * parseRealTimeQuote, and yieldAsk/yieldBid are filled only by parseMarketParticipantQuote.
 */
class TradingGround(
        val isRealtimeData: Boolean,
        val tradingGroundName: String?,
        val tradingGroundId: String?,

        val bid: String?,
        val ask: String?,

        val bidPercent: String?,
        val askPercent: String?,

        val date: String?,

        val indicative: String?,

        // %
        val indicativePercent: String?,

        val yieldAsk: String?,
        val yieldBid: String?,

        val volume: Volume?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors or other special objects are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Bid and ask volumes as received, written as two strings with bid first and read back in that
     * same order.
     */
    class Volume(
            val bid: String?,
            val ask: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(bid)
            dest.writeString(ask)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Volume> = object : Parcelable.Creator<Volume> {
                override fun createFromParcel(parcel: Parcel): Volume {
                    return Volume(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Volume?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {

        /**
         * Digit count used by formatFloat and formatFloatNonZero for prices, and for the unscaled
         * yields in parseMarketParticipantQuote.
         */
        private const val FLOAT_NUMBER_PRECISION = 4
        /**
         * Used only by formatPercent; percentOrNull calls the formatter without a precision
         * argument.
         */
        private const val PERCENT_NUMBER_PRECISION = 2

        /**
         * Returned by percentOrNull when no usable yield is found, or when the first one formats
         * to "0".
         */
        const val NO_VALUE = "-"
        /**
         * Scales a fractional yield before formatting, so 0.5 becomes 50.0.
         */
        const val INDICATIVE_PERCENT_FACTOR = 100.0

        @JvmField
        val CREATOR: Parcelable.Creator<TradingGround> = object : Parcelable.Creator<TradingGround> {
            // The leading int becomes the boolean and the last int says whether Volume fields
            // follow, so a read out of step with writeToParcel misreads every later field.
            override fun createFromParcel(parcel: Parcel): TradingGround {
                return TradingGround(
                        isRealtimeData = parcel.readInt() != 0,
                        tradingGroundName = parcel.readString(),
                        tradingGroundId = parcel.readString(),
                        bid = parcel.readString(),
                        ask = parcel.readString(),
                        bidPercent = parcel.readString(),
                        askPercent = parcel.readString(),
                        date = parcel.readString(),
                        indicative = parcel.readString(),
                        indicativePercent = parcel.readString(),
                        yieldAsk = parcel.readString(),
                        yieldBid = parcel.readString(),
                        volume = if (parcel.readInt() == 0) null else Volume.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<TradingGround?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Bid and ask are copied unformatted, the indicative price and yield are formatted, and
         * yieldAsk/yieldBid stay null.
         */
        fun parseRealTimeQuote(
                quote: RealTimeQuote
        ): TradingGround {

            val tradingGroundName = quote.tradingGroundName
            val tradingGroundId = quote.tradingGroundId
            val indicative = formatFloat(quote.indicative?.price)

            val bid = quote.buyingQuote
            val ask = quote.sellingQuote

            // берем доход до погашения и оферты, а если их нет - дохода к погашению и оферте
            val bidPercent = percentOrNull(*arrayOf(quote.ytm?.bid, quote.yto?.bid))
            // quote.ytm is tried before quote.yto; see percentOrNull for how the first usable
            // value is picked.
            val askPercent = percentOrNull(*arrayOf(quote.ytm?.offer, quote.yto?.offer))

            val dateTime = quote.updateTime

            // The yield is multiplied by 100 and kept to two digits, so "0.5" reaches the
            // formatter as 50.0; unparseable text is kept as is.
            val indicativePercent = formatPercent(quote.indicative?.yield)

            // A Volume is created only when at least one side is present; if both sides are null
            // the result is null, and writeToParcel then writes the 0 flag.
            val volume = quote.volume?.run {
                if (this.bid != null || this.ask != null) {
                    Volume(
                            bid = this.bid,
                            ask = this.ask
                    )
                } else {
                    null
                }
            }

            return TradingGround(
                    isRealtimeData = true,
                    tradingGroundName = tradingGroundName,
                    tradingGroundId = tradingGroundId,
                    bid = bid,
                    ask = ask,
                    bidPercent = bidPercent,
                    askPercent = askPercent,
                    date = dateTime,
                    indicative = indicative,
                    indicativePercent = indicativePercent,
                    yieldAsk = null,
                    yieldBid = null,
                    volume = volume
            )
        }

        /**
         * Bid and ask pass through valueOrEmpty, so a quote of exactly "0" is stored as null;
         * volume is always null here and isRealtimeData is false.
         */
        fun parseLatestQuote(
                quote: TradingSystemQuote
        ): TradingGround {

            val tradingGroundName = quote.tradingGroundName
            val tradingGroundId = quote.tradingGroundId
            // The price comes from indicativePrice, while the yield below comes from a separate
            // Indicative object, indicativeYield.
            val indicative = formatFloat(quote.indicativePrice?.value)

            val bid = valueOrEmpty(quote.buyingQuote)
            val ask = valueOrEmpty(quote.sellingQuote)


            // берем доход до погашения и оферты, а если их нет - дохода к погашению и оферте
            val bidPercent = percentOrNull(*arrayOf(quote.ytm?.bid, quote.yto?.bid))
            val askPercent = percentOrNull(*arrayOf(quote.ytm?.offer, quote.yto?.offer))

            val dateTime = quote.date

            val indicativePercent = formatPercent(quote.indicativeYield?.value)

            val volume = null

            return TradingGround(
                    isRealtimeData = false,
                    tradingGroundName = tradingGroundName,
                    tradingGroundId = tradingGroundId,
                    bid = bid,
                    ask = ask,
                    bidPercent = bidPercent,
                    askPercent = askPercent,
                    date = dateTime,
                    indicative = indicative,
                    indicativePercent = indicativePercent,
                    yieldAsk = null,
                    yieldBid = null,
                    volume = volume
            )
        }

        /**
         * Nothing here is scaled by 100: yields are formatted with four digits, and the same
         * strings fill both yieldBid/yieldAsk and bidPercent/askPercent; the name comes from
         * quote.emitent and tradingGroundId is always null.
         */
        fun parseMarketParticipantQuote(
                quote: MarketParticipantQuote
        ): TradingGround {
            val tradingGroundName = quote.emitent?.name

            // A missing or unparseable bid or ask gives an empty string rather than null or
            // NO_VALUE.
            val bid = formatFloatNonZero(quote.bid)
            val ask = formatFloatNonZero(quote.ask)

            val yieldAsk = formatFloat(quote.yield?.ask)
            val yieldBid = formatFloat(quote.yield?.bid)

            val dateTime = quote.date

            val indicative = formatFloat(quote.last)
            // yield.last is used as the indicative percent without being multiplied by
            // INDICATIVE_PERCENT_FACTOR.
            val indicativePercent = formatFloat(quote.yield?.last)


            val bidPercent = formatFloat(quote.yield?.bid)
            val askPercent = formatFloat(quote.yield?.ask)

            return TradingGround(
                    isRealtimeData = false,
                    tradingGroundName = tradingGroundName,
                    tradingGroundId = null,
                    bid = bid,
                    ask = ask,
                    bidPercent = bidPercent,
                    askPercent = askPercent,
                    date = dateTime,
                    indicative = indicative,
                    indicativePercent = indicativePercent,
                    yieldAsk = yieldAsk,
                    yieldBid = yieldBid,
                    volume = null
            )
        }

        /**
         * Parses source as a double and formats it to four digits; if the text does not parse or
         * the formatter returns null, the original string is returned, so "n/a" stays "n/a" and
         * null stays null.
         */
        private fun formatFloat(source: String?): String? {
            return source?.toDoubleOrNull()?.let { number ->
                OutputFormatter.floatNumber(number, FLOAT_NUMBER_PRECISION) ?: null
            } ?: source
        }

        /**
         * Uses the same fallback as formatFloat, but the number is multiplied by 100 and formatted
         * to two digits.
         */
        private fun formatPercent(source: String?): String? {
            return source?.toDoubleOrNull()?.let { number ->
                OutputFormatter.floatNumber(number * INDICATIVE_PERCENT_FACTOR, PERCENT_NUMBER_PRECISION) ?: null
            } ?: source
        }

        /**
         * Works like formatFloat, except that null input, unparseable input or a null formatter
         * result all give an empty string.
         */
        private fun formatFloatNonZero(source: String?): String {
            return source?.toDoubleOrNull()?.let { number ->
                OutputFormatter.floatNumber(number, FLOAT_NUMBER_PRECISION) ?: null
            } ?: ""
        }

        /**
         * Only the exact text "0" becomes null, so "0.0" passes through unchanged.
         */
        private fun valueOrEmpty(string: String?): String? {
            return when (string) {
                "0" -> null
                else -> string
            }
        }

        /**
         * Keeps the non-null arguments in order, then parses, scales by 100 and formats each one,
         * dropping entries that fail to parse or that format to blank. Only the first surviving
         * result counts, and it is replaced by NO_VALUE if it is exactly "0" or if nothing
         * survives. Example: (null, "0.05") hands 5.0 to the formatter and returns its text, while
         * (null, "abc") returns "-".
         */
        private fun percentOrNull(vararg string: String?): String {
            return string.filterNotNull().mapNotNull { number ->
                number.toDoubleOrNull()?.let { number ->
                    OutputFormatter.floatNumber(number * INDICATIVE_PERCENT_FACTOR)?.takeUnless { it.isNullOrBlank() } ?: null
                }
            }.firstOrNull()?.takeUnless { it == "0" }
                    ?: NO_VALUE
        }
    }

    /**
     * Field order here is the wire format that CREATOR reads; the boolean is written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (isRealtimeData) 1 else 0)
        writeString(tradingGroundName)
        writeString(tradingGroundId)
        writeString(bid)
        writeString(ask)
        writeString(bidPercent)
        writeString(askPercent)
        writeString(date)
        writeString(indicative)
        writeString(indicativePercent)
        writeString(yieldAsk)
        writeString(yieldBid)
        if (volume == null) {
            writeInt(0)
        } else {
            writeInt(1)
            volume.writeToParcel(dest, flags)
        }

    }


}
