/*
 * Holds the two optional navigation arguments of the calendar results screen, filterInput and
 * filterRequest, in a raw map keyed by those names. fromBundle and fromSavedStateHandle fill the
 * map, and the getters read it. toBundle and toSavedStateHandle write it back out, and the Builder
 * prepares a map for the private constructor. Both readers store both keys, with null when a key
 * is missing. So a key that is absent and a key mapped to null are separate states, and equals
 * tells them apart.
 */
package ru.pelvero.pelvero.feature.calendar_search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem;
import ru.pelvero.pelvero.network.entities.FilterRequest;

public class CalendarResultsFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private CalendarResultsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CalendarResultsFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the Builder's map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CalendarResultsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CalendarResultsFragmentArgs __result = new CalendarResultsFragmentArgs();
        // Sets the class loader before reading, so the bundle can unpack Parcelable or
        // Serializable values of the app's own classes.
        bundle.setClassLoader(CalendarResultsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filterInput")) {
            // The check depends only on the declared class, so it gives the same answer on every
            // call. It throws only when FilterInputItem is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || Serializable.class.isAssignableFrom(FilterInputItem.class)) {
                // If the bundle holds some other type under this key, the cast throws
                // ClassCastException.
                FilterInputItem filterInput = (FilterInputItem) bundle.get("filterInput");
                __result.arguments.put("filterInput", filterInput);
            } else {
                throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is stored as null, so the getter returns null and equals treats the
            // key as present.
            __result.arguments.put("filterInput", null);
        }
        if (bundle.containsKey("filterRequest")) {
            if (Parcelable.class.isAssignableFrom(FilterRequest.class) || Serializable.class.isAssignableFrom(FilterRequest.class)) {
                FilterRequest filterRequest = (FilterRequest) bundle.get("filterRequest");
                __result.arguments.put("filterRequest", filterRequest);
            } else {
                throw new UnsupportedOperationException(FilterRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("filterRequest", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CalendarResultsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CalendarResultsFragmentArgs __result = new CalendarResultsFragmentArgs();
        // Unlike fromBundle, no class loader is set and no type check is made. The stored value is
        // only cast.
        if (savedStateHandle.contains("filterInput")) {
            FilterInputItem filterInput = (FilterInputItem) savedStateHandle.get("filterInput");
            __result.arguments.put("filterInput", filterInput);
        } else {
            __result.arguments.put("filterInput", null);
        }
        if (savedStateHandle.contains("filterRequest")) {
            FilterRequest filterRequest = (FilterRequest) savedStateHandle.get("filterRequest");
            __result.arguments.put("filterRequest", filterRequest);
        } else {
            __result.arguments.put("filterRequest", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FilterInputItem getFilterInput() {
        // Returns null both for a stored null and for a missing key.
        return (FilterInputItem) arguments.get("filterInput");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FilterRequest getFilterRequest() {
        return (FilterRequest) arguments.get("filterRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("filterInput")) {
            FilterInputItem filterInput = (FilterInputItem) arguments.get("filterInput");
            // A null value takes the putParcelable branch, because casting null succeeds. A
            // non-null value is written as Parcelable when the class allows it, and as
            // Serializable otherwise.
            if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || filterInput == null) {
                __result.putParcelable("filterInput", Parcelable.class.cast(filterInput));
            } else if (Serializable.class.isAssignableFrom(FilterInputItem.class)) {
                __result.putSerializable("filterInput", Serializable.class.cast(filterInput));
            } else {
                throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is still written as null, so fromBundle on the result marks the key as
            // present.
            __result.putSerializable("filterInput", null);
        }
        if (arguments.containsKey("filterRequest")) {
            FilterRequest filterRequest = (FilterRequest) arguments.get("filterRequest");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("filterInput")) {
            FilterInputItem filterInput = (FilterInputItem) arguments.get("filterInput");
            // Follows the same branch order as toBundle, but puts the values into a new
            // SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || filterInput == null) {
                __result.set("filterInput", Parcelable.class.cast(filterInput));
            } else if (Serializable.class.isAssignableFrom(FilterInputItem.class)) {
                __result.set("filterInput", Serializable.class.cast(filterInput));
            } else {
                throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is written as null here too, so reading it back with
            // fromSavedStateHandle gives a present key.
            __result.set("filterInput", null);
        }
        if (arguments.containsKey("filterRequest")) {
            FilterRequest filterRequest = (FilterRequest) arguments.get("filterRequest");
            if (Parcelable.class.isAssignableFrom(FilterRequest.class) || filterRequest == null) {
                __result.set("filterRequest", Parcelable.class.cast(filterRequest));
            } else if (Serializable.class.isAssignableFrom(FilterRequest.class)) {
                __result.set("filterRequest", Serializable.class.cast(filterRequest));
            } else {
                throw new UnsupportedOperationException(FilterRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("filterRequest", null);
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
        CalendarResultsFragmentArgs that = (CalendarResultsFragmentArgs) object;
        // Key presence must match before values are compared. Take an empty Builder().build() and
        // fromBundle of an empty bundle: both getters return null on each side, yet the two are
        // not equal.
        if (arguments.containsKey("filterInput") != that.arguments.containsKey("filterInput")) {
            return false;
        }
        // Compares values with equals, which treats two nulls as a match.
        if (getFilterInput() != null ? !getFilterInput().equals(that.getFilterInput()) : that.getFilterInput() != null) {
            return false;
        }
        if (arguments.containsKey("filterRequest") != that.arguments.containsKey("filterRequest")) {
            return false;
        }
        if (getFilterRequest() != null ? !getFilterRequest().equals(that.getFilterRequest()) : that.getFilterRequest() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Ignores key presence, so the two unequal instances from the example above both hash to
        // 961: 31*1+0 gives 31, then 31*31+0 gives 961. This still keeps equal objects at equal
        // hashes.
        result = 31 * result + (getFilterInput() != null ? getFilterInput().hashCode() : 0);
        result = 31 * result + (getFilterRequest() != null ? getFilterRequest().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CalendarResultsFragmentArgs{"
                + "filterInput=" + getFilterInput()
                + ", filterRequest=" + getFilterRequest()
                + "}";
    }

    /**
     * Collects arguments before building. The no-argument constructor starts with both keys
     * missing.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CalendarResultsFragmentArgs original) {
            // Copies the original's entries, including which keys are present.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public CalendarResultsFragmentArgs build() {
            // The constructor copies the map, so the Builder can still be changed or reused after
            // build without touching the result.
            CalendarResultsFragmentArgs result = new CalendarResultsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setFilterInput(@Nullable FilterInputItem filterInput) {
            // Setting null still marks the key as present, which matters for equals.
            this.arguments.put("filterInput", filterInput);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setFilterRequest(@Nullable FilterRequest filterRequest) {
            // As with filterInput, a null here still counts as a present key.
            this.arguments.put("filterRequest", filterRequest);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @Nullable
        public FilterInputItem getFilterInput() {
            return (FilterInputItem) arguments.get("filterInput");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @Nullable
        public FilterRequest getFilterRequest() {
            return (FilterRequest) arguments.get("filterRequest");
        }
    }
}
