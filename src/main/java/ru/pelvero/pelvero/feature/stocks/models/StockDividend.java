/*
 * Holds a Gson-mapped dividend entry: the amount both as a number and as a preformatted string,
 * its currency, period name and year, and close-list and ex-dividend timestamps. isNext has no
 * @SerializedName, so with default naming Gson fills it only from a key literally named isNext;
 * otherwise it stays false until setNext is called.
 */
package ru.pelvero.pelvero.feature.stocks.models;

import com.google.gson.annotations.SerializedName;

public final class StockDividend {
    @SerializedName(value = "currency_name")
    private String currencyName;

    @SerializedName(value = "date_of_close_list")
    private Long dateOfCloseList;

    @SerializedName(value = "date_of_close_list_dividends")
    private Long dateOfCloseListDividends;

    @SerializedName(value = "date_of_ex_dividend")
    private Long dateOfExDividend;

    private boolean isNext;

    @SerializedName(value = "dividends_periods_name")
    private String period;

    /**
     * Boxed Float that stays null when the amount is absent; the text form is held separately in
     * summMasked.
     */
    @SerializedName(value = "summ")
    private Float summ;

    /**
     * Gson treats this dotted key as one literal member name, not a nested path, so the JSON must
     * carry a flat "summ.l12n" member for this to be filled.
     */
    @SerializedName(value = "summ.l12n")
    private String summMasked;

    /**
     * Primitive int, so a missing year reads as 0 rather than null.
     */
    @SerializedName(value = "year")
    private int year;

    public final String getCurrencyName() {
        return currencyName;
    }

    public final Long getDateOfCloseList() {
        return dateOfCloseList;
    }

    public final Long getDateOfCloseListDividends() {
        return dateOfCloseListDividends;
    }

    public final Long getDateOfExDividend() {
        return dateOfExDividend;
    }

    public final String getPeriod() {
        return period;
    }

    public final Float getSumm() {
        return summ;
    }

    public final String getSummMasked() {
        return summMasked;
    }

    public final int getYear() {
        return year;
    }

    public final boolean isNext() {
        return isNext;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public final void setDateOfCloseList(Long dateOfCloseList) {
        this.dateOfCloseList = dateOfCloseList;
    }

    public final void setDateOfCloseListDividends(Long dateOfCloseListDividends) {
        this.dateOfCloseListDividends = dateOfCloseListDividends;
    }

    public final void setNext(boolean isNext) {
        this.isNext = isNext;
    }

    public final void setPeriod(String period) {
        this.period = period;
    }

    public final void setSumm(Float summ) {
        this.summ = summ;
    }

    public final void setSummMasked(String summMasked) {
        this.summMasked = summMasked;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
