/*
 * Carries the news screen's two optional navigation arguments in a string-keyed map: a
 * FilterRequest under "filterRequest" and a Bundle under "filters". fromBundle and
 * fromSavedStateHandle store null for any missing key, so their results always hold both keys.
 * toBundle and toSavedStateHandle write both keys back, using null where a value or key is absent.
 * Builder fills a separate map that build copies into a new instance, and equals and hashCode
 * compare the two values.
 */
package ru.pelvero.pelvero.feature.news.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.pelvero.pelvero.network.entities.FilterRequest;

public class NewsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "filterRequest" and "filters", so each getter casts on read. Whether a key
     * is present, and not only its value, affects equals and the serializing methods.
     */
    private final HashMap arguments = new HashMap();

    private NewsFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so changing the builder after build leaves this instance
     * alone; the FilterRequest and Bundle values themselves are shared.
     */
    private NewsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static NewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewsFragmentArgs newsFragmentArgs = new NewsFragmentArgs();
        // Gives the bundle this class's loader so that unparcelling a FilterRequest can find its
        // class.
        bundle.setClassLoader(NewsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filterRequest")) {
            FilterRequest filterRequest;
            // The test looks only at the declared class, never at the stored value, so for a given
            // FilterRequest class it either passes on every call or throws on every call.
            if (!Parcelable.class.isAssignableFrom(FilterRequest.class) && !Serializable.class.isAssignableFrom(FilterRequest.class)) {
                throw new UnsupportedOperationException(FilterRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored null reads back as null; the key's presence, not its value, chose this
            // branch.
            filterRequest = (FilterRequest) bundle.get("filterRequest");
            newsFragmentArgs.arguments.put("filterRequest", filterRequest);
        } else {
            // An absent key is stored as an explicit null, so the key counts as present in equals
            // and in toBundle.
            newsFragmentArgs.arguments.put("filterRequest", null);
        }
        if (bundle.containsKey("filters")) {
            Bundle filters;
            // Bundle implements Parcelable, so this check never throws.
            if (!Parcelable.class.isAssignableFrom(Bundle.class) && !Serializable.class.isAssignableFrom(Bundle.class)) {
                throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            filters = (Bundle) bundle.get("filters");
            newsFragmentArgs.arguments.put("filters", filters);
        } else {
            newsFragmentArgs.arguments.put("filters", null);
        }
        return newsFragmentArgs;
    }

    @NonNull
    public static NewsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        NewsFragmentArgs newsFragmentArgs = new NewsFragmentArgs();
        // No type check is made here; the handle returns the stored object, and the cast accepts
        // null.
        if (savedStateHandle.contains("filterRequest")) {
            FilterRequest filterRequest = (FilterRequest) savedStateHandle.get("filterRequest");
            newsFragmentArgs.arguments.put("filterRequest", filterRequest);
        } else {
            newsFragmentArgs.arguments.put("filterRequest", null);
        }
        if (savedStateHandle.contains("filters")) {
            Bundle bundle = (Bundle) savedStateHandle.get("filters");
            newsFragmentArgs.arguments.put("filters", bundle);
        } else {
            newsFragmentArgs.arguments.put("filters", null);
        }
        return newsFragmentArgs;
    }

    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            result = false;
        } else {
            NewsFragmentArgs newsFragmentArgs = (NewsFragmentArgs) obj;
            // Key presence is compared as well as value. Args from a Builder that never set
            // filterRequest and args read from a bundle lacking it both return null from the
            // getter and share a hash code. They are still unequal, because only the latter holds
            // the key.
            if (this.arguments.containsKey("filterRequest") != newsFragmentArgs.arguments.containsKey("filterRequest")) {
                return false;
            }
            // Null-safe comparison: two nulls match; otherwise the check goes to
            // FilterRequest.equals.
            if (getFilterRequest() != null ? getFilterRequest().equals(newsFragmentArgs.getFilterRequest()) : newsFragmentArgs.getFilterRequest() == null) {
                if (this.arguments.containsKey("filters") != newsFragmentArgs.arguments.containsKey("filters")) {
                    return false;
                }
                // Bundle does not override equals, so this matches only the same Bundle object or
                // two nulls.
                if (getFilters() != null ? getFilters().equals(newsFragmentArgs.getFilters()) : newsFragmentArgs.getFilters() == null) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return result;
    }

    @Nullable
    public FilterRequest getFilterRequest() {
        return (FilterRequest) this.arguments.get("filterRequest");
    }

    @Nullable
    public Bundle getFilters() {
        return (Bundle) this.arguments.get("filters");
    }

    public int hashCode() {
        int filtersHashCode = 0;
        // Worked example: with both values null the result is (0 + 31) * 31 + 0 = 961; a
        // filterRequest hash of 5 with null filters gives (5 + 31) * 31 = 1116.
        int hashCode = ((getFilterRequest() != null ? getFilterRequest().hashCode() : 0) + 31) * 31;
        if (getFilters() != null) {
            filtersHashCode = getFilters().hashCode();
        }
        return hashCode + filtersHashCode;
    }

    @NonNull
    public Bundle toBundle() {
        FilterRequest filterRequest;
        Bundle bundle = new Bundle();
        // Only keys present in the map take this branch; a Builder that never set filterRequest
        // reaches the else branch.
        if (this.arguments.containsKey("filterRequest")) {
            filterRequest = (FilterRequest) this.arguments.get("filterRequest");
            // Also taken for a null value, since Parcelable.class.cast(null) returns null; the key
            // is then written holding null.
            if (Parcelable.class.isAssignableFrom(FilterRequest.class) || filterRequest == null) {
                bundle.putParcelable("filterRequest", Parcelable.class.cast(filterRequest));
            } else if (Serializable.class.isAssignableFrom(FilterRequest.class)) {
                bundle.putSerializable("filterRequest", Serializable.class.cast(filterRequest));
            } else {
                throw new UnsupportedOperationException(FilterRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is still written, as null. Reading the result with fromBundle then
            // makes the key present, so the args read back are not equal to args that lacked it.
            bundle.putSerializable("filterRequest", null);
        }
        if (this.arguments.containsKey("filters")) {
            Bundle filters = (Bundle) this.arguments.get("filters");
            // Bundle implements Parcelable, so this branch is always taken.
            if (Parcelable.class.isAssignableFrom(Bundle.class) || filters == null) {
                bundle.putParcelable("filters", Parcelable.class.cast(filters));
            } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
                bundle.putSerializable("filters", Serializable.class.cast(filters));
            } else {
                throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("filters", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        FilterRequest filterRequest;
        // Mirrors toBundle, writing both keys into a new handle, with null for values that are
        // null or keys that were never set.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("filterRequest")) {
            filterRequest = (FilterRequest) this.arguments.get("filterRequest");
            if (Parcelable.class.isAssignableFrom(FilterRequest.class) || filterRequest == null) {
                savedStateHandle.set("filterRequest", Parcelable.class.cast(filterRequest));
            } else if (Serializable.class.isAssignableFrom(FilterRequest.class)) {
                savedStateHandle.set("filterRequest", Serializable.class.cast(filterRequest));
            } else {
                throw new UnsupportedOperationException(FilterRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            savedStateHandle.set("filterRequest", null);
        }
        if (this.arguments.containsKey("filters")) {
            Bundle bundle = (Bundle) this.arguments.get("filters");
            if (Parcelable.class.isAssignableFrom(Bundle.class) || bundle == null) {
                savedStateHandle.set("filters", Parcelable.class.cast(bundle));
            } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
                savedStateHandle.set("filters", Serializable.class.cast(bundle));
            } else {
                throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            savedStateHandle.set("filters", null);
        }
        return savedStateHandle;
    }

    public java.lang.String toString() {
        return "NewsFragmentArgs{filterRequest=" + getFilterRequest() + ", filters=" + getFilters() + "}";
    }

    /**
     * Collects values before build; its getters return null for keys not yet set, and its setters
     * return this for chaining.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Starts from a copy of existing args' map, so it keeps their key presence, including keys
         * stored as null.
         */
        public Builder(@NonNull NewsFragmentArgs newsFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(newsFragmentArgs.arguments);
        }

        @NonNull
        public NewsFragmentArgs build() {
            // The new args copy this map, so the builder can go on being changed or reused for
            // further builds.
            NewsFragmentArgs newsFragmentArgs = new NewsFragmentArgs(this.arguments);
            return newsFragmentArgs;
        }

        @Nullable
        public FilterRequest getFilterRequest() {
            return (FilterRequest) this.arguments.get("filterRequest");
        }

        @Nullable
        public Bundle getFilters() {
            return (Bundle) this.arguments.get("filters");
        }

        @NonNull
        public Builder setFilterRequest(@Nullable FilterRequest filterRequest) {
            // Putting null still records the key, which matters for equals and toBundle.
            this.arguments.put("filterRequest", filterRequest);
            return this;
        }

        @NonNull
        public Builder setFilters(@Nullable Bundle bundle) {
            this.arguments.put("filters", bundle);
            return this;
        }
    }
}
