/*
 * Stores the navigation arguments in a HashMap keyed by argument name. filterFieldType is a
 * required non-null string, and filterInputData is an optional FilterInputItem. Instances come
 * from fromBundle or fromSavedStateHandle on the receiving side, or from Builder. toBundle and
 * toSavedStateHandle turn them back into the platform containers.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem;

/**
 * Class for accessing the arguments passed through the
 * "bondFilterInputFragment" destination in the navigation graph safely.
 * It is simply used to retrieve the data sent through the navigation
 * arguments. The access is type safe, avoiding common crashes associated
 * with missing or mistyped arguments. It also ensures that the receiving
 * destination does not need to know the details of how to pass the arguments
 * as long as the sending destination passes all arguments it needs.
 */
public class BondFilterInputFragmentArgs implements NavArgs {
  /**
   * Holds only the keys "filterFieldType" and "filterInputData". A key can be present with a null
   * value, which equals treats differently from a missing key.
   */
  private final HashMap arguments = new HashMap();

  private BondFilterInputFragmentArgs() {
  }

  /**
   * Copies the map, so later Builder changes do not alter an already built instance.
   */
  private BondFilterInputFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BondFilterInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BondFilterInputFragmentArgs __result = new BondFilterInputFragmentArgs();
    // Uses this class's loader, so a Parcelable of an app class can be unmarshalled from the
    // bundle.
    bundle.setClassLoader(BondFilterInputFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filterFieldType")) {
      String filterFieldType;
      filterFieldType = bundle.getString("filterFieldType");
      // A key that is present but holds null is rejected like a missing one, so getFilterFieldType
      // never returns null for instances built here.
      if (filterFieldType == null) {
        throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterFieldType", filterFieldType);
    } else {
      throw new IllegalArgumentException("Required argument \"filterFieldType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filterInputData")) {
      FilterInputItem filterInputData;
      // FilterInputItem's interfaces are fixed at compile time, so this check gives the same
      // answer on every call. It only rules out a type that a bundle could store in neither form.
      if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || Serializable.class.isAssignableFrom(FilterInputItem.class)) {
        filterInputData = (FilterInputItem) bundle.get("filterInputData");
      } else {
        throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("filterInputData", filterInputData);
    } else {
      // A missing optional argument is stored as an explicit null, so the key is always present
      // after fromBundle.
      __result.arguments.put("filterInputData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BondFilterInputFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BondFilterInputFragmentArgs __result = new BondFilterInputFragmentArgs();
    if (savedStateHandle.contains("filterFieldType")) {
      String filterFieldType;
      filterFieldType = savedStateHandle.get("filterFieldType");
      if (filterFieldType == null) {
        throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterFieldType", filterFieldType);
    } else {
      throw new IllegalArgumentException("Required argument \"filterFieldType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filterInputData")) {
      FilterInputItem filterInputData;
      // Unlike fromBundle, the value is not checked for Parcelable or Serializable, and no class
      // loader is set before reading.
      filterInputData = savedStateHandle.get("filterInputData");
      __result.arguments.put("filterInputData", filterInputData);
    } else {
      __result.arguments.put("filterInputData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFilterFieldType() {
    return (String) arguments.get("filterFieldType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FilterInputItem getFilterInputData() {
    // Returns null both when no data was passed and when null was passed explicitly.
    return (FilterInputItem) arguments.get("filterInputData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skipped only if the key is absent, but fromBundle, fromSavedStateHandle and Builder(String)
    // all put it.
    if (arguments.containsKey("filterFieldType")) {
      String filterFieldType = (String) arguments.get("filterFieldType");
      __result.putString("filterFieldType", filterFieldType);
    }
    if (arguments.containsKey("filterInputData")) {
      FilterInputItem filterInputData = (FilterInputItem) arguments.get("filterInputData");
      // A null value takes the Parcelable branch, where Parcelable.class.cast(null) returns null,
      // so a null entry is written under the key.
      if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || filterInputData == null) {
        __result.putParcelable("filterInputData", Parcelable.class.cast(filterInputData));
      } else if (Serializable.class.isAssignableFrom(FilterInputItem.class)) {
        __result.putSerializable("filterInputData", Serializable.class.cast(filterInputData));
      } else {
        throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Without the key, null is still written. The key then exists in the bundle, and a later
      // fromBundle reads it back as null.
      __result.putSerializable("filterInputData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filterFieldType")) {
      String filterFieldType = (String) arguments.get("filterFieldType");
      __result.set("filterFieldType", filterFieldType);
    }
    if (arguments.containsKey("filterInputData")) {
      FilterInputItem filterInputData = (FilterInputItem) arguments.get("filterInputData");
      if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || filterInputData == null) {
        // Mirrors toBundle, storing the object itself in the SavedStateHandle rather than a copy
        // written into a bundle.
        __result.set("filterInputData", Parcelable.class.cast(filterInputData));
      } else if (Serializable.class.isAssignableFrom(FilterInputItem.class)) {
        __result.set("filterInputData", Serializable.class.cast(filterInputData));
      } else {
        throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // As in toBundle, a missing value still produces a key holding null.
      __result.set("filterInputData", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BondFilterInputFragmentArgs that = (BondFilterInputFragmentArgs) object;
    // Presence is compared before the value. For example, Builder("x").build() holds no
    // filterInputData key, while fromBundle on a bundle with only filterFieldType "x" holds it as
    // null, so the two are unequal even though both getters return null.
    if (arguments.containsKey("filterFieldType") != that.arguments.containsKey("filterFieldType")) {
      return false;
    }
    if (getFilterFieldType() != null ? !getFilterFieldType().equals(that.getFilterFieldType()) : that.getFilterFieldType() != null) {
      return false;
    }
    if (arguments.containsKey("filterInputData") != that.arguments.containsKey("filterInputData")) {
      return false;
    }
    if (getFilterInputData() != null ? !getFilterInputData().equals(that.getFilterInputData()) : that.getFilterInputData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses only the getter values, not key presence. With both values null, the result is 31*1+0 =
    // 31, then 31*31+0 = 961.
    int result = 1;
    result = 31 * result + (getFilterFieldType() != null ? getFilterFieldType().hashCode() : 0);
    result = 31 * result + (getFilterInputData() != null ? getFilterInputData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BondFilterInputFragmentArgs{"
        + "filterFieldType=" + getFilterFieldType()
        + ", filterInputData=" + getFilterInputData()
        + "}";
  }

  /**
   * Builds instances from scratch or from an existing one. filterFieldType is required by the
   * String constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull BondFilterInputFragmentArgs original) {
      // Takes every key of the original, including a filterInputData that is present but null.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String filterFieldType) {
      if (filterFieldType == null) {
        throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterFieldType", filterFieldType);
    }

    @NonNull
    public BondFilterInputFragmentArgs build() {
      // The new instance copies this map, so the same builder can keep being changed and built
      // again without affecting earlier results.
      BondFilterInputFragmentArgs result = new BondFilterInputFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilterFieldType(@NonNull String filterFieldType) {
      if (filterFieldType == null) {
        throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterFieldType", filterFieldType);
      return this;
    }

    @NonNull
    public Builder setFilterInputData(@Nullable FilterInputItem filterInputData) {
      // Null is allowed and stored as a present key, which matters for equals.
      this.arguments.put("filterInputData", filterInputData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFilterFieldType() {
      return (String) arguments.get("filterFieldType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FilterInputItem getFilterInputData() {
      return (FilterInputItem) arguments.get("filterInputData");
    }
  }
}
