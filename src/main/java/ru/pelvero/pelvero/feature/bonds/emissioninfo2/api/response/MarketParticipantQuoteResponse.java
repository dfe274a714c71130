/*
 * Holds one participant quote for an emission as parsed by Gson, with ask, bid, last and their
 * yields kept as raw Strings. The fields id, date, ask, bid and last carry no annotation, so under
 * Gson's default naming they bind to JSON keys spelled exactly like the field names. Renaming any
 * of them changes the key it reads. An instance does not change after construction and exposes
 * getters only.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

import com.google.gson.annotations.SerializedName;

public final class MarketParticipantQuoteResponse {
    private final String id;
    @SerializedName("emission_id")
    private final String emissionId;
    @SerializedName("emitent_id")
    private final String emitentId;
    /**
     * The key "name_of_emitent" reverses the word order of the field name, so searching the
     * payload for the field name will not find this value.
     */
    @SerializedName("name_of_emitent")
    private final String emitentName;
    private final String date;
    private final String ask;
    private final String bid;
    @SerializedName("yield_ask")
    private final String yieldAsk;
    @SerializedName("yield_bid")
    private final String yieldBid;
    @SerializedName("yield_last")
    private final String yieldLast;
    private final String last;
    @SerializedName("src_update_time")
    private final String srcUpdateTime;

    /**
     * Takes twelve positional String parameters in field order. A swapped pair compiles and
     * silently mislabels the data.
     */
    public MarketParticipantQuoteResponse(String id, String emissionId, String emitentId, String emitentName,
                                          String date, String ask, String bid, String yieldAsk, String yieldBid,
                                          String yieldLast, String last, String srcUpdateTime) {
        this.id = id;
        this.emissionId = emissionId;
        this.emitentId = emitentId;
        this.emitentName = emitentName;
        this.date = date;
        this.ask = ask;
        this.bid = bid;
        this.yieldAsk = yieldAsk;
        this.yieldBid = yieldBid;
        this.yieldLast = yieldLast;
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

    public final String getEmitentId() {
        return emitentId;
    }

    public final String getEmitentName() {
        return emitentName;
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

    public final String getYieldAsk() {
        return yieldAsk;
    }

    public final String getYieldBid() {
        return yieldBid;
    }

    public final String getYieldLast() {
        return yieldLast;
    }
}
