/*
 * Builds the navigation request for the action
 * R.id.action_bondFilterInputFragment_to_calendarResultsFragment. It carries an optional
 * FilterInputItem under filterInput and an optional FilterRequest under filterRequest. Callers get
 * an empty action from the static factory, fill it through the chained setters, and hand it to
 * navigation, which reads getActionId and getArguments. The private constructors make the factory
 * the only way to obtain an action.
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

public class WatchlistFilterFragmentDirections {
    private WatchlistFilterFragmentDirections() {
    }

    @NonNull
    public static ActionBondFilterInputFragmentToCalendarResultsFragment actionBondFilterInputFragmentToCalendarResultsFragment() {
        return new ActionBondFilterInputFragmentToCalendarResultsFragment();
    }

    public static class ActionBondFilterInputFragmentToCalendarResultsFragment implements NavDirections {
        /**
         * Starts empty, and a key becomes present once its setter runs, even when the setter is
         * given null.
         */
        private final HashMap arguments = new HashMap();

        private ActionBondFilterInputFragmentToCalendarResultsFragment() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionBondFilterInputFragmentToCalendarResultsFragment actionBondFilterInputFragmentToCalendarResultsFragment = (ActionBondFilterInputFragmentToCalendarResultsFragment) obj;
            // Key presence is checked before values, so an action with filterInput set to null is
            // not equal to one that never had filterInput set.
            if (this.arguments.containsKey("filterInput") != actionBondFilterInputFragmentToCalendarResultsFragment.arguments.containsKey("filterInput")) {
                return false;
            }
            if (getFilterInput() == null ? actionBondFilterInputFragmentToCalendarResultsFragment.getFilterInput() != null : !getFilterInput().equals(actionBondFilterInputFragmentToCalendarResultsFragment.getFilterInput())) {
                return false;
            }
            if (this.arguments.containsKey("filterRequest") != actionBondFilterInputFragmentToCalendarResultsFragment.arguments.containsKey("filterRequest")) {
                return false;
            }
            if (getFilterRequest() == null ? actionBondFilterInputFragmentToCalendarResultsFragment.getFilterRequest() == null : getFilterRequest().equals(actionBondFilterInputFragmentToCalendarResultsFragment.getFilterRequest())) {
                // Once both arguments match, the action ids decide, and for this class they are
                // always the same constant.
                return getActionId() == actionBondFilterInputFragmentToCalendarResultsFragment.getActionId();
            }
            return false;
        }

        public int getActionId() {
            return R.id.action_bondFilterInputFragment_to_calendarResultsFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("filterInput")) {
                FilterInputItem filterInputItem = (FilterInputItem) this.arguments.get("filterInput");
                // A null value always takes the Parcelable branch; non-null values are tried as
                // Parcelable first, then as Serializable, and otherwise rejected.
                if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || filterInputItem == null) {
                    bundle.putParcelable("filterInput", Parcelable.class.cast(filterInputItem));
                } else if (Serializable.class.isAssignableFrom(FilterInputItem.class)) {
                    bundle.putSerializable("filterInput", Serializable.class.cast(filterInputItem));
                } else {
                    throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset argument is still written as null, so the Bundle always holds both
                // keys.
                bundle.putSerializable("filterInput", null);
            }
            if (this.arguments.containsKey("filterRequest")) {
                FilterRequest filterRequest = (FilterRequest) this.arguments.get("filterRequest");
                // Uses the same branch order as for filterInput, applied to the FilterRequest
                // type.
                if (Parcelable.class.isAssignableFrom(FilterRequest.class) || filterRequest == null) {
                    bundle.putParcelable("filterRequest", Parcelable.class.cast(filterRequest));
                } else if (Serializable.class.isAssignableFrom(FilterRequest.class)) {
                    bundle.putSerializable("filterRequest", Serializable.class.cast(filterRequest));
                } else {
                    throw new UnsupportedOperationException(FilterRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putSerializable("filterRequest", null);
            }
            return bundle;
        }

        @Nullable
        public FilterInputItem getFilterInput() {
            return (FilterInputItem) this.arguments.get("filterInput");
        }

        @Nullable
        public FilterRequest getFilterRequest() {
            return (FilterRequest) this.arguments.get("filterRequest");
        }

        public int hashCode() {
            // Folds both arguments and the action id with multiplier 31, with null counting as 0;
            // when both arguments are unset the result is ((31 + 0) * 31 + 0) * 31 + id = 29791 +
            // id.
            return ((((31 + (getFilterInput() != null ? getFilterInput().hashCode() : 0)) * 31) + (getFilterRequest() != null ? getFilterRequest().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionBondFilterInputFragmentToCalendarResultsFragment setFilterInput(@Nullable FilterInputItem filterInputItem) {
            // Mutates this action and returns it for chaining, and a null argument is stored so
            // the key becomes present.
            this.arguments.put("filterInput", filterInputItem);
            return this;
        }

        @NonNull
        public ActionBondFilterInputFragmentToCalendarResultsFragment setFilterRequest(@Nullable FilterRequest filterRequest) {
            // Same as setFilterInput, but for the filterRequest key.
            this.arguments.put("filterRequest", filterRequest);
            return this;
        }

        public String toString() {
            return "ActionBondFilterInputFragmentToCalendarResultsFragment(actionId=" + getActionId() + "){filterInput=" + getFilterInput() + ", filterRequest=" + getFilterRequest() + "}";
        }
    }
}
