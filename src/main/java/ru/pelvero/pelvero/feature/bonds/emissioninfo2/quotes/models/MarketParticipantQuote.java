/*
 * Holds one market participant's quote for a bond emission as immutable string fields, with the
 * issuer and the yield figures grouped into two nested value holders. The constructor stores each
 * argument as given and each getter returns it unchanged, with no parsing, validation or null
 * checks. Prices, dates and times therefore stay in whatever text form the caller supplied. Yields
 * are read through the nested object, for example getYield().getAsk(), and not from the top-level
 * ask, bid and last fields, which hold prices.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models;

public final class MarketParticipantQuote {
    /**
     * Issuer identity attached to a quote; the constructor accepts any values, null included, for
     * both id and name.
     */
    public static final class Emitent {
        private final String id;
        private final String name;

        public Emitent(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }
    }

    /**
     * Yield figures kept apart from the outer quote's ask, bid and last prices, all as unparsed
     * strings.
     */
    public static final class Yield {
        private final String ask;
        private final String bid;
        private final String last;

        public Yield(String ask, String bid, String last) {
            this.ask = ask;
            this.bid = bid;
            this.last = last;
        }

        public final String getAsk() {
            return ask;
        }

        public final String getBid() {
            return bid;
        }

        public final String getLast() {
            return last;
        }
    }

    private final String id;
    private final String emissionId;
    private final Emitent emitent;
    private final String date;
    private final String ask;
    private final String bid;
    /**
     * May be null, since the constructor does not check it, so callers that chain getYield() calls
     * must test it first.
     */
    private final Yield yield;
    private final String last;
    /**
     * Stored as the raw text received; no time zone or format is applied here.
     */
    private final String srcUpdateTime;

    public MarketParticipantQuote(String id,
                                  String emissionId,
                                  Emitent emitent,
                                  String date,
                                  String ask,
                                  String bid,
                                  Yield yield,
                                  String last,
                                  String srcUpdateTime) {
        this.id = id;
        this.emissionId = emissionId;
        this.emitent = emitent;
        this.date = date;
        this.ask = ask;
        this.bid = bid;
        this.yield = yield;
        this.last = last;
        this.srcUpdateTime = srcUpdateTime;
    }

    public final String getAsk() {
        return ask;
    }

    public final String getBid() {
        return bid;
    }

    public final String getDate() {
        return date;
    }

    public final String getEmissionId() {
        return emissionId;
    }

    public final Emitent getEmitent() {
        return emitent;
    }

    public final String getId() {
        return id;
    }

    public final String getLast() {
        return last;
    }

    public final String getSrcUpdateTime() {
        return srcUpdateTime;
    }

    public final Yield getYield() {
        return yield;
    }
}
