/*
 * Builds the two navigation actions that leave the news screen, one to the news detail screen and
 * one to the news search screen. Each action keeps its arguments in a string-keyed map filled by
 * chained setters and reports a fixed action id from R. Its getArguments turns that map into a
 * Bundle for the navigation library to pass on. The detail action carries an isStock flag and an
 * optional NewsItem; the search action carries an optional filters Bundle. equals and hashCode
 * cover both the arguments and the action id.
 */
package ru.pelvero.pelvero.feature.news.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.pelvero.pelvero.feature.news.R;
import ru.pelvero.pelvero.feature.news.models.NewsItem;

public class NewsFragmentDirections {
    private NewsFragmentDirections() {
    }

    /**
     * The action starts with no arguments. An unset "isStock" reads as false in equals, hashCode,
     * toString and getIsStock.
     */
    @NonNull
    public static ActionNewsFragmentToNewsDetailFragment actionNewsFragmentToNewsDetailFragment() {
        return new ActionNewsFragmentToNewsDetailFragment();
    }

    @NonNull
    public static ActionNewsFragmentToNewsSearchFragment actionNewsFragmentToNewsSearchFragment() {
        // Starts empty; without setFilters, getArguments still writes the "filters" key, holding
        // null.
        return new ActionNewsFragmentToNewsSearchFragment();
    }

    /**
     * Every instance shares the same action id, so two instances differ only in their argument
     * maps.
     */
    public static class ActionNewsFragmentToNewsDetailFragment implements NavDirections {
        /**
         * Holds "isStock" as a Boolean boxed by setIsStock, and "newsItem" as a NewsItem that may
         * be null.
         */
        private final HashMap arguments = new HashMap();

        private ActionNewsFragmentToNewsDetailFragment() {
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                result = false;
            } else {
                ActionNewsFragmentToNewsDetailFragment actionNewsFragmentToNewsDetailFragment = (ActionNewsFragmentToNewsDetailFragment) obj;
                // Key presence is compared before values. When both lack "isStock", getIsStock
                // still runs and reads false for each.
                if (this.arguments.containsKey("isStock") != actionNewsFragmentToNewsDetailFragment.arguments.containsKey("isStock") || getIsStock() != actionNewsFragmentToNewsDetailFragment.getIsStock() || this.arguments.containsKey("newsItem") != actionNewsFragmentToNewsDetailFragment.arguments.containsKey("newsItem")) {
                    return false;
                }
                // Null-safe newsItem comparison first, then the action id, which is constant for
                // this class and so always matches at this point.
                if (getNewsItem() != null ? getNewsItem().equals(actionNewsFragmentToNewsDetailFragment.getNewsItem()) : actionNewsFragmentToNewsDetailFragment.getNewsItem() == null) {
                    if (getActionId() == actionNewsFragmentToNewsDetailFragment.getActionId()) {
                        return result;
                    }
                    return false;
                }
                return false;
            }
            return result;
        }

