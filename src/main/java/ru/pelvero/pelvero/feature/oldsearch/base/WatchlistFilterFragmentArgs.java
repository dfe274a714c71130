/*
 * Holds the two navigation arguments of WatchlistFilterFragment in a string-keyed map.
 * filterFieldType is a required non-null String, and filterInputData is an optional
 * FilterInputItem. Instances are created by fromBundle, fromSavedStateHandle or Builder.build, and
 * are written back out by toBundle or toSavedStateHandle, all under the same two keys. Whether a
 * key is present in the map matters as well as its value, since equals compares key presence
 * before values and the writers choose their branch on it. The map is filled only while an
 * instance is being built, so a returned instance never changes afterwards.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem;

public class WatchlistFilterFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names, and a key mapped to null still counts as present for equals and
     * for the writers.
     */
    private final HashMap arguments = new HashMap();

    private WatchlistFilterFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later Builder setters do not reach an
     * instance that was already built.
     */
    private WatchlistFilterFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static WatchlistFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WatchlistFilterFragmentArgs watchlistFilterFragmentArgs = new WatchlistFilterFragmentArgs();
        // The class loader is set before any read so the Bundle can rebuild a parcelled
        // FilterInputItem using the app's classes.
        bundle.setClassLoader(WatchlistFilterFragmentArgs.class.getClassLoader());
        // A missing filterFieldType ends in the last throw of the method, and a key that is
        // present but null ends in the throw just after this block.
        if (bundle.containsKey("filterFieldType")) {
            String filterFieldType = bundle.getString("filterFieldType");
            if (filterFieldType != null) {
                watchlistFilterFragmentArgs.arguments.put("filterFieldType", filterFieldType);
                if (bundle.containsKey("filterInputData")) {
                    // If FilterInputItem implements neither Parcelable nor Serializable, reading
                    // is refused with UnsupportedOperationException rather than attempting the
                    // cast.
                    if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || Serializable.class.isAssignableFrom(FilterInputItem.class)) {
                        watchlistFilterFragmentArgs.arguments.put("filterInputData", (FilterInputItem) bundle.get("filterInputData"));
                    } else {
                        throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    // An absent filterInputData is stored as an explicit null, so the key counts
                    // as present; toBundle on this instance then writes null through
                    // putParcelable.
                    watchlistFilterFragmentArgs.arguments.put("filterInputData", null);
                }
                return watchlistFilterFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"filterFieldType\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static WatchlistFilterFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        WatchlistFilterFragmentArgs watchlistFilterFragmentArgs = new WatchlistFilterFragmentArgs();
        // Same checks and exceptions as fromBundle, except that the stored filterInputData is cast
        // without the Parcelable or Serializable check.
        if (savedStateHandle.contains("filterFieldType")) {
            String filterFieldType = (String) savedStateHandle.get("filterFieldType");
            if (filterFieldType != null) {
                watchlistFilterFragmentArgs.arguments.put("filterFieldType", filterFieldType);
                if (savedStateHandle.contains("filterInputData")) {
                    watchlistFilterFragmentArgs.arguments.put("filterInputData", (FilterInputItem) savedStateHandle.get("filterInputData"));
                } else {
                    watchlistFilterFragmentArgs.arguments.put("filterInputData", null);
                }
                return watchlistFilterFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"filterFieldType\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WatchlistFilterFragmentArgs watchlistFilterFragmentArgs = (WatchlistFilterFragmentArgs) obj;
        // Key presence is compared before values, so an instance holding filterInputData as null
        // is not equal to one that lacks the key.
        if (this.arguments.containsKey("filterFieldType") != watchlistFilterFragmentArgs.arguments.containsKey("filterFieldType")) {
            return false;
        }
        // Null-safe comparison, where two null values count as equal.
        if (getFilterFieldType() == null ? watchlistFilterFragmentArgs.getFilterFieldType() != null : !getFilterFieldType().equals(watchlistFilterFragmentArgs.getFilterFieldType())) {
            return false;
        }
        if (this.arguments.containsKey("filterInputData") != watchlistFilterFragmentArgs.arguments.containsKey("filterInputData")) {
            return false;
        }
        if (getFilterInputData() == null ? watchlistFilterFragmentArgs.getFilterInputData() == null : getFilterInputData().equals(watchlistFilterFragmentArgs.getFilterInputData())) {
            return true;
        }
        return false;
    }

    @NonNull
    public String getFilterFieldType() {
        return (String) this.arguments.get("filterFieldType");
    }

    @Nullable
    public FilterInputItem getFilterInputData() {
        return (FilterInputItem) this.arguments.get("filterInputData");
    }

    /**
     * Combines the two values as (31 + h1) * 31 + h2, with null counting as 0; for example, a type
     * hash of 5 with no input data gives (31 + 5) * 31 + 0 = 1116.
     */
    public int hashCode() {
        return ((31 + (getFilterFieldType() != null ? getFilterFieldType().hashCode() : 0)) * 31) + (getFilterInputData() != null ? getFilterInputData().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Every construction path stores filterFieldType or throws, so this branch is always
        // taken.
        if (this.arguments.containsKey("filterFieldType")) {
            bundle.putString("filterFieldType", (String) this.arguments.get("filterFieldType"));
        }
        if (this.arguments.containsKey("filterInputData")) {
            FilterInputItem filterInputItem = (FilterInputItem) this.arguments.get("filterInputData");
            // A null value always takes this branch, because Class.cast passes null through;
            // non-null values are tried as Parcelable first, then as Serializable.
            if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || filterInputItem == null) {
                bundle.putParcelable("filterInputData", Parcelable.class.cast(filterInputItem));
            } else if (Serializable.class.isAssignableFrom(FilterInputItem.class)) {
                bundle.putSerializable("filterInputData", Serializable.class.cast(filterInputItem));
            } else {
                throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Even without the key, null is written under filterInputData, so the returned Bundle
            // always holds that key.
            bundle.putSerializable("filterInputData", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Follows toBundle with the same branch order, but writes into a fresh SavedStateHandle
        // instead of a Bundle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("filterFieldType")) {
            savedStateHandle.set("filterFieldType", (String) this.arguments.get("filterFieldType"));
        }
        if (this.arguments.containsKey("filterInputData")) {
            FilterInputItem filterInputItem = (FilterInputItem) this.arguments.get("filterInputData");
            if (Parcelable.class.isAssignableFrom(FilterInputItem.class) || filterInputItem == null) {
                savedStateHandle.set("filterInputData", Parcelable.class.cast(filterInputItem));
            } else if (Serializable.class.isAssignableFrom(FilterInputItem.class)) {
                savedStateHandle.set("filterInputData", Serializable.class.cast(filterInputItem));
            } else {
                throw new UnsupportedOperationException(FilterInputItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // As in toBundle, an absent value is still stored as null under its key.
            savedStateHandle.set("filterInputData", null);
        }
        return savedStateHandle;
    }

    public String toString() {
        return "WatchlistFilterFragmentArgs{filterFieldType=" + getFilterFieldType() + ", filterInputData=" + getFilterInputData() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of the given instance's map, so setters here leave that instance
         * unchanged.
         */
        public Builder(@NonNull WatchlistFilterFragmentArgs watchlistFilterFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(watchlistFilterFragmentArgs.arguments);
        }

        /**
         * Records only filterFieldType, so filterInputData stays absent until setFilterInputData
         * is called, even if it is called with null.
         */
        public Builder(@NonNull String filterFieldType) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (filterFieldType != null) {
                hashMap.put("filterFieldType", filterFieldType);
                return;
            }
            throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public WatchlistFilterFragmentArgs build() {
            // Each call yields a new instance holding its own copy of the current entries.
            return new WatchlistFilterFragmentArgs(this.arguments);
        }

        @NonNull
        public String getFilterFieldType() {
            return (String) this.arguments.get("filterFieldType");
        }

        @Nullable
        public FilterInputItem getFilterInputData() {
            return (FilterInputItem) this.arguments.get("filterInputData");
        }

        @NonNull
        public Builder setFilterFieldType(@NonNull String filterFieldType) {
            // A null argument throws and leaves the builder unchanged.
            if (filterFieldType != null) {
                this.arguments.put("filterFieldType", filterFieldType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"filterFieldType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setFilterInputData(@Nullable FilterInputItem filterInputItem) {
            // Accepts null and stores it, which makes the key present for equals and the writers.
            this.arguments.put("filterInputData", filterInputItem);
            return this;
        }
    }
}
