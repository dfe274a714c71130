/*
 * Carries the three navigation arguments of the stocks cards screen, stockId, title and tgId, in
 * one map and moves them between a Bundle, a SavedStateHandle and typed getters. The two from
 * methods read the keys, reject a null string that is present, and fill any absent key with an
 * empty string or 0L. The two to methods write all three keys back, again using the same defaults
 * for absent keys. Builder copies or fills the map and hands it to the private map constructor,
 * and equals, hashCode and toString read through the getters.
 */
package ru.pelvero.pelvero.feature.stocks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class StocksCardsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are String or Long; every read path casts on the way
   * out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static from methods use it, and they fill all three keys before
   * returning.
   */
  private StocksCardsFragmentArgs() {
  }

  /**
   * Copies entries into this object's own map, so later changes to the Builder's map do not reach
   * the built arguments.
   */
  private StocksCardsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * The class loader is set before any read so that values in the bundle can be resolved with this
   * class's loader.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static StocksCardsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StocksCardsFragmentArgs __result = new StocksCardsFragmentArgs();
    bundle.setClassLoader(StocksCardsFragmentArgs.class.getClassLoader());
    // Present-but-null is an error, while a missing key falls back to an empty string; for example
    // a bundle without stockId yields getStockId() equal to "".
    if (bundle.containsKey("stockId")) {
      String stockId;
      stockId = bundle.getString("stockId");
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stockId", stockId);
    } else {
      __result.arguments.put("stockId", "");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    // tgId is a primitive long, so there is no null check; a missing key gives 0L.
    if (bundle.containsKey("tgId")) {
      long tgId;
      tgId = bundle.getLong("tgId");
      __result.arguments.put("tgId", tgId);
    } else {
      __result.arguments.put("tgId", 0L);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key by key but reads from a SavedStateHandle, which needs no class loader.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static StocksCardsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    StocksCardsFragmentArgs __result = new StocksCardsFragmentArgs();
    if (savedStateHandle.contains("stockId")) {
      String stockId;
      stockId = savedStateHandle.get("stockId");
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stockId", stockId);
    } else {
      __result.arguments.put("stockId", "");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (savedStateHandle.contains("tgId")) {
      long tgId;
      // The stored value is unboxed into a long here.
      tgId = savedStateHandle.get("tgId");
      __result.arguments.put("tgId", tgId);
    } else {
      __result.arguments.put("tgId", 0L);
    }
    return __result;
  }

  /**
   * Returns whatever the map holds for stockId; after either from method this is never null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getStockId() {
    return (String) arguments.get("stockId");
  }

  /**
   * The stored Long is cast and unboxed to a primitive.
   */
  @SuppressWarnings("unchecked")
  public long getTgId() {
    return (long) arguments.get("tgId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Always writes all three keys, so a reader using fromBundle on the result sees every argument
   * present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("stockId")) {
      String stockId = (String) arguments.get("stockId");
      __result.putString("stockId", stockId);
    } else {
      __result.putString("stockId", "");
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "");
    }
    if (arguments.containsKey("tgId")) {
      long tgId = (long) arguments.get("tgId");
      __result.putLong("tgId", tgId);
    } else {
      __result.putLong("tgId", 0L);
    }
    return __result;
  }

  /**
   * Same key-by-key writing as toBundle, giving a SavedStateHandle that fromSavedStateHandle can
   * read back with all three keys present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("stockId")) {
      String stockId = (String) arguments.get("stockId");
      __result.set("stockId", stockId);
    } else {
      __result.set("stockId", "");
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "");
    }
    if (arguments.containsKey("tgId")) {
      long tgId = (long) arguments.get("tgId");
      __result.set("tgId", tgId);
    } else {
      __result.set("tgId", 0L);
    }
    return __result;
  }

  /**
   * Two instances are equal only when each key is present in both or absent in both and the values
   * match; a key missing on one side alone makes them unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StocksCardsFragmentArgs that = (StocksCardsFragmentArgs) object;
    if (arguments.containsKey("stockId") != that.arguments.containsKey("stockId")) {
      return false;
    }
    if (getStockId() != null ? !getStockId().equals(that.getStockId()) : that.getStockId() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("tgId") != that.arguments.containsKey("tgId")) {
      return false;
    }
    if (getTgId() != that.getTgId()) {
      return false;
    }
    return true;
  }

  /**
   * Combines the fields with multiplier 31 and folds tgId's high and low 32 bits; with stockId ""
   * and title "" (hash 0) and tgId 5, the result is 31*(31*(31*1+0)+0)+5 = 29796.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStockId() != null ? getStockId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (int) (getTgId() ^ (getTgId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "StocksCardsFragmentArgs{"
        + "stockId=" + getStockId()
        + ", title=" + getTitle()
        + ", tgId=" + getTgId()
        + "}";
  }

  /**
   * Collects argument values in its own map and produces a StocksCardsFragmentArgs through build;
   * each setter returns the builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing argument set so selected values can be changed without
     * touching the original.
     */
    public Builder(@NonNull StocksCardsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty; keys never set stay absent, and toBundle and toSavedStateHandle later write
     * their defaults for them.
     */
    public Builder() {
    }

    @NonNull
    public StocksCardsFragmentArgs build() {
      StocksCardsFragmentArgs result = new StocksCardsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStockId(@NonNull String stockId) {
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stockId", stockId);
      return this;
    }

    @NonNull
    public Builder setTgId(long tgId) {
      // Stored boxed as a Long, matching what getTgId casts back to.
      this.arguments.put("tgId", tgId);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStockId() {
      return (String) arguments.get("stockId");
    }

    @SuppressWarnings("unchecked")
    public long getTgId() {
      return (long) arguments.get("tgId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
