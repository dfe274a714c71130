/*
 * Base binding for the index-group search row. It holds one TextView handle and a bindable
 * IndexGroup item, with inflate and bind factories for item_indices_groups_search. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms that do the
 * work. How setItem stores the item is left to the concrete class.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.interestrates.R;
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup;

public abstract class ItemIndicesGroupsSearchBinding extends ViewDataBinding {
    /**
     * The concrete class casts bindings[0] to this view, so it is also the row's root.
     */
    @NonNull
    public final TextView indexGroupName;
    @Bindable
    protected IndexGroup mItem;

    protected ItemIndicesGroupsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView indexGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexGroupName = indexGroupName;
    }

    @NonNull
    public static ItemIndicesGroupsSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndicesGroupsSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns the binding created for it.
        return ViewDataBinding.<ItemIndicesGroupsSearchBinding>inflateInternal(inflater,
                R.layout.item_indices_groups_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndicesGroupsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndicesGroupsSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent is given and nothing is attached; the caller, such as a list adapter, adds the
        // view.
        return ViewDataBinding.<ItemIndicesGroupsSearchBinding>inflateInternal(inflater,
                R.layout.item_indices_groups_search, null, false, component);
    }

    public static ItemIndicesGroupsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIndicesGroupsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_indices_groups_search.
        return (ItemIndicesGroupsSearchBinding) bind(component, view, R.layout.item_indices_groups_search);
    }

    @Nullable
    public IndexGroup getItem() {
        return mItem;
    }

    /**
     * The subclass decides whether storing the item also triggers a rebind.
     */
    public abstract void setItem(@Nullable IndexGroup item);
}
