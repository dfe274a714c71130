/*
 * Holds one holder record as read by Gson: the SerializedName keys map snake_case JSON fields onto
 * these properties, and the getters, setters and constructor read and write them with no checks,
 * so any field may be null.
 */
package ru.pelvero.pelvero.feature.stocks.holders;

import com.google.gson.annotations.SerializedName;

public final class HoldersResponse {
   private String date;
   @SerializedName("entity_name_rus")
   private String entityNameRus;
   @SerializedName("currency_name")
   private String currencyName;
   /**
    * Boxed Double, so a missing or null market value stays null rather than becoming 0.0.
    */
   @SerializedName("market_value")
   private Double marketValue;
   @SerializedName("entity_name")
   private String entityName;
   /**
    * The key contains a dot, but Gson treats it as one flat key and not a nested path, so the JSON
    * must carry a top-level field with exactly this name.
    */
   @SerializedName("market_value.l12n")
   private String marketValueMasked;

   public final String getDate() {
      return this.date;
   }

   public final String getEntityNameRus() {
      return this.entityNameRus;
   }

   public final String getCurrencyName() {
      return this.currencyName;
   }

   public final Double getMarketValue() {
      return this.marketValue;
   }

   public final String getEntityName() {
      return this.entityName;
   }

   public final String getMarketValueMasked() {
      return this.marketValueMasked;
   }

   public final void setDate(String date) {
      this.date = date;
   }

   public final void setEntityNameRus(String entityNameRus) {
      this.entityNameRus = entityNameRus;
   }

   public final void setCurrencyName(String currencyName) {
      this.currencyName = currencyName;
   }

   public final void setMarketValue(Double marketValue) {
      this.marketValue = marketValue;
   }

   public final void setEntityName(String entityName) {
      this.entityName = entityName;
   }

   public final void setMarketValueMasked(String marketValueMasked) {
      this.marketValueMasked = marketValueMasked;
   }

   /**
    * Parameter order differs from field order (currency name second, Russian entity name fourth),
    * so positional callers must follow this signature, not the field list.
    */
   public HoldersResponse(String date, String currencyName, String entityName, String entityNameRus, Double marketValue, String marketValueMasked) {
      this.date = date;
      this.entityNameRus = entityNameRus;
      this.currencyName = currencyName;
      this.marketValue = marketValue;
      this.entityName = entityName;
      this.marketValueMasked = marketValueMasked;
   }
}
