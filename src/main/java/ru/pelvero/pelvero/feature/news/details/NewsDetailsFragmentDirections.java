/*
 * Builds the navigation action that reopens the news details screen from itself, carrying isStock
 * and newsItem. The static factory returns an action with an empty map, the chained setters fill
 * it, and the navigation framework reads getActionId for the route and getArguments for the Bundle
 * passed to the destination. equals and hashCode include the action ID as well as the two values.
 */
package ru.pelvero.pelvero.feature.news.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.pelvero.pelvero.feature.news.R;
import ru.pelvero.pelvero.feature.news.models.NewsItem;

public class NewsDetailsFragmentDirections {
    /**
     * The private constructor leaves the static factory as the only public entry point.
     */
    private NewsDetailsFragmentDirections() {
    }

    @NonNull
    public static ActionNewsDetailFragmentToNewsDetailFragment actionNewsDetailFragmentToNewsDetailFragment() {
        return new ActionNewsDetailFragmentToNewsDetailFragment();
    }

    public static class ActionNewsDetailFragmentToNewsDetailFragment implements NavDirections {
        @SuppressWarnings("unused")
        private final HashMap arguments = new HashMap();

        private ActionNewsDetailFragmentToNewsDetailFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNewsDetailFragmentToNewsDetailFragment setIsStock(boolean isStock) {
            arguments.put("isStock", isStock);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNewsDetailFragmentToNewsDetailFragment setNewsItem(@Nullable NewsItem newsItem) {
            arguments.put("newsItem", newsItem);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset isStock is written as false, the same default the argument reader uses.
            if (arguments.containsKey("isStock")) {
                boolean isStock = (boolean) arguments.get("isStock");
                __result.putBoolean("isStock", isStock);
            } else {
                __result.putBoolean("isStock", false);
            }
            if (arguments.containsKey("newsItem")) {
                NewsItem newsItem = (NewsItem) arguments.get("newsItem");
                // A null item goes through putParcelable whatever NewsItem's type, since a null
                // cast always succeeds; an unset item is written as null, so the Bundle always has
                // both keys.
                if (Parcelable.class.isAssignableFrom(NewsItem.class) || newsItem == null) {
                    __result.putParcelable("newsItem", Parcelable.class.cast(newsItem));
                } else if (Serializable.class.isAssignableFrom(NewsItem.class)) {
                    __result.putSerializable("newsItem", Serializable.class.cast(newsItem));
                } else {
                    throw new UnsupportedOperationException(NewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("newsItem", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The resource ID tells the navigation controller which action in the graph to follow.
            return R.id.action_newsDetailFragment_to_newsDetailFragment;
        }

        public boolean getIsStock() {
            // Reads false if "isStock" was never set.
            return Boolean.TRUE.equals(arguments.get("isStock"));
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public NewsItem getNewsItem() {
            // Returns null both when no item was set and when null was set explicitly.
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
            ActionNewsDetailFragmentToNewsDetailFragment that = (ActionNewsDetailFragmentToNewsDetailFragment) object;
            // Because key presence is compared, an action whose isStock was set to false differs
            // from one where it was never set, even though both read false.
            if (arguments.containsKey("isStock") != that.arguments.containsKey("isStock")) {
                return false;
            }
            if (getIsStock() != that.getIsStock()) {
                return false;
            }
            if (arguments.containsKey("newsItem") != that.arguments.containsKey("newsItem")) {
                return false;
            }
            if (getNewsItem() != null ? !getNewsItem().equals(that.getNewsItem()) : that.getNewsItem() != null) {
                return false;
            }
            // Actions with equal arguments but different IDs are not equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Presence is not hashed, so the two cases equals tells apart share a hash: with
            // isStock false and no item, 31*1+0 = 31, 31*31+0 = 961, then 961*31 plus the action
            // ID.
            result = 31 * result + (getIsStock() ? 1 : 0);
            result = 31 * result + (getNewsItem() != null ? getNewsItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNewsDetailFragmentToNewsDetailFragment(actionId=" + getActionId() + "){"
                    + "isStock=" + getIsStock()
                    + ", newsItem=" + getNewsItem()
                    + "}";
        }
    }
}
