package ru.pelvero.pelvero.feature.calendar_search;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_pelvero_cbonds_feature_calendar_search_WatchlistModelRealmProxyInterface;

public class WatchlistModel extends RealmObject
        implements ru_pelvero_cbonds_feature_calendar_search_WatchlistModelRealmProxyInterface {
    /**
     * The primary key, so ids must be unique within the Realm table for this class.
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
    /**
     * Primitive long fields stay 0 when their JSON key is missing. The boxed numeric fields stay
     * null instead.
     */
    @SerializedName("wl.date")
    private long date;
    @SerializedName("wl.place_id")
    private long marketplaceId;
    @SerializedName("wl.place_name")
    private String marketplaceName;
    /**
     * Boxed Float, so a missing price remains null rather than reading as 0.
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

    public WatchlistModel() {
        // A managed Realm proxy subclass gets its Realm context injected at construction. A plain
        // instance skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final long getDate() {
        // Getters call realmGet$ so that a managed proxy can override it and read from the
        // database rather than from the field.
        return realmGet$date();
    }

    public final long getEmissionId() {
        return realmGet$emissionId();
    }

    public final String getEmissionName() {
        return realmGet$emissionName();
    }

    public final long getEmitentId() {
        return realmGet$emitentId();
    }

    public final String getGroupName() {
        return realmGet$groupName();
    }

    public final long getId() {
        return realmGet$id();
    }

    public final Float getIndicativePrice() {
        return realmGet$indicativePrice();
    }

    public final Float getIndicativePricePercentage() {
        return realmGet$indicativePricePercentage();
    }

    public final Float getIndicativeYield() {
        return realmGet$indicativeYield();
    }

    public final long getMarketplaceId() {
        return realmGet$marketplaceId();
    }

    public final String getMarketplaceName() {
        return realmGet$marketplaceName();
    }

    public final Integer getMasked() {
        // A stored null is returned as 0, so this getter never returns null, although
        // setMasked(null) still stores null.
        Integer num = realmGet$masked();
        return num != null ? num : 0;
    }

    public final String getNumberOfEmission() {
        return realmGet$numberOfEmission();
    }

    public final Double getQuantity() {
        return realmGet$quantity();
    }

    public final Float getYieldPercentage() {
        return realmGet$yieldPercentage();
    }

    public final void setDate(long date) {
        // Setters call realmSet$ so that a managed proxy writes to the database. Realm requires an
        // open write transaction for that.
        realmSet$date(date);
    }

    public final void setEmissionId(long emissionId) {
        realmSet$emissionId(emissionId);
    }

    public final void setEmissionName(String emissionName) {
        realmSet$emissionName(emissionName);
    }

    public final void setEmitentId(long emitentId) {
        realmSet$emitentId(emitentId);
    }

    public final void setGroupName(String groupName) {
        realmSet$groupName(groupName);
    }

    public final void setId(long id) {
        realmSet$id(id);
    }

    public final void setIndicativePrice(Float indicativePrice) {
        realmSet$indicativePrice(indicativePrice);
    }

    public final void setIndicativePricePercentage(Float indicativePricePercentage) {
        realmSet$indicativePricePercentage(indicativePricePercentage);
    }

    public final void setIndicativeYield(Float indicativeYield) {
        realmSet$indicativeYield(indicativeYield);
    }

    public final void setMarketplaceId(long marketplaceId) {
        realmSet$marketplaceId(marketplaceId);
    }

    public final void setMarketplaceName(String marketplaceName) {
        realmSet$marketplaceName(marketplaceName);
    }

    public final void setMasked(Integer masked) {
        realmSet$masked(masked);
    }

    public final void setNumberOfEmission(String numberOfEmission) {
        realmSet$numberOfEmission(numberOfEmission);
    }

    public final void setQuantity(Double quantity) {
        realmSet$quantity(quantity);
    }

    public final void setYieldPercentage(Float yieldPercentage) {
        realmSet$yieldPercentage(yieldPercentage);
    }

    /**
     * These back the proxy interface. On an unmanaged object they read and write the plain fields
     * directly.
     */
    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public long realmGet$emissionId() {
        return emissionId;
    }

    @Override
    public String realmGet$emissionName() {
        return emissionName;
    }

    @Override
    public long realmGet$emitentId() {
        return emitentId;
    }

    @Override
    public String realmGet$groupName() {
        return groupName;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public Float realmGet$indicativePrice() {
        return indicativePrice;
    }

    @Override
    public Float realmGet$indicativePricePercentage() {
        return indicativePricePercentage;
    }

    @Override
    public Float realmGet$indicativeYield() {
        return indicativeYield;
    }

    @Override
    public long realmGet$marketplaceId() {
        return marketplaceId;
    }

    @Override
    public String realmGet$marketplaceName() {
        return marketplaceName;
    }

    @Override
    public Integer realmGet$masked() {
        return masked;
    }

    @Override
    public String realmGet$numberOfEmission() {
        return numberOfEmission;
    }

    @Override
    public Double realmGet$quantity() {
        return quantity;
    }

    @Override
    public Float realmGet$yieldPercentage() {
        return yieldPercentage;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$emissionId(long emissionId) {
        this.emissionId = emissionId;
    }

    @Override
    public void realmSet$emissionName(String emissionName) {
        this.emissionName = emissionName;
    }

    @Override
    public void realmSet$emitentId(long emitentId) {
        this.emitentId = emitentId;
    }

    @Override
    public void realmSet$groupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$indicativePrice(Float indicativePrice) {
        this.indicativePrice = indicativePrice;
    }

    @Override
    public void realmSet$indicativePricePercentage(Float indicativePricePercentage) {
        this.indicativePricePercentage = indicativePricePercentage;
    }

    @Override
    public void realmSet$indicativeYield(Float indicativeYield) {
        this.indicativeYield = indicativeYield;
    }

    @Override
    public void realmSet$marketplaceId(long marketplaceId) {
        this.marketplaceId = marketplaceId;
    }

    @Override
    public void realmSet$marketplaceName(String marketplaceName) {
        this.marketplaceName = marketplaceName;
    }

    @Override
    public void realmSet$masked(Integer masked) {
        this.masked = masked;
    }

    @Override
    public void realmSet$numberOfEmission(String numberOfEmission) {
        this.numberOfEmission = numberOfEmission;
    }

    @Override
    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$yieldPercentage(Float yieldPercentage) {
        this.yieldPercentage = yieldPercentage;
    }
}
