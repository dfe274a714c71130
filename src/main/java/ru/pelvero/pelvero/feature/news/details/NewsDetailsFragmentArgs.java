/*
 * Holds the two navigation arguments of the news details screen, isStock and newsItem, as boxed
 * values in a raw HashMap keyed by their literal names. Instances come from fromBundle or
 * fromSavedStateHandle, which put a default (false or null) for any key the source lacks, or from
 * Builder, which copies its own map. toBundle and toSavedStateHandle write the same keys back out,
 * choosing Parcelable or Serializable storage for the item. equals and hashCode compare the
 * values, and equals also compares which keys are present.
 */
package ru.pelvero.pelvero.feature.news.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.pelvero.pelvero.feature.news.models.NewsItem;

public class NewsDetailsFragmentArgs implements NavArgs {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private NewsDetailsFragmentArgs() {
    }

    private NewsDetailsFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later calls on the Builder that supplied the map do not change
        // this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static NewsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewsDetailsFragmentArgs __args = new NewsDetailsFragmentArgs();
        // The Bundle needs a class loader that can see NewsItem before it can unmarshal that
        // object.
        bundle.setClassLoader(NewsDetailsFragmentArgs.class.getClassLoader());
        // A missing isStock is stored as false, so getIsStock always finds a value on instances
        // made here.
        if (bundle.containsKey("isStock")) {
            boolean isStock;
            isStock = bundle.getBoolean("isStock");
            __args.arguments.put("isStock", isStock);
        } else {
            __args.arguments.put("isStock", false);
        }
        if (bundle.containsKey("newsItem")) {
            NewsItem newsItem;
            // The test is on the declared class, not on the stored value, so for a given NewsItem
            // type it either always passes or always throws.
            if (Parcelable.class.isAssignableFrom(NewsItem.class) || Serializable.class.isAssignableFrom(NewsItem.class)) {
                newsItem = (NewsItem) bundle.get("newsItem");
            } else {
                throw new UnsupportedOperationException(NewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __args.arguments.put("newsItem", newsItem);
        } else {
            // A missing item is stored as an explicit null, so the key still counts as present in
            // equals.
            __args.arguments.put("newsItem", null);
        }
        return __args;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static NewsDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        NewsDetailsFragmentArgs __args = new NewsDetailsFragmentArgs();
        // No class loader or type test is used here; values come back through the handle's generic
        // get and are assigned directly.
        if (savedStateHandle.contains("isStock")) {
            boolean isStock;
            isStock = savedStateHandle.get("isStock");
            __args.arguments.put("isStock", isStock);
        } else {
            __args.arguments.put("isStock", false);
        }
        if (savedStateHandle.contains("newsItem")) {
            NewsItem newsItem;
            newsItem = savedStateHandle.get("newsItem");
            __args.arguments.put("newsItem", newsItem);
        } else {
            __args.arguments.put("newsItem", null);
        }
        return __args;
    }

    public boolean getIsStock() {
        return (boolean) arguments.get("isStock");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NewsItem getNewsItem() {
        return (NewsItem) arguments.get("newsItem");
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
        NewsDetailsFragmentArgs that = (NewsDetailsFragmentArgs) object;
        // Key presence is compared before the values, so an instance lacking a key differs from
        // one that holds the default.
        if (arguments.containsKey("isStock") != that.arguments.containsKey("isStock")) {
            return false;
        }
        if (getIsStock() != that.getIsStock()) {
            return false;
        }
        if (arguments.containsKey("newsItem") != that.arguments.containsKey("newsItem")) {
            return false;
        }
        // Two null items are equal; otherwise NewsItem.equals decides.
        if (getNewsItem() != null ? !getNewsItem().equals(that.getNewsItem()) : that.getNewsItem() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier mix: with isStock true and a null item, 31*1+1 = 32, then
        // 31*32+0 = 992.
        result = 31 * result + (getIsStock() ? 1 : 0);
        result = 31 * result + (getNewsItem() != null ? getNewsItem().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent entry is still written with its default, so the resulting Bundle always holds
        // both keys.
        if (arguments.containsKey("isStock")) {
            boolean isStock = (boolean) arguments.get("isStock");
            __result.putBoolean("isStock", isStock);
        } else {
            __result.putBoolean("isStock", false);
        }
        if (arguments.containsKey("newsItem")) {
            NewsItem newsItem = (NewsItem) arguments.get("newsItem");
            // A null item goes through putParcelable whatever NewsItem's type, because casting
            // null to any class succeeds; a non-null item uses Parcelable when possible and
            // Serializable otherwise.
            if (Parcelable.class.isAssignableFrom(NewsItem.class) || newsItem == null) {
                __result.putParcelable("newsItem", Parcelable.class.cast(newsItem));
            } else if (Serializable.class.isAssignableFrom(NewsItem.class)) {
                __result.putSerializable("newsItem", Serializable.class.cast(newsItem));
            } else {
                throw new UnsupportedOperationException(NewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing item is written as a null value, so the key is still present in the
            // Bundle.
            __result.putSerializable("newsItem", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Follows the same key, default and type rules as toBundle, but stores the values with
        // set.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isStock")) {
            boolean isStock = (boolean) arguments.get("isStock");
            __result.set("isStock", isStock);
        } else {
            __result.set("isStock", false);
        }
        if (arguments.containsKey("newsItem")) {
            NewsItem newsItem = (NewsItem) arguments.get("newsItem");
            if (Parcelable.class.isAssignableFrom(NewsItem.class) || newsItem == null) {
                __result.set("newsItem", Parcelable.class.cast(newsItem));
            } else if (Serializable.class.isAssignableFrom(NewsItem.class)) {
                __result.set("newsItem", Serializable.class.cast(newsItem));
            } else {
                throw new UnsupportedOperationException(NewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("newsItem", null);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "NewsDetailsFragmentArgs{"
                + "isStock=" + getIsStock()
                + ", newsItem=" + getNewsItem()
                + "}";
    }

    /**
     * Starts either empty or from a copy of an existing instance's map; the setters return this
     * for chaining, and build hands the map to the copying constructor, so one Builder can produce
     * several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull NewsDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public NewsDetailsFragmentArgs build() {
            NewsDetailsFragmentArgs result = new NewsDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsStock(boolean isStock) {
            arguments.put("isStock", isStock);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setNewsItem(@Nullable NewsItem newsItem) {
            arguments.put("newsItem", newsItem);
            return this;
        }

        public boolean getIsStock() {
            // Unboxes the stored value, so isStock must have been set, or copied from an instance
            // that holds it, before this is called.
            return (boolean) arguments.get("isStock");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public NewsItem getNewsItem() {
            return (NewsItem) arguments.get("newsItem");
        }
    }
}
