/*
 * Builds the navigation actions that leave the bond search screen. Two of them carry arguments,
 * and one carries only an action id. Each action with arguments keeps its values in a raw HashMap
 * keyed by argument name, refuses null in its constructor and setters, and copies the map into a
 * new Bundle in getArguments. Its equals and hashCode use the stored values and the action id. The
 * outer class has a private constructor, so callers use only its static factory methods.
 */
package ru.pelvero.pelvero.feature.oldsearch.bond;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.pelvero.pelvero.feature.news.R;

public class BondSearchFragmentDirections {
  /**
   * Private, so the static methods are the only way in.
   */
  private BondSearchFragmentDirections() {
  }

  @NonNull
  public static ActionBondSearchFragmentToSavedQueriesFragment actionBondSearchFragmentToSavedQueriesFragment(
      @NonNull String mode) {
    return new ActionBondSearchFragmentToSavedQueriesFragment(mode);
  }

  @NonNull
  public static ActionBondSearchFragmentToSaveQueryFragment actionBondSearchFragmentToSaveQueryFragment(
      @NonNull Bundle filtersDataBundle, @NonNull String mode) {
    return new ActionBondSearchFragmentToSaveQueryFragment(filtersDataBundle, mode);
  }

  @NonNull
  public static NavDirections actionBondSearchFragmentToSearchResultsFragment() {
    // With no arguments, the library's ActionOnlyNavDirections is enough, and it supplies an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_bondSearchFragment_to_searchResultsFragment);
  }

  public static class ActionBondSearchFragmentToSavedQueriesFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Whether a key is present decides what getArguments
     * writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    private ActionBondSearchFragmentToSavedQueriesFragment(@NonNull String mode) {
      // A runtime check that enforces @NonNull, because Java callers can still pass null.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ActionBondSearchFragmentToSavedQueriesFragment setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      // Returning this lets setters be chained onto the factory call.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and setMode are the only writers, and both put mode, so this key is always
      // present and the check never skips it.
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __result.putString("mode", mode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bondSearchFragment_to_savedQueriesFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMode() {
      // The cast matches because only a String is ever stored under this key.
      return (String) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBondSearchFragmentToSavedQueriesFragment that = (ActionBondSearchFragmentToSavedQueriesFragment) object;
      // Equality needs the same key presence, the same value (compared null-aware), and the same
      // action id.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses the same fields as equals, so equal actions get equal hashes.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBondSearchFragmentToSavedQueriesFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  public static class ActionBondSearchFragmentToSaveQueryFragment implements NavDirections {
    /**
     * Same raw-map layout, here holding a Bundle and a String.
     */
    private final HashMap arguments = new HashMap();

    private ActionBondSearchFragmentToSaveQueryFragment(@NonNull Bundle filtersDataBundle,
        @NonNull String mode) {
      // Each argument is checked before it is stored, so a null bundle throws before mode is
      // examined.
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
    public ActionBondSearchFragmentToSaveQueryFragment setFiltersDataBundle(
        @NonNull Bundle filtersDataBundle) {
      if (filtersDataBundle == null) {
        throw new IllegalArgumentException("Argument \"filtersDataBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersDataBundle", filtersDataBundle);
      return this;
    }

    @NonNull
    public ActionBondSearchFragmentToSaveQueryFragment setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filtersDataBundle")) {
        Bundle filtersDataBundle = (Bundle) arguments.get("filtersDataBundle");
        // Bundle implements Parcelable, so this first branch always runs for this argument, and
        // the Serializable and exception branches are never reached.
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

    @Override
    public int getActionId() {
      return R.id.action_bondSearchFragment_to_saveQueryFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getFiltersDataBundle() {
      // Returns the stored bundle object itself, not a copy.
      return (Bundle) arguments.get("filtersDataBundle");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMode() {
      return (String) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBondSearchFragmentToSaveQueryFragment that = (ActionBondSearchFragmentToSaveQueryFragment) object;
      if (arguments.containsKey("filtersDataBundle") != that.arguments.containsKey("filtersDataBundle")) {
        return false;
      }
      // Bundle does not override equals, so two actions match here only when they hold the very
      // same bundle object.
      if (getFiltersDataBundle() != null ? !getFiltersDataBundle().equals(that.getFiltersDataBundle()) : that.getFiltersDataBundle() != null) {
        return false;
      }
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Bundle's hashCode is likewise based on identity, which keeps it consistent with the equals
      // check above.
      result = 31 * result + (getFiltersDataBundle() != null ? getFiltersDataBundle().hashCode() : 0);
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Printing the bundle shows its own toString and leaves it unchanged.
      return "ActionBondSearchFragmentToSaveQueryFragment(actionId=" + getActionId() + "){"
          + "filtersDataBundle=" + getFiltersDataBundle()
          + ", mode=" + getMode()
          + "}";
    }
  }
}
