/*
 * Declares the view handles of the reports screen layout and the static ways to get them. The
 * inflate variants create fragment_reports through ViewDataBinding.inflateInternal, and the bind
 * variants wrap a view that already exists. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms, which do the work. The concrete subclass sets each
 * field once, in the constructor. divider, progress and toolbar are bindings of included layouts
 * rather than plain views.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding;
import ru.pelvero.pelvero.feature.interestrates.R;

/**
 * Abstract so the layout's concrete binding class supplies invalidation, variables and the binding
 * pass.
 */
public abstract class FragmentReportsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dateIcon;
    @NonNull
    public final SectionDividerBinding divider;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView period;
    @NonNull
    public final ConstraintLayout periodEt;
    /**
     * The binding class comes from the design system module, not from this feature.
     */
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the concrete class passes
     * 3, one per included binding.
     */
    protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView dateIcon, SectionDividerBinding divider, TextView emptyView,
                                     TextView period, ConstraintLayout periodEt, ProgressBinding progress,
                                     RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateIcon = dateIcon;
        this.divider = divider;
        this.emptyView = emptyView;
        this.period = period;
        this.periodEt = periodEt;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_reports into root, attaching only when attachToRoot is
        // true, and returns the binding for the new view.
        return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view has no parent, so the caller
        // must add it.
        return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports,
                null, false, component);
    }

    public static FragmentReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_reports, because the lookup is keyed by
        // that layout id.
        return (FragmentReportsBinding) bind(component, view, R.layout.fragment_reports);
    }
}
