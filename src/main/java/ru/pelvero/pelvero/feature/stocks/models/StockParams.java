/*
 * Holds a Gson-mapped parameter sheet for a stock: capitalization in its own currency and in USD,
 * dividend yield and its date, EPS, P/E ratio, lot size, ticker, quotation list name,
 * trading-ground id, and the begin and end of circulation. Unlike most sibling models, neither the
 * class nor its accessors are final, so it can be subclassed and its accessors overridden. Boxed
 * fields stay null when their key is missing, while tgId defaults to 0.
 */
package ru.pelvero.pelvero.feature.stocks.models;

import com.google.gson.annotations.SerializedName;

public class StockParams {

    /**
     * Capitalization uses Double rather than Float to keep more significant digits. For example,
     * 1234567891.5 fits exactly in a double, but a float near that size can only step in multiples
     * of 128.
     */
    @SerializedName(value = "capitalization")
    private Double capitalization;

    @SerializedName(value = "capitalization_usd")
    private Double capitalizationUSD;

    @SerializedName(value = "currency_name")
    private String currencyName;

    @SerializedName(value = "dividends_yield")
    private Float dividendsYield;

    /**
     * The yield date arrives as a String, unlike the Long used for startLong and endLong, so
     * comparing it with those needs parsing first.
     */
    @SerializedName(value = "dividends_yield_date")
    private String dividendsYieldDate;

    /**
     * Bound to "end_circulation", while startLong below is bound to "begin_circulation"; the Java
     * names differ from the keys, so search by key when tracing the JSON.
     */
    @SerializedName(value = "end_circulation")
    private Long endLong;

    @SerializedName(value = "eps")
    private Float eps;

    /**
     * Lot size is a Float, not an integer type, so fractional values from the JSON are kept as
     * they are.
     */
    @SerializedName(value = "lot_size")
    private Float lotSize;

    @SerializedName(value = "pe_ratio")
    private Float peRatio;

    @SerializedName(value = "trading_ground_quoteslist_name")
    private String quotationList;

    @SerializedName(value = "begin_circulation")
    private Long startLong;

    /**
     * Primitive long, so an absent "trading_ground_id" yields 0 rather than null.
     */
    @SerializedName(value = "trading_ground_id")
    private long tgId;

    @SerializedName(value = "ticker")
    private String ticker;

    public Double getCapitalization() {
        return capitalization;
    }

    public Double getCapitalizationUSD() {
        return capitalizationUSD;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public Float getDividendsYield() {
        return dividendsYield;
    }

    public String getDividendsYieldDate() {
        return dividendsYieldDate;
    }

    public Long getEndLong() {
        return endLong;
    }

    public Float getEps() {
        return eps;
    }

    public Float getLotSize() {
        return lotSize;
    }

    public Float getPeRatio() {
        return peRatio;
    }

    public String getQuotationList() {
        return quotationList;
    }

    public Long getStartLong() {
        return startLong;
    }

    public long getTgId() {
        return tgId;
    }

    public String getTicker() {
        return ticker;
    }

    public void setCapitalization(Double capitalization) {
        this.capitalization = capitalization;
    }

    public void setCapitalizationUSD(Double capitalizationUSD) {
        this.capitalizationUSD = capitalizationUSD;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setDividendsYield(Float dividendsYield) {
        this.dividendsYield = dividendsYield;
    }

    public void setDividendsYieldDate(String dividendsYieldDate) {
        this.dividendsYieldDate = dividendsYieldDate;
    }

    public void setEndLong(Long endLong) {
        this.endLong = endLong;
    }

    public void setEps(Float eps) {
        this.eps = eps;
    }

    public void setLotSize(Float lotSize) {
        this.lotSize = lotSize;
    }

    public void setPeRatio(Float peRatio) {
        this.peRatio = peRatio;
    }

    public void setQuotationList(String quotationList) {
        this.quotationList = quotationList;
    }

    public void setStartLong(Long startLong) {
        this.startLong = startLong;
    }

    public void setTgId(long tgId) {
        this.tgId = tgId;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }
}
