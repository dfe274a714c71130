/*
 * Builds the navigation actions that lead out of the calendar search screen, with one
 * NavDirections class per destination, each created through a static factory on the outer class.
 * Each action keeps its arguments in a private map keyed by argument name. Fluent setters write to
 * that map, typed getters read from it, and getArguments turns it into a Bundle whenever the
 * Navigation component asks. The two watchlist actions take a required filterFieldType at
 * construction, so that key is present from the start, while every other argument is optional.
 * equals, hashCode and toString are all derived from the same getters plus the action id.
 */
package ru.pelvero.pelvero.feature.calendar_search;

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

public class CalendarSearchFragmentDirections {
  /**
   * Private, so the holder is never instantiated and callers go through the static factories.
   */
  private CalendarSearchFragmentDirections() {
  }

  @NonNull
  public static ActionCalendarSearchFragmentToCalendarResultsFragment actionCalendarSearchFragmentToCalendarResultsFragment(
      ) {
    // Starts with an empty argument map; until a setter runs, getArguments still writes both keys,
    // each holding null.
    return new ActionCalendarSearchFragmentToCalendarResultsFragment();
  }

  @NonNull
  public static ActionCalendarSearchFragmentToWatchlistFilterFragment actionCalendarSearchFragmentToWatchlistFilterFragment(
      @NonNull String filterFieldType) {
    // A null filterFieldType reaches the constructor's runtime check and raises
    // IllegalArgumentException, because the @NonNull annotation is only a static hint.
    return new ActionCalendarSearchFragmentToWatchlistFilterFragment(filterFieldType);
  }

  @NonNull
  public static ActionCalendarSearchFragmentToWatchlistPeriodSelection actionCalendarSearchFragmentToWatchlistPeriodSelection(
      @NonNull String filterFieldType) {
    // Same null check as the filter action; the returned object differs from it only in the action
    // id.
    return new ActionCalendarSearchFragmentToWatchlistPeriodSelection(filterFieldType);
  }

  /**
   * Action to the calendar results screen with two optional arguments, filterInput and
   * filterRequest; the factory sets neither.
   */
  public static class ActionCalendarSearchFragmentToCalendarResultsFragment implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present, and not only its value,
     * matters to equals, so storing null is different from never setting the argument.
     */
    private final HashMap arguments = new HashMap();