        public int getActionId() {
            return R.id.action_newsFragment_to_newsDetailFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A missing isStock is sent as false, as getIsStock also reads it.
            if (this.arguments.containsKey("isStock")) {
                // The stored value comes only from setIsStock as a boxed boolean, so this unboxing
                // cannot meet null.
                bundle.putBoolean("isStock", ((Boolean) this.arguments.get("isStock")).booleanValue());
            } else {
                bundle.putBoolean("isStock", false);
            }
            if (this.arguments.containsKey("newsItem")) {
                NewsItem newsItem = (NewsItem) this.arguments.get("newsItem");
                // Also taken for a null item, since Parcelable.class.cast(null) returns null; the
                // key is written either way.
                if (Parcelable.class.isAssignableFrom(NewsItem.class) || newsItem == null) {
                    bundle.putParcelable("newsItem", Parcelable.class.cast(newsItem));
                } else if (Serializable.class.isAssignableFrom(NewsItem.class)) {
                    bundle.putSerializable("newsItem", Serializable.class.cast(newsItem));
                } else {
                    throw new UnsupportedOperationException(NewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset item is still written, as null, so the destination always finds the
                // "newsItem" key present.
                bundle.putSerializable("newsItem", null);
            }
            return bundle;
        }

        public boolean getIsStock() {
            // Reads false if "isStock" was never set.
            return Boolean.TRUE.equals(this.arguments.get("isStock"));
        }

        @Nullable
        public NewsItem getNewsItem() {
            return (NewsItem) this.arguments.get("newsItem");
        }

        public int hashCode() {
            int actionId = 0;
            // Worked example: isStock true and newsItem null give ((1 + 31) * 31 + 0) * 31 =
            // 30752, and the action id is then added.
            int hashCode = ((((getIsStock() ? 1 : 0) + 31) * 31) + (getNewsItem() != null ? getNewsItem().hashCode() : 0)) * 31;
            if (getActionId() != 0) {
                actionId = getActionId();
            }
            return hashCode + actionId;
        }

        @NonNull
        public ActionNewsFragmentToNewsDetailFragment setIsStock(boolean isStock) {
            // Stored boxed; getArguments unboxes it, and getIsStock compares it with Boolean.TRUE.
            this.arguments.put("isStock", Boolean.valueOf(isStock));
            return this;
        }

        @NonNull
        public ActionNewsFragmentToNewsDetailFragment setNewsItem(@Nullable NewsItem newsItem) {
            // Passing null still records the key, so this action is unequal to one on which
            // setNewsItem was never called, though getNewsItem returns null for both.
            this.arguments.put("newsItem", newsItem);
            return this;
        }

        public java.lang.String toString() {
            return "ActionNewsFragmentToNewsDetailFragment(actionId=" + getActionId() + "){isStock=" + getIsStock() + ", newsItem=" + getNewsItem() + "}";
        }
    }

    /**
     * Action to the search screen, carrying only an optional filters Bundle.
     */
    public static class ActionNewsFragmentToNewsSearchFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsFragmentToNewsSearchFragment() {
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                result = false;
            } else {
                ActionNewsFragmentToNewsSearchFragment actionNewsFragmentToNewsSearchFragment = (ActionNewsFragmentToNewsSearchFragment) obj;
                // As in the detail action, a filters key set to null and a filters key never set
                // compare unequal.
                if (this.arguments.containsKey("filters") != actionNewsFragmentToNewsSearchFragment.arguments.containsKey("filters")) {
                    return false;
                }
                // Bundle does not override equals, so this matches only the same Bundle object or
                // two nulls.
                if (getFilters() != null ? !getFilters().equals(actionNewsFragmentToNewsSearchFragment.getFilters()) : actionNewsFragmentToNewsSearchFragment.getFilters() != null) {
                    return false;
                }
                if (getActionId() == actionNewsFragmentToNewsSearchFragment.getActionId()) {
                    return result;
                }
                return false;
            }
            return result;
        }

        public int getActionId() {
            return R.id.action_newsFragment_to_newsSearchFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("filters")) {
                Bundle filters = (Bundle) this.arguments.get("filters");
                // Bundle implements Parcelable, so this branch always runs; a null value is
                // written as a null Parcelable.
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

        @Nullable
        public Bundle getFilters() {
            return (Bundle) this.arguments.get("filters");
        }

        public int hashCode() {
            int actionId = 0;
            // Worked example: null filters give (0 + 31) * 31 = 961, and the action id is then
            // added.
            int hashCode = ((getFilters() != null ? getFilters().hashCode() : 0) + 31) * 31;
            if (getActionId() != 0) {
                actionId = getActionId();
            }
            return hashCode + actionId;
        }

        @NonNull
        public ActionNewsFragmentToNewsSearchFragment setFilters(@Nullable Bundle bundle) {
            this.arguments.put("filters", bundle);
            return this;
        }

        public java.lang.String toString() {
            return "ActionNewsFragmentToNewsSearchFragment(actionId=" + getActionId() + "){filters=" + getFilters() + "}";
        }
    }
}
