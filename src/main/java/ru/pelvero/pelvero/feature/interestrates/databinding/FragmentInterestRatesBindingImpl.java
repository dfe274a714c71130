/*
 * Concrete binding for fragment_interest_rates. Static tables map 15 binding slots: the included
 * toolbar, two dividers, header and date sit in the LinearLayout of slot 1, the progress layout in
 * the ConstraintLayout of slot 2, and views with ids take slots 9 to 14; the constructor casts
 * slots into the parent's fields. Changes are tracked in the bitmask mDirtyFlags: bits 0 to 5 flag
 * whole-object changes of the six included bindings, bit 6 the index group name and bit 7 a full
 * refresh. executeBindings snapshots and clears the mask, pushes the name into the header when bit
 * 6 or 7 is set, then flushes each included binding.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.interestrates.BR;
import ru.pelvero.pelvero.feature.interestrates.R;

public class FragmentInterestRatesBindingImpl extends FragmentInterestRatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the NestedScrollView root, 1 and 2 are containers, 3 to 8 are included
        // layouts and 9 to 14 are views found by id; the count must equal the 15 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The two section_divider entries go to slots 4 and 6, which become divider and divider1
        // respectively.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "section_divider", "section_header_with_dropdown", "section_divider", "new_indexes_section_date"},
            new int[] {3, 4, 5, 6, 8},
            new int[] {R.layout.toolbar,
                R.layout.section_divider,
                R.layout.section_header_with_dropdown,
                R.layout.section_divider,
                R.layout.new_indexes_section_date});
        sIncludes.setIncludes(2, 
            new String[] {"progress"},
            new int[] {7},
            new int[] {ru.pelvero.pelvero.core.designsystem.R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.leftAxisTitle, 10);
        sViewsWithIds.put(R.id.bottomAxisTitle, 11);
        sViewsWithIds.put(R.id.emptyView, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInterestRatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInterestRatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields are watched, one per included binding, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (ru.pelvero.pelvero.feature.interestrates.databinding.NewIndexesSectionDateBinding) bindings[8]
            , (ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding) bindings[4]
            , (ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (ru.pelvero.pelvero.feature.interestrates.databinding.SectionHeaderWithDropdownBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) bindings[3]
            );
        setContainedBinding(this.date);
        setContainedBinding(this.divider);
        setContainedBinding(this.divider1);
        setContainedBinding(this.header);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScroll.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x80, and 0x80 & 0xc0 is nonzero, so the first pass calls
        // header.setItem even if no name was ever set, passing null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed; bit 7 alone is enough to refresh the
                // header, and the included bindings are invalidated separately below.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        divider.invalidateAll();
        header.invalidateAll();
        divider1.invalidateAll();
        progress.invalidateAll();
        date.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The fragment counts as pending if its own mask is nonzero or if any of the six included
        // bindings still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (divider1.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.indexGroupName is accepted; the value is cast to String, so a non-String throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (BR.indexGroupName == variableId) {
            setIndexGroupName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexGroupName(@Nullable String IndexGroupName) {
        this.mIndexGroupName = IndexGroupName;
        synchronized(this) {
            // Every call sets bit 6 even when the name is unchanged, so the header is updated
            // again on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are notified first, then the rebind that applies the name is
        // scheduled.
        notifyPropertyChanged(BR.indexGroupName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so lifecycle-aware values inside them stay in
        // step with this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        divider1.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 map to header, divider1, toolbar, progress, date and divider, an order unlike
        // the field order, so each handler sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ru.pelvero.pelvero.feature.interestrates.databinding.SectionHeaderWithDropdownBinding) object, fieldId);
            case 1 :
                return onChangeDivider1((ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeProgress((ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) object, fieldId);
            case 4 :
                return onChangeDate((ru.pelvero.pelvero.feature.interestrates.databinding.NewIndexesSectionDateBinding) object, fieldId);
            case 5 :
                return onChangeDivider((ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ru.pelvero.pelvero.feature.interestrates.databinding.SectionHeaderWithDropdownBinding Header, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0 (0x1); a single-property change of the
        // header returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider1(ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding Divider1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(ru.pelvero.pelvero.feature.interestrates.databinding.NewIndexesSectionDateBinding Date, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding Divider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving while bindings run
            // sets a fresh bit and is applied on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexGroupName = mIndexGroupName;
        // 0xc0 covers bits 6 and 7: a setIndexGroupName call leaves 0x40, 0x40 & 0xc0 = 0x40, so
        // the header is updated; a mask of only 0x1 from a header change skips this step.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.header.setItem(indexGroupName);
        }
        // The included bindings are flushed after the header item is set, so the header's own pass
        // sees the new item in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(divider);
        executeBindingsOn(header);
        executeBindingsOn(divider1);
        executeBindingsOn(progress);
        executeBindingsOn(date);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): divider1
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): progress
        flag 4 (0x10L): date
        flag 5 (0x20L): divider
        flag 6 (0x40L): indexGroupName
        flag 7 (0x80L): null
    flag mapping end*/
}
