/*
 * Provides the single navigation action from BondFilterInputFragment to the calendar results
 * screen. It carries two optional arguments, filterInput and filterRequest, kept in a map under
 * those names. Callers get the action from the static factory, set any arguments through the
 * chained setters, and hand it to navigation. Navigation then reads getActionId and getArguments.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.pelvero.pelvero.feature.news.R;
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem;
import ru.pelvero.pelvero.network.entities.FilterRequest;

/**
 * The private constructor leaves only the static factory for obtaining actions.
 */
public class BondFilterInputFragmentDirections {
  private BondFilterInputFragmentDirections() {
  }

  /**
   * Takes no parameters because both arguments are optional and are set later through the chained
   * setters.
   */
  @NonNull
  public static ActionBondFilterInputFragmentToCalendarResultsFragment actionBondFilterInputFragmentToCalendarResultsFragment(
      ) {
    return new ActionBondFilterInputFragmentToCalendarResultsFragment();
  }

  public static class ActionBondFilterInputFragmentToCalendarResultsFragment implements NavDirections {
    /**
     * A key is present only after its setter has been called, even when the value set is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionBondFilterInputFragmentToCalendarResultsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBondFilterInputFragmentToCalendarResultsFragment setFilterInput(
        @Nullable FilterInputItem filterInput) {
      // Returns this, so setFilterRequest can be chained on the same call.
      this.arguments.put("filterInput", filterInput);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBondFilterInputFragmentToCalendarResultsFragment setFilterRequest(
        @Nullable FilterRequest filterRequest) {
      this.arguments.put("filterRequest", filterRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Every call builds a new bundle, and each argument key is written whether or not it was
      // set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterInput")) {
        FilterInputItem filterInput = (FilterInputItem) arguments.get("filterInput");
        // A null filterInput goes through putParcelable, because Parcelable.class.cast(null) is
        // allowed and returns null.
        if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || filterInput == null) {
          __result.putParcelable("filterInput", Parcelable.class.cast(filterInput));
        } else if (Serializable.class.isAssignableFrom(FilterInputItem.class)) {
          __result.putSerializable("filterInput", Serializable.class.cast(filterInput));
        } else {
          throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An argument that was never set is written as null, so the destination always finds both
        // keys.
        __result.putSerializable("filterInput", null);
      }
      if (arguments.containsKey("filterRequest")) {
        FilterRequest filterRequest = (FilterRequest) arguments.get("filterRequest");
        // FilterRequest uses the same rule. Its Parcelable or Serializable form is fixed by the
        // type, so the failing branch depends only on that type.
        if (Parcelable.class.isAssignableFrom(FilterRequest.class) || filterRequest == null) {
          __result.putParcelable("filterRequest", Parcelable.class.cast(filterRequest));
        } else if (Serializable.class.isAssignableFrom(FilterRequest.class)) {
          __result.putSerializable("filterRequest", Serializable.class.cast(filterRequest));
        } else {
          throw new UnsupportedOperationException(FilterRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("filterRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id selects the navigation graph action, and equals and hashCode also use it.
      return R.id.action_bondFilterInputFragment_to_calendarResultsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FilterInputItem getFilterInput() {
      return (FilterInputItem) arguments.get("filterInput");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FilterRequest getFilterRequest() {
      return (FilterRequest) arguments.get("filterRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares key presence, then values, then action id. An action with filterInput set to null
      // is therefore unequal to one where it was never set.
      ActionBondFilterInputFragmentToCalendarResultsFragment that = (ActionBondFilterInputFragmentToCalendarResultsFragment) object;
      if (arguments.containsKey("filterInput") != that.arguments.containsKey("filterInput")) {
        return false;
      }
      if (getFilterInput() != null ? !getFilterInput().equals(that.getFilterInput()) : that.getFilterInput() != null) {
        return false;
      }
      if (arguments.containsKey("filterRequest") != that.arguments.containsKey("filterRequest")) {
        return false;
      }
      if (getFilterRequest() != null ? !getFilterRequest().equals(that.getFilterRequest()) : that.getFilterRequest() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With both arguments null, the result goes 1, then 31, then 961, and finally 29791 plus the
      // action id.
      int result = 1;
      result = 31 * result + (getFilterInput() != null ? getFilterInput().hashCode() : 0);
      result = 31 * result + (getFilterRequest() != null ? getFilterRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBondFilterInputFragmentToCalendarResultsFragment(actionId=" + getActionId() + "){"
          + "filterInput=" + getFilterInput()
          + ", filterRequest=" + getFilterRequest()
          + "}";
    }
  }
}
