/*
 * Builds Navigation NavDirections for the three transitions out of the stock search screen. The
 * saved-queries transition carries a mode string, the save-query transition carries a filter
 * Bundle plus a mode, and the results transition carries no arguments. Each argument class keeps
 * its values in a HashMap and rejects nulls both in its constructor and in its setters.
 * getArguments copies that map into a fresh Bundle under the same key names. equals and hashCode
 * combine the stored argument values with the action id, so two directions holding equal values
 * and the same action compare equal.
 */
package ru.pelvero.pelvero.feature.oldsearch.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.pelvero.pelvero.feature.news.R;

public class StockSearchFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static factories only.
   */
  private StockSearchFragmentDirections() {
  }

  /**
   * The argument classes have private constructors, so these static methods are the only way to
   * create them and their null checks always run.
   */
  @NonNull
  public static ActionStockSearchFragmentToSavedQueriesFragment actionStockSearchFragmentToSavedQueriesFragment(
      @NonNull String mode) {
    return new ActionStockSearchFragmentToSavedQueriesFragment(mode);
  }

  @NonNull
  public static ActionStockSearchFragmentToSaveQueryFragment actionStockSearchFragmentToSaveQueryFragment(
      @NonNull Bundle filtersDataBundle, @NonNull String mode) {
    return new ActionStockSearchFragmentToSaveQueryFragment(filtersDataBundle, mode);
  }

  /**
   * With no arguments to carry, an ActionOnlyNavDirections holding just the action id is enough.
   */
  @NonNull
  public static NavDirections actionStockSearchFragmentToStockSearchResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_stockSearchFragment_to_stockSearchResultsFragment);
  }

  public static class ActionStockSearchFragmentToSavedQueriesFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Its keys are the same strings that getArguments writes
     * into the Bundle, so renaming a key means changing both places.
     */
    private final HashMap arguments = new HashMap();

    private ActionStockSearchFragmentToSavedQueriesFragment(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ActionStockSearchFragmentToSavedQueriesFragment setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so changing the returned Bundle does not alter the
      // arguments stored in this object.
      Bundle __result = new Bundle();
      // The constructor either stores mode or throws, so this key is present in every instance
      // that exists.
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __result.putString("mode", mode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_stockSearchFragment_to_savedQueriesFragment;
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
      ActionStockSearchFragmentToSavedQueriesFragment that = (ActionStockSearchFragmentToSavedQueriesFragment) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // This is a null-safe string comparison, although mode cannot be null once the constructor
      // and setter checks have passed.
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
      // Worked example: for mode "a", whose hashCode is 97, result becomes 31 * 1 + 97 = 128, and
      // then 31 * 128 + actionId = 3968 + actionId. This uses the same fields that equals
      // compares.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStockSearchFragmentToSavedQueriesFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  public static class ActionStockSearchFragmentToSaveQueryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStockSearchFragmentToSaveQueryFragment(@NonNull Bundle filtersDataBundle,
        @NonNull String mode) {
      // The bundle is checked and stored before mode is checked. A null mode still throws from the
      // constructor, so no half-filled instance is ever returned.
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
    public ActionStockSearchFragmentToSaveQueryFragment setFiltersDataBundle(
        @NonNull Bundle filtersDataBundle) {
      if (filtersDataBundle == null) {
        throw new IllegalArgumentException("Argument \"filtersDataBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersDataBundle", filtersDataBundle);
      return this;
    }

    @NonNull
    public ActionStockSearchFragmentToSaveQueryFragment setMode(@NonNull String mode) {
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
        // Bundle implements Parcelable, so the filter bundle is written with putParcelable as the
        // same object reference, not as a copy.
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
      return R.id.action_stockSearchFragment_to_saveQueryFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getFiltersDataBundle() {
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
      ActionStockSearchFragmentToSaveQueryFragment that = (ActionStockSearchFragmentToSaveQueryFragment) object;
      if (arguments.containsKey("filtersDataBundle") != that.arguments.containsKey("filtersDataBundle")) {
        return false;
      }
      // The filter Bundles are compared with Bundle.equals, which android.os.Bundle does not
      // override. Two directions built from different Bundle objects with equal contents therefore
      // compare unequal.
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
      // The filter bundle's hash is folded in before mode and the action id, following the same
      // field order as equals.
      result = 31 * result + (getFiltersDataBundle() != null ? getFiltersDataBundle().hashCode() : 0);
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStockSearchFragmentToSaveQueryFragment(actionId=" + getActionId() + "){"
          + "filtersDataBundle=" + getFiltersDataBundle()
          + ", mode=" + getMode()
          + "}";
    }
  }
}
