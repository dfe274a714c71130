/*
 * Carries the news search screen's navigation arguments, a single optional Bundle under the key
 * "filters", in a raw HashMap. The arguments are read in from a Bundle or a SavedStateHandle and
 * written back out to either one. The Builder copies or fills a map and then hands it to the
 * private map constructor. Whether the key is present in the map matters as well as its value,
 * because equals compares key presence before it compares values.
 */
package ru.pelvero.pelvero.feature.news.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class NewsSearchFragmentArgs implements NavArgs {
    /**
     * The key may be absent or present with a null value. The two static readers always add the
     * key, so only the Builder can produce an instance without it.
     */
    private final HashMap arguments;

    @SuppressWarnings("unchecked")
    private NewsSearchFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    private NewsSearchFragmentArgs(@NonNull HashMap argumentsMap) {
        // The map is copied, so later Builder calls cannot change an instance that has already
        // been built.
        this.arguments = new HashMap<>();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    public static NewsSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewsSearchFragmentArgs __result = new NewsSearchFragmentArgs();
        // Setting this loader lets nested Parcelable values inside the bundle be rebuilt with this
        // app's classes.
        bundle.setClassLoader(NewsSearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filters")) {
            Bundle filters;
            // Bundle implements Parcelable, so this check passes and the stored value is read as
            // it is.
            if (!Parcelable.class.isAssignableFrom(Bundle.class)
                    && !Serializable.class.isAssignableFrom(Bundle.class)) {
                throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            filters = (Bundle) bundle.get("filters");
            __result.arguments.put("filters", filters);
        } else {
            // A missing key is stored as null, so getFilters returns null and equality matches
            // that of an explicit null.
            __result.arguments.put("filters", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    public static NewsSearchFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        NewsSearchFragmentArgs __result = new NewsSearchFragmentArgs();
        if (savedStateHandle.contains("filters")) {
            Bundle filters;
            // Assigning to a Bundle variable inserts a cast, so a stored value of another type
            // throws ClassCastException here.
            filters = savedStateHandle.get("filters");
            __result.arguments.put("filters", filters);
        } else {
            __result.arguments.put("filters", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Bundle getFilters() {
        return (Bundle) arguments.get("filters");
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("filters")) {
            Bundle filters = (Bundle) arguments.get("filters");
            // Bundle is Parcelable, and the null check also sends null down this branch, so
            // putParcelable is the path taken for every value.
            if (Parcelable.class.isAssignableFrom(Bundle.class) || filters == null) {
                __result.putParcelable("filters", Parcelable.class.cast(filters));
            } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
                __result.putSerializable("filters", Serializable.class.cast(filters));
            } else {
                throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only for Builder-made instances without the key. A null value is still
            // written, so the output bundle always holds "filters".
            __result.putSerializable("filters", null);
        }
        return __result;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("filters")) {
            Bundle filters = (Bundle) arguments.get("filters");
            if (Parcelable.class.isAssignableFrom(Bundle.class) || filters == null) {
                __result.set("filters", Parcelable.class.cast(filters));
            } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
                __result.set("filters", Serializable.class.cast(filters));
            } else {
                throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // As in toBundle, an absent key is still written as null to the handle.
            __result.set("filters", null);
        }
        return __result;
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
        NewsSearchFragmentArgs that = (NewsSearchFragmentArgs) object;
        // An instance from new Builder().build() lacks the key, while fromBundle on an empty
        // bundle stores the key with null. So the two are unequal even though both getFilters()
        // calls return null.
        if (arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
            return false;
        }
        // Bundle keeps Object.equals, so values match only when both are the same instance or both
        // are null.
        return !(getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int __result = 1;
        // A null value gives 31 * 1 + 0 = 31. Otherwise the result is 31 plus the bundle's
        // identity-based hash.
        __result = 31 * __result + (getFilters() != null ? getFilters().hashCode() : 0);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "NewsSearchFragmentArgs{"
                + "filters=" + getFilters()
                + "}";
    }

    /**
     * Starts empty or as a copy of another instance's map; each setter writes the key, even with
     * null.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap<>();

        public Builder(@NonNull NewsSearchFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public NewsSearchFragmentArgs build() {
            // The builder's map is copied into the new instance, so later setFilters calls on this
            // builder leave the built instance unchanged.
            NewsSearchFragmentArgs result = new NewsSearchFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFilters(@Nullable Bundle filters) {
            this.arguments.put("filters", filters);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Bundle getFilters() {
            return (Bundle) arguments.get("filters");
        }
    }
}
