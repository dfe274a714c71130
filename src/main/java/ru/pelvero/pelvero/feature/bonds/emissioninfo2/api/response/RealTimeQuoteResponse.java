/*
 * Holds one real-time quote for a trading ground, with bid and offer prices, yields and volumes,
 * parsed by Gson into String fields. Only id and date rely on key names matching the field names.
 * The rest take their keys from @SerializedName, and several of those keys are worded differently
 * from the fields. Every field is final and set once by the constructor, so a quote is a fixed
 * snapshot that exposes getters only.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

import com.google.gson.annotations.SerializedName;

public final class RealTimeQuoteResponse {
    private final String id;

    /**
     * The id comes from "place_id", while the name below comes from "trading_ground_name".
     * Changing either annotation separates the id from the name it belongs with.
     */
    @SerializedName("place_id")
    private final String tradingGroundId;

    @SerializedName("trading_ground_name")
    private final String tradingGround;

    private final String date;

    @SerializedName("last_deal")
    private final String lastDeal;

    /**
     * Three time values are kept apart: date, "update_time" and "quotation_datetime" each map to
     * their own field, and none is derived from another.
     */
    @SerializedName("update_time")
    private final String updateTime;

    @SerializedName("quotation_datetime")
    private final String quotationDateTime;

    /**
     * The quotes use buying/selling wording, the yields bid/offer and the volumes bid/ask. A new
     * field should copy its key exactly from the payload rather than follow neighbouring names.
     */
    @SerializedName("buying_quote")
    private final String buyingQuote;

    @SerializedName("selling_quote")
    private final String sellingQuote;

    @SerializedName("indicative_price")
    private final String indicativePrice;

    @SerializedName("indicative_yield")
    private final String indicativeYield;

    @SerializedName("ytm_bid")
    private final String ytmBid;

    @SerializedName("ytm_offer")
    private final String ytmOffer;

    @SerializedName("yto_bid")
    private final String ytoBid;

    @SerializedName("yto_offer")
    private final String ytoOffer;

    @SerializedName("bid_volume")
    private final String bidVolume;

    @SerializedName("ask_volume")
    private final String askVolume;

    /**
     * Takes seventeen positional String parameters in declaration order. A swapped pair still
     * compiles and silently mislabels the quote.
     */
    public RealTimeQuoteResponse(String id, String tradingGroundId, String tradingGround,
                                 String date, String lastDeal, String updateTime,
                                 String quotationDateTime, String buyingQuote, String sellingQuote,
                                 String indicativePrice, String indicativeYield, String ytmBid,
                                 String ytmOffer, String ytoBid, String ytoOffer, String bidVolume, String askVolume) {
        this.id = id;
        this.tradingGroundId = tradingGroundId;
        this.tradingGround = tradingGround;
        this.date = date;
        this.lastDeal = lastDeal;
        this.updateTime = updateTime;
        this.quotationDateTime = quotationDateTime;
        this.buyingQuote = buyingQuote;
        this.sellingQuote = sellingQuote;
        this.indicativePrice = indicativePrice;
        this.indicativeYield = indicativeYield;
        this.ytmBid = ytmBid;
        this.ytmOffer = ytmOffer;
        this.ytoBid = ytoBid;
        this.ytoOffer = ytoOffer;
        this.bidVolume = bidVolume;
        this.askVolume = askVolume;
    }

    public final String getAskVolume() {
        return askVolume;
    }

    public final String getBidVolume() {
        return bidVolume;
    }

    public final String getBuyingQuote() {
        return buyingQuote;
    }

    public final String getDate() {
        return date;
    }

    public final String getId() {
        return id;
    }

    public final String getIndicativePrice() {
        return indicativePrice;
    }

    public final String getIndicativeYield() {
        return indicativeYield;
    }

    public final String getLastDeal() {
        return lastDeal;
    }

    public final String getQuotationDateTime() {
        return quotationDateTime;
    }

    public final String getSellingQuote() {
        return sellingQuote;
    }

    public final String getTradingGround() {
        return tradingGround;
    }

    public final String getTradingGroundId() {
        return tradingGroundId;
    }

    public final String getUpdateTime() {
        return updateTime;
    }

    public final String getYtmBid() {
        return ytmBid;
    }

    public final String getYtmOffer() {
        return ytmOffer;
    }

    public final String getYtoBid() {
        return ytoBid;
    }

    public final String getYtoOffer() {
        return ytoOffer;
    }
}
