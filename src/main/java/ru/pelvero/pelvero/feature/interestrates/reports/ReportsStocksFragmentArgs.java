/*
 * Holds the one navigation argument, stockId, in a HashMap and converts it to and from a Bundle or
 * a SavedStateHandle. fromBundle and fromSavedStateHandle read the key, reject an explicit null
 * and store an empty string when the key is absent. toBundle and toSavedStateHandle write the
 * value back, also defaulting to an empty string. The Builder starts empty or from a copy of an
 * existing instance, and build copies its map into a new instance.
 */
package ru.pelvero.pelvero.feature.interestrates.reports;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportsStocksFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name. An instance built from a new Builder without setStockId has
   * no "stockId" entry; toBundle and toSavedStateHandle then write an empty string.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ReportsStocksFragmentArgs() {
  }

  private ReportsStocksFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReportsStocksFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportsStocksFragmentArgs __result = new ReportsStocksFragmentArgs();
    // Sets the class loader before reading so the Bundle can unparcel its contents with this
    // class's loader.
    bundle.setClassLoader(ReportsStocksFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("stockId")) {
      String stockId;
      stockId = bundle.getString("stockId");
      // A key that is present but mapped to null is an error, not a fallback. A Bundle holding
      // "stockId" -> null throws IllegalArgumentException.
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stockId", stockId);
    } else {
      // A missing key falls back to an empty string, so fromBundle(new Bundle()).getStockId()
      // returns "".
      __result.arguments.put("stockId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReportsStocksFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportsStocksFragmentArgs __result = new ReportsStocksFragmentArgs();
    if (savedStateHandle.contains("stockId")) {
      String stockId;
      // Same rules as fromBundle: an absent key gives "" and a key holding null throws.
      stockId = savedStateHandle.get("stockId");
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stockId", stockId);
    } else {
      __result.arguments.put("stockId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStockId() {
    return (String) arguments.get("stockId");
  }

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
    return __result;
  }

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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportsStocksFragmentArgs that = (ReportsStocksFragmentArgs) object;
    // Key presence is compared first, so an instance with no key and one holding "" are unequal,
    // even though both write "" to a Bundle.
    if (arguments.containsKey("stockId") != that.arguments.containsKey("stockId")) {
      return false;
    }
    if (getStockId() != null ? !getStockId().equals(that.getStockId()) : that.getStockId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the result is 31 * 1 + hash(stockId). Example: an absent key gives 31 + 0
    // = 31.
    result = 31 * result + (getStockId() != null ? getStockId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportsStocksFragmentArgs{"
        + "stockId=" + getStockId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportsStocksFragmentArgs original) {
      // Copies the map of an existing instance, so setStockId can change the value without
      // altering the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ReportsStocksFragmentArgs build() {
      ReportsStocksFragmentArgs result = new ReportsStocksFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStockId(@NonNull String stockId) {
      // Also checked at run time, because @NonNull alone does not stop a null from Java callers.
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stockId", stockId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStockId() {
      return (String) arguments.get("stockId");
    }
  }
}
