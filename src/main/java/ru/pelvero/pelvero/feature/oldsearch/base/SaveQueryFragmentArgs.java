/*
 * Carries the two navigation arguments of SaveQueryFragment, a nested Bundle of filter data and a
 * mode string, in one map. fromBundle and fromSavedStateHandle read and check both keys, toBundle
 * and toSavedStateHandle write them back under the same keys, and Builder makes or edits a set
 * before build copies it into a new instance. Every path that creates an instance requires both
 * values to be present and non-null, so the getters never return null.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SaveQueryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; both keys are always present, since it is filled only through
   * the checked from* methods or the Builder.
   */
  private final HashMap arguments = new HashMap();

  private SaveQueryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SaveQueryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SaveQueryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SaveQueryFragmentArgs __result = new SaveQueryFragmentArgs();
    // Set before reading so the nested Bundle value can be unparcelled with this app's classes.
    bundle.setClassLoader(SaveQueryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filtersDataBundle")) {
      Bundle filtersDataBundle;
      // Bundle implements Parcelable, so this test holds and the value is read with a plain cast;
      // a non-Bundle value under the key throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        filtersDataBundle = (Bundle) bundle.get("filtersDataBundle");
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing one.
      if (filtersDataBundle == null) {
        throw new IllegalArgumentException("Argument \"filtersDataBundle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filtersDataBundle", filtersDataBundle);
    } else {
      throw new IllegalArgumentException("Required argument \"filtersDataBundle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mode")) {
      String mode;
      mode = bundle.getString("mode");
      // getString also returns null for a value that is not a String, so a wrongly typed mode
      // fails here too.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SaveQueryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same checks as fromBundle, reading the SavedStateHandle instead; no class loader is set.
    SaveQueryFragmentArgs __result = new SaveQueryFragmentArgs();
    if (savedStateHandle.contains("filtersDataBundle")) {
      Bundle filtersDataBundle;
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        filtersDataBundle = (Bundle) savedStateHandle.get("filtersDataBundle");
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (filtersDataBundle == null) {
        throw new IllegalArgumentException("Argument \"filtersDataBundle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filtersDataBundle", filtersDataBundle);
    } else {
      throw new IllegalArgumentException("Required argument \"filtersDataBundle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mode")) {
      String mode;
      // The generic get casts to String at this assignment, so a non-String value throws
      // ClassCastException before the null check.
      mode = savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getFiltersDataBundle() {
    // Cast back from the raw map; the result is the same Bundle object that was stored, not a
    // copy.
    return (Bundle) arguments.get("filtersDataBundle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMode() {
    return (String) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filtersDataBundle")) {
      Bundle filtersDataBundle = (Bundle) arguments.get("filtersDataBundle");
      // Since Bundle is Parcelable, the nested bundle is always stored with putParcelable, which
      // fromBundle reads back by the same key.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || filtersDataBundle == null) {
        __result.putParcelable("filtersDataBundle", Parcelable.class.cast(filtersDataBundle));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.putSerializable("filtersDataBundle", Serializable.class.cast(filtersDataBundle));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mode")) {
      String mode = (String) arguments.get("mode");
      __result.putString("mode", mode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, which fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filtersDataBundle")) {
      Bundle filtersDataBundle = (Bundle) arguments.get("filtersDataBundle");
      if (Parcelable.class.isAssignableFrom(Bundle.class) || filtersDataBundle == null) {
        __result.set("filtersDataBundle", Parcelable.class.cast(filtersDataBundle));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.set("filtersDataBundle", Serializable.class.cast(filtersDataBundle));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mode")) {
      String mode = (String) arguments.get("mode");
      __result.set("mode", mode);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SaveQueryFragmentArgs that = (SaveQueryFragmentArgs) object;
    if (arguments.containsKey("filtersDataBundle") != that.arguments.containsKey("filtersDataBundle")) {
      return false;
    }
    // Bundle does not override equals, so this compares object identity: two args holding
    // different Bundle objects with the same contents are unequal.
    if (getFiltersDataBundle() != null ? !getFiltersDataBundle().equals(that.getFiltersDataBundle()) : that.getFiltersDataBundle() != null) {
      return false;
    }
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the bundle by identity, matching equals; the result is 31 * (31 + h1) + h2, where h1
    // and h2 are the hashes of the bundle and the mode.
    result = 31 * result + (getFiltersDataBundle() != null ? getFiltersDataBundle().hashCode() : 0);
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SaveQueryFragmentArgs{"
        + "filtersDataBundle=" + getFiltersDataBundle()
        + ", mode=" + getMode()
        + "}";
  }

  /**
   * Builds or edits a set of arguments; each setter and the two-value constructor reject null, so
   * a built instance keeps both values present.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SaveQueryFragmentArgs original) {
      // Copies the map, so changes made through the builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Bundle filtersDataBundle, @NonNull String mode) {
      if (filtersDataBundle == null) {
        throw new IllegalArgumentException("Argument \"filtersDataBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersDataBundle", filtersDataBundle);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public SaveQueryFragmentArgs build() {
      // The constructor copies the map again, so later setter calls do not affect built instances.
      SaveQueryFragmentArgs result = new SaveQueryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFiltersDataBundle(@NonNull Bundle filtersDataBundle) {
      // put overwrites the earlier value, and returning the builder lets calls be chained.
      if (filtersDataBundle == null) {
        throw new IllegalArgumentException("Argument \"filtersDataBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersDataBundle", filtersDataBundle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Bundle getFiltersDataBundle() {
      return (Bundle) arguments.get("filtersDataBundle");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getMode() {
      return (String) arguments.get("mode");
    }
  }
}
