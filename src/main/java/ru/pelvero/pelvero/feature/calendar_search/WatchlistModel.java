/*
 * Maps one watchlist entry between JSON and a Realm table keyed by id. Gson fills the fields from
 * keys such as "wl.id" through @SerializedName, and Realm persists the same fields, so one
 * instance serves both the network response and local storage. Prices, yields and quantity are
 * boxed, so a value missing from the JSON stays null, while the primitive long fields fall back to
 * 0.
 */
package ru.pelvero.pelvero.feature.calendar_search;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WatchlistModel extends RealmObject {
    /**
     * Primary key: Realm keeps it unique among stored rows, and a JSON object without "wl.id"
     * leaves it at 0.
     */
    @PrimaryKey
    @SerializedName("wl.id")
    private long id;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("wl.emission_id")
    private long emissionId;
    @SerializedName("wl.emission_emitent_id")
    private long emitentId;
    @SerializedName("wl.emission_emitent_name")
    private String emissionName;
    @SerializedName("wl.number_of_emission")
    private String numberOfEmission;
    @SerializedName("wl.date")
    private long date;
    @SerializedName("wl.place_id")
    private long marketplaceId;
    @SerializedName("wl.place_name")
    private String marketplaceName;
    /**
     * Nullable: callers must check for null before unboxing, or a missing price throws
     * NullPointerException.
     */
    @SerializedName("wl.tradings_indicative_price")
    private Float indicativePrice;
    @SerializedName("wl.delta_indicative_price")
    private Float indicativePricePercentage;
    @SerializedName("wl.tradings_indicative_yield")
    private Float indicativeYield;
    private Integer masked;
    @SerializedName("wl.delta_yield_eff")
    private Float yieldPercentage;
    @SerializedName("quantity")
    private Double quantity;

    /**
     * Realm needs a public no-argument constructor to build managed instances, and Gson can use it
     * as well.
     */
    public WatchlistModel() {
    }

    public final long getDate() {
        // On a managed object Realm routes this field read to the database.
        return this.date;
    }

    public final long getEmissionId() {
        return this.emissionId;
    }

    public final String getEmissionName() {
        return this.emissionName;
    }

    public final long getEmitentId() {
        return this.emitentId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final long getId() {
        return this.id;
    }

    public final Float getIndicativePrice() {
        return this.indicativePrice;
    }

    public final Float getIndicativePricePercentage() {
        return this.indicativePricePercentage;
    }

    public final Float getIndicativeYield() {
        return this.indicativeYield;
    }

    public final long getMarketplaceId() {
        return this.marketplaceId;
    }

    public final String getMarketplaceName() {
        return this.marketplaceName;
    }

    public final Integer getMasked() {
        // A null field becomes 0 in the result, so callers never see null even though the stored
        // value stays null; for example, JSON without "masked" reads back as 0.
        Integer num = this.masked;
        return num != null ? num : 0;
    }

    public final String getNumberOfEmission() {
        return this.numberOfEmission;
    }

    public final Double getQuantity() {
        return this.quantity;
    }

    public final Float getYieldPercentage() {
        return this.yieldPercentage;
    }

    public final void setDate(long date) {
        // On a managed object Realm routes this field write to the database, which requires an
        // open write transaction.
        this.date = date;
    }

    public final void setEmissionId(long emissionId) {
        this.emissionId = emissionId;
    }

    public final void setEmissionName(String emissionName) {
        this.emissionName = emissionName;
    }

    public final void setEmitentId(long emitentId) {
        this.emitentId = emitentId;
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setIndicativePrice(Float indicativePrice) {
        this.indicativePrice = indicativePrice;
    }

    public final void setIndicativePricePercentage(Float indicativePricePercentage) {
        this.indicativePricePercentage = indicativePricePercentage;
    }

    public final void setIndicativeYield(Float indicativeYield) {
        this.indicativeYield = indicativeYield;
    }

    public final void setMarketplaceId(long marketplaceId) {
        this.marketplaceId = marketplaceId;
    }

    public final void setMarketplaceName(String marketplaceName) {
        this.marketplaceName = marketplaceName;
    }

    /**
     * Accepts null, which getMasked later reports as 0.
     */
    public final void setMasked(Integer masked) {
        this.masked = masked;
    }

    public final void setNumberOfEmission(String numberOfEmission) {
        this.numberOfEmission = numberOfEmission;
    }

    public final void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public final void setYieldPercentage(Float yieldPercentage) {
        this.yieldPercentage = yieldPercentage;
    }
}
