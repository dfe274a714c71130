/*
 * Holds a Gson-mapped set of trading indicators for a stock over a period bounded by
 * datePeriodStart and date: the average agreement number, beta value, average bid-ask spread,
 * overturn totals and a trading-days figure. Every field is boxed, so any value the JSON omits
 * stays null, and none has a primitive default that could be mistaken for a real zero. The
 * accessors only pass values through.
 */
package ru.pelvero.pelvero.feature.stocks.models;

import com.google.gson.annotations.SerializedName;

public class StockTradeIndicator
{
    @SerializedName(value = "agreement_number_avg")
    private Float agreementNumberAvg;

    @SerializedName(value = "beta_value")
    private Float betaValue;

    @SerializedName(value = "bid_ask_spread_avg")
    private Float bidAskSpreadAvg;

    @SerializedName(value = "date")
    private Long date;

    /**
     * datePeriodStart and date are independent Longs, and nothing here checks that the start comes
     * before date.
     */
    @SerializedName(value = "date_period_start")
    private Long datePeriodStart;

    /**
     * Both overturn values are Double, unlike the Float indicators, so large totals keep more
     * precision.
     */
    @SerializedName(value = "overturn")
    private Double overturn;

    @SerializedName(value = "overturn_month")
    private Double overturnMonth;

    /**
     * Bound to the key spelled "tradings_days_proc"; any difference in spelling leaves this field
     * null without an error.
     */
    @SerializedName(value = "tradings_days_proc")
    private Float tradingsDaysProc;

    public Float getAgreementNumberAvg() {
        return agreementNumberAvg;
    }

    public Float getBetaValue() {
        return betaValue;
    }

    public Float getBidAskSpreadAvg() {
        return bidAskSpreadAvg;
    }

    public Long getDate() {
        return date;
    }

    public Long getDatePeriodStart() {
        return datePeriodStart;
    }

    public Double getOverturn() {
        return overturn;
    }

    public Double getOverturnMonth() {
        return overturnMonth;
    }

    public Float getTradingsDaysProc() {
        return tradingsDaysProc;
    }

    public void setAgreementNumberAvg(Float agreementNumberAvg) {
        this.agreementNumberAvg = agreementNumberAvg;
    }

    public void setBetaValue(Float betaValue) {
        this.betaValue = betaValue;
    }

    public void setBidAskSpreadAvg(Float bidAskSpreadAvg) {
        this.bidAskSpreadAvg = bidAskSpreadAvg;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setDatePeriodStart(Long datePeriodStart) {
        this.datePeriodStart = datePeriodStart;
    }

    public void setOverturn(Double overturn) {
        this.overturn = overturn;
    }

    public void setOverturnMonth(Double overturnMonth) {
        this.overturnMonth = overturnMonth;
    }

    public void setTradingsDaysProc(Float tradingsDaysProc) {
        this.tradingsDaysProc = tradingsDaysProc;
    }
}
