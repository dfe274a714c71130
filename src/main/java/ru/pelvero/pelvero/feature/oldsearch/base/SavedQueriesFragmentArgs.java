/*
 * Holds the single navigation argument of SavedQueriesFragment, a required mode string, in a map
 * keyed by name. fromBundle and fromSavedStateHandle check that the key exists and holds a
 * non-null String, the to* methods write it back under the same key, and Builder creates or edits
 * a value that build copies into a new instance. Every way to create an instance requires mode, so
 * getMode never returns null.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SavedQueriesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SavedQueriesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SavedQueriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SavedQueriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SavedQueriesFragmentArgs __result = new SavedQueriesFragmentArgs();
    bundle.setClassLoader(SavedQueriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      String mode;
      // getString also returns null when the stored value is not a String, so a mistyped mode
      // fails the check below.
      mode = bundle.getString("mode");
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
  public static SavedQueriesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SavedQueriesFragmentArgs __result = new SavedQueriesFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      String mode;
      // The generic get casts to String here, so a non-String value throws ClassCastException
      // instead of reaching the null check.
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
  public String getMode() {
    return (String) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present, so the bundle always gets mode, which fromBundle accepts back
    // unchanged.
    if (arguments.containsKey("mode")) {
      String mode = (String) arguments.get("mode");
      __result.putString("mode", mode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    SavedQueriesFragmentArgs that = (SavedQueriesFragmentArgs) object;
    // Every instance has mode, so this presence check always agrees and the result rests on
    // comparing the mode strings.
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
    // Starting at 1, the result is 31 + mode.hashCode().
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SavedQueriesFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SavedQueriesFragmentArgs original) {
      // Copies the map, so builder changes leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public SavedQueriesFragmentArgs build() {
      // The constructor copies the map, so later setMode calls do not change built instances.
      SavedQueriesFragmentArgs result = new SavedQueriesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMode(@NonNull String mode) {
      // Rejects null at run time too, since the annotation alone does not stop Java callers from
      // passing it.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getMode() {
      return (String) arguments.get("mode");
    }
  }
}
