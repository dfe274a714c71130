/*
 * Binds the indexes screen, which holds two included date sections, and keeps them in step with
 * the outer binding. The constructor maps 26 slots, casts them into the base class fields,
 * registers both date bindings as contained, then calls invalidateAll. Bits in mDirtyFlags record
 * pending work: 0x1 and 0x2 for changes in date1 and date2, 0x8 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * both date bindings, so callers only deal with the outer binding.
 */
package ru.pelvero.pelvero.feature.indices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.indices.BR;

public class FragmentIndexesBindingImpl extends FragmentIndexesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots: root at 0, the layout holding the includes at 1, the two date sections
        // at 2 and 3, and the id-tagged views from 4 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1 is the parent of both includes; each indexes_section_date copy fills its own
        // slot, 2 and 3, so the same layout yields two separate bindings.
        sIncludes.setIncludes(1, 
            new String[] {"indexes_section_date", "indexes_section_date"},
            new int[] {2, 3},
            new int[] {ru.pelvero.pelvero.feature.indices.R.layout.indexes_section_date, ru.pelvero.pelvero.feature.indices.R.layout.indexes_section_date});
        // These slot numbers must match the casts in the constructor below; a mismatched slot
        // gives a ClassCastException or hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.back_button, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.share_button, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.button_info, 6);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.is_online, 7);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.title, 8);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.subtitle, 9);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.button_to_watchlist, 10);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.space_after_buttons, 11);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.divider_after_add_to_watchlist, 12);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.last_price, 13);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.currency_name, 14);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.change, 15);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.date, 16);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.space_after_date, 17);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.divider_before_chart, 18);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.chartTypeLayout, 19);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.chart, 20);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.barChart, 21);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.chartPeriodTabLayout, 22);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.recyclerView, 23);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.progress_layout, 24);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.indices.R.id.progressBar, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;

    public FragmentIndexesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentIndexesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, date1 at id 0 and date2 at id 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (ru.pelvero.pelvero.feature.indices.databinding.IndexesSectionDateBinding) bindings[2]
            , (ru.pelvero.pelvero.feature.indices.databinding.IndexesSectionDateBinding) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers both date bindings as contained in this one, so their rebinds and change
        // reports are driven from this binding.
        setContainedBinding(this.date1);
        setContainedBinding(this.date2);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This ConstraintLayout wraps both included sections and has no entry in the id map; like
        // the root, its tag is cleared.
        this.secondaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; the sections are invalidated directly
                // on the next lines rather than through their own bits.
                mDirtyFlags = 0x8L;
        }
        // Both sections are invalidated before the rebind request, so the single rebind pass finds
        // them dirty as well.
        date1.invalidateAll();
        date2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each section; any pending section counts as
            // pending for the whole screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (date1.hasPendingBindings()) {
            return true;
        }
        if (date2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.indexName is accepted; any other id returns false so the caller knows this
        // binding does not own it, and a non-String value fails the cast.
        if (BR.indexName == variableId) {
            setIndexName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both sections get the same owner, so they observe with the same lifecycle as this
        // binding.
        date1.setLifecycleOwner(lifecycleOwner);
        date2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, 0 for date1 and 1 for date2; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDate1((ru.pelvero.pelvero.feature.indices.databinding.IndexesSectionDateBinding) object, fieldId);
            case 1 :
                return onChangeDate2((ru.pelvero.pelvero.feature.indices.databinding.IndexesSectionDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate1(ru.pelvero.pelvero.feature.indices.databinding.IndexesSectionDateBinding Date1, int fieldId) {
        // Only a whole-binding change (BR._all) marks the section dirty; a single-property change
        // returns false and leaves the flags alone. Example: with mDirtyFlags at 0x0, an
        // all-change from date1 sets it to 0x1 and hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate2(ru.pelvero.pelvero.feature.indices.databinding.IndexesSectionDateBinding Date2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for the second section with bit 0x2; both can be pending at once,
                    // 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIndexName(@Nullable String IndexName) {
        this.mIndexName = IndexName;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits, then runs the pending bindings of each section, so the screen and
            // both sections end with nothing pending.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(date1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(date2);
    }
    /**
     * Every bit is set until the constructor's invalidateAll, which runs after this initializer
     * and replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
