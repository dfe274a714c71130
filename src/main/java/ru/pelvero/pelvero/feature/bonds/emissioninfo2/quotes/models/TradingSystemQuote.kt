/*
 * Models a bond quote from a trading system as a Parcelable tree of optional strings: the outer
 * quote plus nested price, indicative, yield and other sub-records, each of which writes itself to
 * a Parcel and is rebuilt from it. The outer writeToParcel writes its own strings directly. For
 * each nested object it first writes an int flag (0 for null, 1 for present) and then that
 * object's fields, and CREATOR.createFromParcel reads them back in the same order.
 * TradingGround.parseLatestQuote turns an instance into display strings, reading the ground name
 * and id, the date, the buying and selling quotes, the indicative price and yield, and the bid and
 * offer of ytm and yto.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is a nullable string or nested object, and nothing is parsed or checked here, so
 * numbers stay text until TradingGround formats them.
 */
class TradingSystemQuote(
        val id: String?,
        val tradingGroundId: String?,
        val emissionId: String?,
        val date: String?,
        val buyingQuote: String?,
        val sellingQuote: String?,
        val price: Price?,
        val indicativePrice: Indicative?,
        val indicativeYield: Indicative?,
        val volume: String?,
        val ytm: Profitability?,
        val yto: Profitability?,
        val tradingGroundName: String?,
        val currencyName: String?

) : Parcelable {
    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Four strings make up its whole parcel layout, written and read in declaration order: from,
     * fromModified, until, untilModified.
     */
    class Duration(
            val from: String?,
            val fromModified: String?,
            val until: String?,
            val untilModified: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(from)
            dest.writeString(fromModified)
            dest.writeString(until)
            dest.writeString(untilModified)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Duration> = object : Parcelable.Creator<Duration> {
                override fun createFromParcel(parcel: Parcel): Duration {
                    return Duration(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Duration?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Eight price strings whose parcel layout is their declaration order; createFromParcel passes
     * them positionally, so reordering the constructor parameters would swap values without any
     * compile error, since all are String?.
     */
    class Price(
            val open: String?,
            val mid: String?,
            val min: String?,
            val last: String?,
            val market: String?,
            val market2: String?,
            val average: String?,
            val legalClose: String?


    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(open)
            dest.writeString(mid)
            dest.writeString(min)
            dest.writeString(last)
            dest.writeString(market)
            dest.writeString(market2)
            dest.writeString(average)
            dest.writeString(legalClose)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
                override fun createFromParcel(parcel: Parcel): Price {
                    return Price(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Price?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One class serves both indicativePrice and indicativeYield; TradingGround reads only value,
     * while type still travels through the parcel.
     */
    class Indicative(
            val value: String?,
            val type: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
            dest.writeString(type)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Indicative> = object : Parcelable.Creator<Indicative> {
                override fun createFromParcel(parcel: Parcel): Indicative {
                    return Indicative(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Indicative?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Bid, offer and close figures for one yield kind; parseLatestQuote reads bid and offer and
     * multiplies them by 100 for display.
     */
    class Profitability(
            val bid: String?,
            val offer: String?,
            val close: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(bid)
            dest.writeString(offer)
            dest.writeString(close)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Profitability> = object : Parcelable.Creator<Profitability> {
                override fun createFromParcel(parcel: Parcel): Profitability {
                    return Profitability(parcel.readString(), parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Profitability?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Two strings, date then profitEffect, form its whole parcel layout.
     */
    class Offer(
            val date: String?,
            val profitEffect: String?


    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(date)
            dest.writeString(profitEffect)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Offer> = object : Parcelable.Creator<Offer> {
                override fun createFromParcel(parcel: Parcel): Offer {
                    return Offer(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Offer?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradingSystemQuote> = object : Parcelable.Creator<TradingSystemQuote> {
            // Arguments are positional and must follow both the constructor order and
            // writeToParcel: six strings, three flagged objects, the volume string, two flagged
            // Profitability objects, then two strings. A skipped flag or a swapped read shifts
            // every later value.
            override fun createFromParcel(parcel: Parcel): TradingSystemQuote {
                return TradingSystemQuote(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            // A 0 flag means price was null when written, so no Price fields
                            // follow in the parcel.
                            null
                        } else {
                            Price.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The same creator rebuilds indicativePrice here and indicativeYield
                            // in the next argument.
                            Indicative.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            Indicative.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            Profitability.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            Profitability.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TradingSystemQuote?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each nested object is preceded by its flag, which tells the reader whether to consume its
     * fields; without the flag, a null object and a present one could not be told apart.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(tradingGroundId)
        writeString(emissionId)
        writeString(date)
        writeString(buyingQuote)
        writeString(sellingQuote)
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            price.writeToParcel(dest, flags)
        }
        if (indicativePrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            indicativePrice.writeToParcel(dest, flags)
        }
        if (indicativeYield == null) {
            writeInt(0)
        } else {
            writeInt(1)
            indicativeYield.writeToParcel(dest, flags)
        }
        // volume is a plain string here, not a nested object, and sits in the layout between
        // indicativeYield and ytm.
        writeString(volume)
        if (ytm == null) {
            writeInt(0)
        } else {
            writeInt(1)
            ytm.writeToParcel(dest, flags)
        }
        if (yto == null) {
            writeInt(0)
        } else {
            writeInt(1)
            yto.writeToParcel(dest, flags)
        }
        writeString(tradingGroundName)
        writeString(currencyName)

    }
}