    private ActionCalendarSearchFragmentToCalendarResultsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarSearchFragmentToCalendarResultsFragment setFilterInput(
        @Nullable FilterInputItem filterInput) {
      // Stores even a null value, which marks the key as present for equals; returns this so calls
      // can be chained before navigating.
      this.arguments.put("filterInput", filterInput);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarSearchFragmentToCalendarResultsFragment setFilterRequest(
        @Nullable FilterRequest filterRequest) {
      this.arguments.put("filterRequest", filterRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on every call, so setter calls made after an earlier read show up the next
      // time navigation reads the arguments.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("filterInput")) {
        FilterInputItem filterInput = (FilterInputItem) arguments.get("filterInput");
        // The type test picks the Bundle write method for FilterInputItem as a whole; a null value
        // always goes through putParcelable, where Parcelable.class.cast(null) yields null without
        // a ClassCastException.
        if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || filterInput == null) {
          __outBundle.putParcelable("filterInput", Parcelable.class.cast(filterInput));
        } else if (Serializable.class.isAssignableFrom(FilterInputItem.class)) {
          __outBundle.putSerializable("filterInput", Serializable.class.cast(filterInput));
        } else {
          // Reached only for a non-null value whose type is neither Parcelable nor Serializable,
          // and then the whole getArguments call fails.
          throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written as a null entry, so the destination finds the key
        // present with a null value rather than missing.
        __outBundle.putSerializable("filterInput", null);
      }
      // Same three-way choice as for filterInput, applied to FilterRequest.
      if (arguments.containsKey("filterRequest")) {
        FilterRequest filterRequest = (FilterRequest) arguments.get("filterRequest");
        if (Parcelable.class.isAssignableFrom(FilterRequest.class) || filterRequest == null) {
          __outBundle.putParcelable("filterRequest", Parcelable.class.cast(filterRequest));
        } else if (Serializable.class.isAssignableFrom(FilterRequest.class)) {
          __outBundle.putSerializable("filterRequest", Serializable.class.cast(filterRequest));
        } else {
          throw new UnsupportedOperationException(FilterRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("filterRequest", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Navigation resource id of this action; NavController pairs it with getArguments to pick
      // the destination and pass the Bundle.
      return R.id.action_calendarSearchFragment_to_calendarResultsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FilterInputItem getFilterInput() {
      // Returns null both when the argument was never set and when it was set to null; only equals
      // tells these apart, through containsKey.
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
      ActionCalendarSearchFragmentToCalendarResultsFragment that = (ActionCalendarSearchFragmentToCalendarResultsFragment) object;
      // Key presence is compared before values, so an action on which setFilterInput(null) was
      // called is not equal to one where it never was, even though both produce the same Bundle.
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
      // Combines the argument hashes and the action id with the multiplier 31; with both arguments
      // null the result is 31*(31*(31*1+0)+0)+id = 29791+id. Key presence is ignored here, which
      // still keeps objects that equals accepts hashing alike.
      int result = 1;
      result = 31 * result + (getFilterInput() != null ? getFilterInput().hashCode() : 0);
      result = 31 * result + (getFilterRequest() != null ? getFilterRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logs only; a null argument prints as "null" whether or not it was set.
      return "ActionCalendarSearchFragmentToCalendarResultsFragment(actionId=" + getActionId() + "){"
          + "filterInput=" + getFilterInput()
          + ", filterRequest=" + getFilterRequest()
          + "}";
    }
  }

  /**
   * Action to the watchlist filter screen with a required filterFieldType and an optional
   * filterInputData.
   */
  public static class ActionCalendarSearchFragmentToWatchlistFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCalendarSearchFragmentToWatchlistFilterFragment(
        @NonNull String filterFieldType) {
      // Runtime check, because @NonNull is not enforced; it guarantees the filterFieldType key
      // exists from construction on.
      if (filterFieldType == null) {
        throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterFieldType", filterFieldType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarSearchFragmentToWatchlistFilterFragment setFilterFieldType(
        @NonNull String filterFieldType) {
      // Same check as the constructor, so the stored value can never be null and
      // getFilterFieldType never returns null.
      if (filterFieldType == null) {
        throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterFieldType", filterFieldType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarSearchFragmentToWatchlistFilterFragment setFilterInputData(
        @Nullable FilterInputItem filterInputData) {
      // Optional; if it is left unset, getArguments writes a null entry under this key.
      this.arguments.put("filterInputData", filterInputData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true, since the constructor stores the key; a String goes straight into putString
      // without the Parcelable or Serializable test.
      if (arguments.containsKey("filterFieldType")) {
        String filterFieldType = (String) arguments.get("filterFieldType");
        __outBundle.putString("filterFieldType", filterFieldType);
      }
      if (arguments.containsKey("filterInputData")) {
        FilterInputItem filterInputData = (FilterInputItem) arguments.get("filterInputData");
        // Null values, and all values when FilterInputItem is Parcelable, go through
        // putParcelable; otherwise Serializable is tried, and if both fail the call throws.
        if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || filterInputData == null) {
          __outBundle.putParcelable("filterInputData", Parcelable.class.cast(filterInputData));
        } else if (Serializable.class.isAssignableFrom(FilterInputItem.class)) {
          __outBundle.putSerializable("filterInputData", Serializable.class.cast(filterInputData));
        } else {
          throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset optional argument becomes an explicit null entry in the Bundle.
        __outBundle.putSerializable("filterInputData", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The only value that separates this action from the period selection action, which carries
      // identical arguments.
      return R.id.action_calendarSearchFragment_to_watchlistFilterFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalendarSearchFragmentToWatchlistFilterFragment that = (ActionCalendarSearchFragmentToWatchlistFilterFragment) object;
      // Both sides always hold filterFieldType, so only the filterInputData presence test can fail
      // here.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: filterFieldType "a" (hash 97) with no input data gives 31*(31*(31*1+97)+0)+id =
      // 123008+id.
      result = 31 * result + (getFilterFieldType() != null ? getFilterFieldType().hashCode() : 0);
      result = 31 * result + (getFilterInputData() != null ? getFilterInputData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalendarSearchFragmentToWatchlistFilterFragment(actionId=" + getActionId() + "){"
          + "filterFieldType=" + getFilterFieldType()
          + ", filterInputData=" + getFilterInputData()
          + "}";
    }
  }

  /**
   * Mirrors the watchlist filter action field for field; only getActionId differs, pointing to the
   * period selection destination.
   */
  public static class ActionCalendarSearchFragmentToWatchlistPeriodSelection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCalendarSearchFragmentToWatchlistPeriodSelection(@NonNull String filterFieldType) {
      // Runtime null guard that keeps the filterFieldType key present and non-null from
      // construction on.
      if (filterFieldType == null) {
        throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterFieldType", filterFieldType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarSearchFragmentToWatchlistPeriodSelection setFilterFieldType(
        @NonNull String filterFieldType) {
      if (filterFieldType == null) {
        throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterFieldType", filterFieldType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarSearchFragmentToWatchlistPeriodSelection setFilterInputData(
        @Nullable FilterInputItem filterInputData) {
      this.arguments.put("filterInputData", filterInputData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true because of the constructor, so filterFieldType is always written.
      if (arguments.containsKey("filterFieldType")) {
        String filterFieldType = (String) arguments.get("filterFieldType");
        __outBundle.putString("filterFieldType", filterFieldType);
      }
      if (arguments.containsKey("filterInputData")) {
        FilterInputItem filterInputData = (FilterInputItem) arguments.get("filterInputData");
        // Same Parcelable-first, then Serializable, then throw order as the filter action.
        if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || filterInputData == null) {
          __outBundle.putParcelable("filterInputData", Parcelable.class.cast(filterInputData));
        } else if (Serializable.class.isAssignableFrom(FilterInputItem.class)) {
          __outBundle.putSerializable("filterInputData", Serializable.class.cast(filterInputData));
        } else {
          throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset filterInputData is still written, as a null entry.
        __outBundle.putSerializable("filterInputData", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Id of the navigation action that leads to the period selection screen.
      return R.id.action_calendarSearchFragment_to_watchlistPeriodSelection;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalendarSearchFragmentToWatchlistPeriodSelection that = (ActionCalendarSearchFragmentToWatchlistPeriodSelection) object;
      // Only filterInputData can differ in presence, since both objects hold filterFieldType.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same mix as the filter action, so two actions with the same arguments hash differently
      // only through their action ids.
      result = 31 * result + (getFilterFieldType() != null ? getFilterFieldType().hashCode() : 0);
      result = 31 * result + (getFilterInputData() != null ? getFilterInputData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalendarSearchFragmentToWatchlistPeriodSelection(actionId=" + getActionId() + "){"
          + "filterFieldType=" + getFilterFieldType()
          + ", filterInputData=" + getFilterInputData()
          + "}";
    }
  }
}
