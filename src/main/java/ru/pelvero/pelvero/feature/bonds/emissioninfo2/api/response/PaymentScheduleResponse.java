/*
 * Represents one row of an emission's payment schedule as read by Gson: a date, coupon rate,
 * coupon sum and redemption, each with a companion value under a key ending in ".l12n", plus a
 * "more" value and the currency name. All fields are final, set once by the constructor and read
 * through getters.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

import com.google.gson.annotations.SerializedName;

public final class PaymentScheduleResponse {


    @SerializedName("id")
    private final String id;
    @SerializedName("emission_id")
    private final String emissionId;

    @SerializedName("date")
    private final String date;
    /**
     * Gson matches the whole key "date.l12n" literally, dot included, against a top-level member
     * rather than reading it as a nested path. So date and dateMasked come from two sibling keys
     * of the same object.
     */
    @SerializedName("date.l12n")
    private final String dateMasked;
    @SerializedName("cupon_rate")
    private final String couponRate;
    @SerializedName("cupon_rate.l12n")
    private final String couponRateMasked;
    @SerializedName("cupon_sum")
    private final String couponSum;
    @SerializedName("cupon_sum.l12n")
    private final String couponSumMasked;
    /**
     * The keys read here are "redemtion" and "redemtion.l12n" exactly as written. The binding
     * depends on this annotation text, not on the field name, so respelling the field keeps the
     * mapping, while editing the annotation changes which key is read.
     */
    @SerializedName("redemtion")
    private final String redemption;
    @SerializedName("redemtion.l12n")
    private final String redemptionMasked;
    @SerializedName("more")
    private final String more;
    @SerializedName("currency_name")
    private final String currency;

    /**
     * Takes twelve positional Strings, with each masked value placed directly after its raw value.
     * A swapped pair compiles silently.
     */
    public PaymentScheduleResponse(String id, String emissionId, String date, String dateMasked, String couponRate,
                                   String couponRateMasked, String couponSum, String couponSumMasked,
                                   String redemption, String redemptionMasked, String more, String currency) {
        this.id = id;
        this.emissionId = emissionId;
        this.date = date;
        this.dateMasked = dateMasked;
        this.couponRate = couponRate;
        this.couponRateMasked = couponRateMasked;
        this.couponSum = couponSum;
        this.couponSumMasked = couponSumMasked;
        this.redemption = redemption;
        this.redemptionMasked = redemptionMasked;
        this.more = more;
        this.currency = currency;
    }

    public final String getCouponRate() {
        return couponRate;
    }

    public final String getCouponRateMasked() {
        return couponRateMasked;
    }

    public final String getCouponSum() {
        return couponSum;
    }

    public final String getCouponSumMasked() {
        return couponSumMasked;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getDate() {
        return date;
    }

    public final String getDateMasked() {
        return dateMasked;
    }

    public final String getEmissionId() {
        return emissionId;
    }

    public final String getId() {
        return id;
    }

    public final String getMore() {
        return more;
    }

    public final String getRedemption() {
        return redemption;
    }

    public final String getRedemptionMasked() {
        return redemptionMasked;
    }
}
