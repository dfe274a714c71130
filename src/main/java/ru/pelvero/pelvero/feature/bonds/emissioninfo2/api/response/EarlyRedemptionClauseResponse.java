package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

import com.google.gson.annotations.SerializedName;

public final class EarlyRedemptionClauseResponse {

    /**
     * An absent key or a JSON null leaves its field null, so every getter in this class may return
     * null.
     */
    @SerializedName("actual")
    private final String actual;

    @SerializedName("date")
    private final String date;

    @SerializedName("date_close")
    private final String dateClose;

    /**
     * The dot is part of the key, so Gson reads a top-level "date.l12n" entry, not a member inside
     * a date object. The same holds for the other .l12n keys here.
     */
    @SerializedName("date.l12n")
    private final String dateMasked;

    @SerializedName("date_open")
    private final String dateOpen;

    @SerializedName("emission_id")
    private final String emissionId;

    @SerializedName("id")
    private final String id;

    @SerializedName("more")
    private final String more;

    @SerializedName("option_type")
    private final String optionType;

    /**
     * Kept as a String even when the JSON sends a number: {"price": 101.5} yields "101.5" and true
     * yields "true", while an object or array under this key makes parsing fail.
     */
    @SerializedName("price")
    private final String price;

    @SerializedName("price.l12n")
    private final String priceMasked;

    @SerializedName("repurchased_amount")
    private final String repurchasedAmount;

    @SerializedName("repurchased_amount.l12n")
    private final String repurchasedAmountMasked;

    @SerializedName("status")
    private final String status;

    @SerializedName("type")
    private final String type;

    @SerializedName("type_id")
    private final String typeId;

    @SerializedName("type_id.l12n")
    private final String typeIdMasked;

    @SerializedName("until_date")
    private final String untilDate;

    /**
     * Arguments are positional and all are strings, in an order unlike the field declarations, so
     * swapping two of them, for example id and emissionId, still compiles. Gson does not call this
     * constructor, because the class has no no-argument one, and instead writes the fields
     * directly.
     */
    public EarlyRedemptionClauseResponse(String id, String emissionId, String typeId, String typeIdMasked, String date, String dateMasked, String price, String priceMasked, String repurchasedAmount, String repurchasedAmountMasked, String status, String type, String more, String optionType, String actual, String dateOpen, String dateClose, String untilDate) {
        this.id = id;
        this.emissionId = emissionId;
        this.typeId = typeId;
        this.typeIdMasked = typeIdMasked;
        this.date = date;
        this.dateMasked = dateMasked;
        this.price = price;
        this.priceMasked = priceMasked;
        this.repurchasedAmount = repurchasedAmount;
        this.repurchasedAmountMasked = repurchasedAmountMasked;
        this.status = status;
        this.type = type;
        this.more = more;
        this.optionType = optionType;
        this.actual = actual;
        this.dateOpen = dateOpen;
        this.dateClose = dateClose;
        this.untilDate = untilDate;
    }

    public final String getActual() {
        return this.actual;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDateClose() {
        return this.dateClose;
    }

    public final String getDateMasked() {
        return this.dateMasked;
    }

    public final String getDateOpen() {
        return this.dateOpen;
    }

    public final String getEmissionId() {
        return this.emissionId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMore() {
        return this.more;
    }

    public final String getOptionType() {
        return this.optionType;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getPriceMasked() {
        return this.priceMasked;
    }

    public final String getRepurchasedAmount() {
        return this.repurchasedAmount;
    }

    public final String getRepurchasedAmountMasked() {
        return this.repurchasedAmountMasked;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final String getTypeIdMasked() {
        return this.typeIdMasked;
    }

    public final String getUntilDate() {
        return this.untilDate;
    }
}
