/*
 * Holds one quote of an emission on a trading ground as Gson reads it, all kept as Strings. It
 * covers prices, spreads, yields, durations and offer data, plus identifying fields such as the
 * ISIN code, state registration number, maturity date and currency. Each value comes from the JSON
 * key named in its @SerializedName, or from the field name for the four unannotated fields, and is
 * stored unchanged. No price, spread or yield is computed from another here. Each of the 53 fields
 * is final, set once by the constructor and read through its own getter, so an instance is a fixed
 * snapshot.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

import com.google.gson.annotations.SerializedName;

public final class TradingSystemQuoteResponse {
    /**
     * Like date, overturn and volume, this field has no annotation. Under Gson's default naming it
     * binds to a key spelled exactly "id", so renaming the field changes the key it reads.
     */
    private final String id;

    /**
     * This class reads its ground id from "trading_ground_id", while the real-time quote reads its
     * own from "place_id". Code that maps between the two cannot assume a shared key.
     */
    @SerializedName("trading_ground_id")
    private final String tradingGroundId;

    @SerializedName("emission_id")
    private final String emissionId;

    private final String date;

    @SerializedName("board_id")
    private final String boardId;

    @SerializedName("buying_quote")
    private final String buyingQuote;

    @SerializedName("selling_quote")
    private final String sellingQuote;

    /**
     * The spread arrives as its own text value and is not computed from buyingQuote and
     * sellingQuote. If the payload omits it, it stays null even when both quotes are present.
     */
    @SerializedName("bid_ask_spread")
    private final String bidAskSpread;

    @SerializedName("open_price")
    private final String openPrice;

    @SerializedName("mid_price")
    private final String midPrice;

    @SerializedName("min_price")
    private final String minPrice;

    @SerializedName("last_price")
    private final String lastPrice;

    /**
     * These keys have no underscores, as do "admittedquote" and "legalcloseprice". A
     * lower-case-with-underscores naming rule would turn marketPrice into "market_price", which
     * does not match, so the annotation text must be kept exactly as written.
     */
    @SerializedName("marketprice")
    private final String marketPrice;

    @SerializedName("marketprice2")
    private final String marketPrice2;

    /**
     * The key "avar_price" shares only "price" with averagePrice, so a search of the payload by
     * field name will not find this value.
     */
    @SerializedName("avar_price")
    private final String averagePrice;

    @SerializedName("admittedquote")
    private final String admittedQuote;

    @SerializedName("legalcloseprice")
    private final String legalClosePrice;

    @SerializedName("indicative_price")
    private final String indicativePrice;

    /**
     * Each indicative value has a type string stored beside it. Nothing in this class reads the
     * type to interpret the value, so callers must pair them themselves.
     */
    @SerializedName("indicative_price_type")
    private final String indicativePriceType;

    @SerializedName("indicative_yield")
    private final String indicativeYield;

    @SerializedName("indicative_yield_type")
    private final String indicativeYieldType;

    private final String overturn;

    @SerializedName("agreement_number")
    private final String agreementNumber;

    private final String volume;

    @SerializedName("clearance_profit_effect")
    private final String clearanceProfitEffect;

    @SerializedName("ytm_bid")
    private final String ytmBid;

    @SerializedName("ytm_offer")
    private final String ytmOffer;

    @SerializedName("ytm_close")
    private final String ytmClose;

    @SerializedName("ytm_last")
    private final String ytmLast;

    /**
     * The key and field name are the same here, but the annotation still fixes the key, so
     * renaming the field leaves the JSON binding unchanged.
     */
    @SerializedName("nkd")
    private final String nkd;

    /**
     * The duration values use short keys: "dur", "dur_mod", "dur_to" and "dur_mod_to" map to
     * duration, durationModified, durationUntil and durationModifiedUntil. The "_to" values are
     * read separately and are not derived from the plain ones.
     */
    @SerializedName("dur")
    private final String duration;

    @SerializedName("dur_mod")
    private final String durationModified;

    @SerializedName("offer_date")
    private final String offerDate;

    @SerializedName("offer_profit_effect")
    private final String offerProfitEffect;

    /**
     * Like the ytm group above, these values are stored as sent, with no check against offerDate
     * or offerProfitEffect.
     */
    @SerializedName("yto_bid")
    private final String ytoBid;

    @SerializedName("yto_offer")
    private final String ytoOffer;

    @SerializedName("yto_close")
    private final String ytoClose;

    @SerializedName("dur_to")
    private final String durationUntil;

    @SerializedName("dur_mod_to")
    private final String durationModifiedUntil;

    /**
     * Because a single lower-case letter comes before "Spread", the getters are getGSpread and
     * getTSpread. Tools that apply JavaBeans rules to those getters derive the property names
     * "GSpread" and "TSpread", not the field names, because a name whose first two letters are
     * capitals keeps its case.
     */
    @SerializedName("g_spread")
    private final String gSpread;

    @SerializedName("t_spread")
    private final String tSpread;

    /**
     * The benchmark and its document come from two separate keys, "t_spread_benchmark" and
     * "t_spread_benchmark_document", and are stored independently of tSpread itself.
     */
    @SerializedName("t_spread_benchmark")
    private final String tSpreadBenchmark;

    @SerializedName("pos")
    private final String pos;

    @SerializedName("trading_ground_name")
    private final String tradingGroundName;

    @SerializedName("document")
    private final String document;

    @SerializedName("isin_code")
    private final String isinCode;

    /**
     * Unlike the snake-case keys around it, this key is the camel-case "isinCode144a". Gson
     * matches member names case-sensitively, so it must keep this exact spelling and case.
     */
    @SerializedName("isinCode144a")
    private final String isinCode144a;

    @SerializedName("state_reg_number")
    private final String stateRegNumber;

    @SerializedName("emission_coupon_rate")
    private final String emissionCouponRate;

    @SerializedName("maturity_date")
    private final String maturityDate;

    /**
     * The currency arrives as both an id and a name from two keys, and neither is looked up from
     * the other here.
     */
    @SerializedName("currency_id")
    private final String currencyId;

    @SerializedName("currency_name")
    private final String currencyName;

    @SerializedName("t_spread_benchmark_document")
    private final String tSpreadBenchmarkDocument;

    /**
     * Takes fifty-three positional String parameters in field declaration order. A swapped pair
     * compiles and silently mislabels values, so when a field is added or moved, callers must be
     * matched by name and not just by count.
     */
    public TradingSystemQuoteResponse(String id, String tradingGroundId, String emissionId, String date,
                                      String boardId, String buyingQuote, String sellingQuote, String bidAskSpread,
                                      String openPrice, String midPrice, String minPrice, String lastPrice,
                                      String marketPrice, String marketPrice2, String averagePrice,
                                      String admittedQuote, String legalClosePrice, String indicativePrice,
                                      String indicativePriceType, String indicativeYield,
                                      String indicativeYieldType, String overturn, String agreementNumber,
                                      String volume, String clearanceProfitEffect, String ytmBid, String ytmOffer,
                                      String ytmClose, String ytmLast, String nkd, String duration,
                                      String durationModified, String offerDate, String offerProfitEffect,
                                      String ytoBid, String ytoOffer, String ytoClose, String durationUntil,
                                      String durationModifiedUntil, String gSpread, String tSpread,
                                      String tSpreadBenchmark, String pos, String tradingGroundName, String document,
                                      String isinCode, String isinCode144a, String stateRegNumber,
                                      String emissionCouponRate, String maturityDate, String currencyId,
                                      String currencyName, String tSpreadBenchmarkDocument) {
        this.id = id;
        this.tradingGroundId = tradingGroundId;
        this.emissionId = emissionId;
        this.date = date;
        this.boardId = boardId;
        this.buyingQuote = buyingQuote;
        this.sellingQuote = sellingQuote;
        this.bidAskSpread = bidAskSpread;
        this.openPrice = openPrice;
        this.midPrice = midPrice;
        this.minPrice = minPrice;
        this.lastPrice = lastPrice;
        this.marketPrice = marketPrice;
        this.marketPrice2 = marketPrice2;
        this.averagePrice = averagePrice;
        this.admittedQuote = admittedQuote;
        this.legalClosePrice = legalClosePrice;
        this.indicativePrice = indicativePrice;
        this.indicativePriceType = indicativePriceType;
        this.indicativeYield = indicativeYield;
        this.indicativeYieldType = indicativeYieldType;
        this.overturn = overturn;
        this.agreementNumber = agreementNumber;
        this.volume = volume;
        this.clearanceProfitEffect = clearanceProfitEffect;
        this.ytmBid = ytmBid;
        this.ytmOffer = ytmOffer;
        this.ytmClose = ytmClose;
        this.ytmLast = ytmLast;
        this.nkd = nkd;
        this.duration = duration;
        this.durationModified = durationModified;
        this.offerDate = offerDate;
        this.offerProfitEffect = offerProfitEffect;
        this.ytoBid = ytoBid;
        this.ytoOffer = ytoOffer;
        this.ytoClose = ytoClose;
        this.durationUntil = durationUntil;
        this.durationModifiedUntil = durationModifiedUntil;
        this.gSpread = gSpread;
        this.tSpread = tSpread;
        this.tSpreadBenchmark = tSpreadBenchmark;
        this.pos = pos;
        this.tradingGroundName = tradingGroundName;
        this.document = document;
        this.isinCode = isinCode;
        this.isinCode144a = isinCode144a;
        this.stateRegNumber = stateRegNumber;
        this.emissionCouponRate = emissionCouponRate;
        this.maturityDate = maturityDate;
        this.currencyId = currencyId;
        this.currencyName = currencyName;
        this.tSpreadBenchmarkDocument = tSpreadBenchmarkDocument;
    }

    /**
     * Each getter returns the stored text unchanged, so callers parse numbers and dates themselves
     * and must expect null for keys the payload lacked.
     */
    public final String getAdmittedQuote() {
        return admittedQuote;
    }

    public final String getAgreementNumber() {
        return agreementNumber;
    }

    public final String getAveragePrice() {
        return averagePrice;
    }

    public final String getBidAskSpread() {
        return bidAskSpread;
    }

    public final String getBoardId() {
        return boardId;
    }

    public final String getBuyingQuote() {
        return buyingQuote;
    }

    public final String getClearanceProfitEffect() {
        return clearanceProfitEffect;
    }

    public final String getCurrencyId() {
        return currencyId;
    }

    public final String getCurrencyName() {
        return currencyName;
    }

    public final String getDate() {
        return date;
    }

    public final String getDocument() {
        return document;
    }

    public final String getDuration() {
        return duration;
    }

    public final String getDurationModified() {
        return durationModified;
    }

    public final String getDurationModifiedUntil() {
        return durationModifiedUntil;
    }

    public final String getDurationUntil() {
        return durationUntil;
    }

    public final String getEmissionCouponRate() {
        return emissionCouponRate;
    }

    public final String getEmissionId() {
        return emissionId;
    }

    public final String getGSpread() {
        return gSpread;
    }

    public final String getId() {
        return id;
    }

    public final String getIndicativePrice() {
        return indicativePrice;
    }

    public final String getIndicativePriceType() {
        return indicativePriceType;
    }

    public final String getIndicativeYield() {
        return indicativeYield;
    }

    public final String getIndicativeYieldType() {
        return indicativeYieldType;
    }

    public final String getIsinCode() {
        return isinCode;
    }

    public final String getIsinCode144a() {
        return isinCode144a;
    }

    public final String getLastPrice() {
        return lastPrice;
    }

    public final String getLegalClosePrice() {
        return legalClosePrice;
    }

    public final String getMarketPrice() {
        return marketPrice;
    }

    public final String getMarketPrice2() {
        return marketPrice2;
    }

    public final String getMaturityDate() {
        return maturityDate;
    }

    public final String getMidPrice() {
        return midPrice;
    }

    public final String getMinPrice() {
        return minPrice;
    }

    public final String getNkd() {
        return nkd;
    }

    public final String getOfferDate() {
        return offerDate;
    }

    public final String getOfferProfitEffect() {
        return offerProfitEffect;
    }

    public final String getOpenPrice() {
        return openPrice;
    }

    public final String getOverturn() {
        return overturn;
    }

    public final String getPos() {
        return pos;
    }

    public final String getSellingQuote() {
        return sellingQuote;
    }

    public final String getStateRegNumber() {
        return stateRegNumber;
    }

    public final String getTSpread() {
        return tSpread;
    }

    public final String getTSpreadBenchmark() {
        return tSpreadBenchmark;
    }

    public final String getTSpreadBenchmarkDocument() {
        return tSpreadBenchmarkDocument;
    }

    public final String getTradingGroundId() {
        return tradingGroundId;
    }

    public final String getTradingGroundName() {
        return tradingGroundName;
    }

    public final String getVolume() {
        return volume;
    }

    public final String getYtmBid() {
        return ytmBid;
    }

    public final String getYtmClose() {
        return ytmClose;
    }

    public final String getYtmLast() {
        return ytmLast;
    }

    public final String getYtmOffer() {
        return ytmOffer;
    }

    public final String getYtoBid() {
        return ytoBid;
    }

    public final String getYtoClose() {
        return ytoClose;
    }

    public final String getYtoOffer() {
        return ytoOffer;
    }
}
