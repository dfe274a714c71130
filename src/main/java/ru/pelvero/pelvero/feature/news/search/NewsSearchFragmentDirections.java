/*
 * Describes the navigation action from the news search screen to the news screen. The static
 * factory returns an action with an empty map, and the caller may chain setFilterRequest and
 * setFilters. The navigation controller then calls getArguments and getActionId to perform the
 * move. getArguments always writes both keys, with null for any that were never set. equals and
 * hashCode cover both arguments and the action id.
 */
package ru.pelvero.pelvero.feature.news.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.pelvero.pelvero.feature.news.R;
import ru.pelvero.pelvero.network.entities.FilterRequest;

public class NewsSearchFragmentDirections {
    /**
     * The constructor is private, so instances come only from the static factory method.
     */
    private NewsSearchFragmentDirections() {
    }

    @NonNull
    public static ActionNewsSearchFragmentToNewsFragment actionNewsSearchFragmentToNewsFragment() {
        return new ActionNewsSearchFragmentToNewsFragment();
    }

    public static class ActionNewsSearchFragmentToNewsFragment implements NavDirections {
        /**
         * A key appears only after its setter has run. Its presence, not just its value, affects
         * equals.
         */
        private final HashMap arguments;

        private ActionNewsSearchFragmentToNewsFragment() {
            this.arguments = new HashMap();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNewsSearchFragmentToNewsFragment setFilterRequest(
                @Nullable FilterRequest filterRequest) {
            // A null is stored as a present key, which equals tells apart from a key that was
            // never set.
            this.arguments.put("filterRequest", filterRequest);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNewsSearchFragmentToNewsFragment setFilters(@Nullable Bundle filters) {
            this.arguments.put("filters", filters);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("filterRequest")) {
                FilterRequest filterRequest = (FilterRequest) arguments.get("filterRequest");
                // A null filterRequest always takes the putParcelable branch. A non-null one is
                // written as Parcelable if FilterRequest implements it, otherwise as Serializable.
                // If FilterRequest implements neither, getArguments throws
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(FilterRequest.class) || filterRequest == null) {
                    __result.putParcelable("filterRequest", Parcelable.class.cast(filterRequest));
                } else if (Serializable.class.isAssignableFrom(FilterRequest.class)) {
                    __result.putSerializable("filterRequest", Serializable.class.cast(filterRequest));
                } else {
                    throw new UnsupportedOperationException(FilterRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Unset keys still go out as null. For example, an action given only setFilters(b)
                // yields a bundle holding filterRequest=null and filters=b.
                __result.putSerializable("filterRequest", null);
            }
            if (arguments.containsKey("filters")) {
                Bundle filters = (Bundle) arguments.get("filters");
                // Bundle is Parcelable, so any filters value, null included, goes through
                // putParcelable.
                if (Parcelable.class.isAssignableFrom(Bundle.class) || filters == null) {
                    __result.putParcelable("filters", Parcelable.class.cast(filters));
                } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
                    __result.putSerializable("filters", Serializable.class.cast(filters));
                } else {
                    throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("filters", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This resource id tells the navigation controller which graph action to follow for
            // this move.
            return R.id.action_newsSearchFragment_to_newsFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public FilterRequest getFilterRequest() {
            return (FilterRequest) arguments.get("filterRequest");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Bundle getFilters() {
            return (Bundle) arguments.get("filters");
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
            ActionNewsSearchFragmentToNewsFragment that = (ActionNewsSearchFragmentToNewsFragment) object;
            // An action whose filterRequest was never set differs from one set explicitly to null,
            // even though both getters return null.
            if (arguments.containsKey("filterRequest") != that.arguments.containsKey("filterRequest")) {
                return false;
            }
            if (getFilterRequest() != null ? !getFilterRequest().equals(that.getFilterRequest()) : that.getFilterRequest() != null) {
                return false;
            }
            if (arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
                return false;
            }
            if (getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null) {
                return false;
            }
            // Every instance of this class returns the same id, so this check does not change the
            // result between two of them.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The values fold in as ((31 + h1) * 31 + h2) * 31 + actionId, with int overflow
            // wrapping. With both values null this gives 29791 + actionId.
            result = 31 * result + (getFilterRequest() != null ? getFilterRequest().hashCode() : 0);
            result = 31 * result + (getFilters() != null ? getFilters().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The output includes the action id, which separates this action's text from the plain
            // argument holders.
            return "ActionNewsSearchFragmentToNewsFragment(actionId=" + getActionId() + "){"
                    + "filterRequest=" + getFilterRequest()
                    + ", filters=" + getFilters()
                    + "}";
        }
    }
}
