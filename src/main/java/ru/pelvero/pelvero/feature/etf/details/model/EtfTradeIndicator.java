/*
 * Holds trading indicators parsed from JSON by Gson, each field bound to its key by
 * @SerializedName and set by reflection. Every field is boxed, so any key absent from the payload
 * leaves null, and the getters and setters read and write the fields without checks or conversion.
 */
package ru.pelvero.pelvero.feature.etf.details.model;

import com.google.gson.annotations.SerializedName;

public class EtfTradeIndicator {
    @SerializedName("tradings_days_proc")
    private Float tradingsDaysProc;

    @SerializedName("bid_ask_spread_avg")
    private Float bidAskSpreadAvg;

    @SerializedName("beta_value")
    private Float betaValue;

    @SerializedName("agreement_number_avg")
    private Float agreementNumberAvg;

    /**
     * Double rather than Float gives these two figures more range and precision than the others;
     * code that mixes them with the Float fields must convert explicitly.
     */
    @SerializedName("overturn_month")
    private Double overturnMonth;

    @SerializedName("overturn")
    private Double overturn;

    /**
     * Both date fields are Long and stored exactly as received, so their unit is whatever the
     * payload uses and either may be null.
     */
    @SerializedName("date")
    private Long date;

    @SerializedName("date_period_start")
    private Long datePeriodStart;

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
