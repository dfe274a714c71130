/*
 * Concrete binding for fragment_bond_maps that maps the layout's sixteen tagged views and includes
 * into the base class fields. It keeps one dirty-flag word guarded by the object lock. Setters and
 * change callbacks set bits in that word and request a rebind, and executeBindings later takes and
 * clears the bits, pushes the title into header when needed, then runs the six contained bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner cascade to those same six, while
 * tableHeader stays outside that cycle.
 */
package ru.pelvero.pelvero.feature.bond_maps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bond_maps.BR;
import ru.pelvero.pelvero.feature.interestrates.R;

public class FragmentBondMapsBindingImpl extends FragmentBondMapsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots match the bindings array length. setIncludes(0, ...) places the toolbar, a
        // divider, the header and two more dividers under the root view at slots 3, 4, 5, 6 and 8.
        // setIncludes(1, ...) places progress at slot 7 inside the inner ConstraintLayout at slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{ "toolbar", "section_divider", "section_header_with_dropdown", "section_divider", "section_divider" },
                new int[]{ 3, 4, 5, 6, 8 },
                new int[]{ R.layout.toolbar, R.layout.section_divider, R.layout.section_header_with_dropdown, R.layout.section_divider, R.layout.section_divider });
        sIncludes.setIncludes(1, new String[]{ "progress" },
                new int[]{ 7 },
                new int[]{ ru.pelvero.pelvero.core.designsystem.R.layout.progress });
        // These views are found by id rather than by include, and each put gives the slot the
        // constructor reads back, for example chart at 9 and emptyView at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bond_maps.R.id.tableHeader, 2);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bond_maps.R.id.chart, 9);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bond_maps.R.id.leftAxisTitle, 10);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bond_maps.R.id.bottomAxisTitle, 11);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bond_maps.R.id.guideline, 12);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bond_maps.R.id.swipeRefresh, 13);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bond_maps.R.id.recyclerView, 14);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bond_maps.R.id.emptyView, 15);
    }

    public FragmentBondMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 16 entries indexed by the
        // slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBondMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, so each cast must
        // match the slot given in the static block. The 6 is the number of contained bindings
        // tracked as local fields.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (com.github.mikephil.charting.charts.ScatterChart) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding) bindings[4]
                , (ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding) bindings[6]
                , (ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (ru.pelvero.pelvero.feature.interestrates.databinding.SectionHeaderWithDropdownBinding) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
                , (bindings[2] != null) ? ru.pelvero.pelvero.feature.bond_maps.databinding.SectionHeaderBondMapsBinding.bind((android.view.View) bindings[2]) : null
                , (ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) bindings[3]
                );
        // Clears the tags that data binding processing put on these views to locate them.
        this.bondMapsLayout.setTag(null);
        this.constraintLayout.setTag(null);
        // Registering each included binding as contained links it to this binding, so its rebind
        // requests are routed here.
        setContainedBinding(this.divider);
        setContainedBinding(this.divider1);
        setContainedBinding(this.divider2);
        setContainedBinding(this.header);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first pass, so header receives the title, or null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 7 alone. That is enough for executeBindings to push
                // the title, because it tests 0x40 and 0x80 together.
                mDirtyFlags = 0x80L;
        }
        // Each contained binding is invalidated too, so a full refresh reaches the whole tree.
        toolbar.invalidateAll();
        divider.invalidateAll();
        header.invalidateAll();
        divider1.invalidateAll();
        progress.invalidateAll();
        divider2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock. The nested bindings are then
        // asked in turn, and the first true ends the search.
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
        if (divider2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bondMapTitle id is accepted. Other ids return false and change nothing, and a
        // non-String value throws ClassCastException.
        if (BR.bondMapTitle == variableId) {
            setBondMapTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBondMapTitle(@Nullable java.lang.String BondMapTitle) {
        // The field is written before the bit is set under the lock, so the pass that sees bit
        // 0x40 reads the new value.
        this.mBondMapTitle = BondMapTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property observers are told first, then a rebind is scheduled to run executeBindings.
        notifyPropertyChanged(BR.bondMapTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the six contained bindings, and tableHeader does not receive
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.divider.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.divider1.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
        this.divider2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId runs from 0 to 5 and selects which nested binding changed. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ru.pelvero.pelvero.feature.interestrates.databinding.SectionHeaderWithDropdownBinding) object, fieldId);
            case 1 :
                return onChangeDivider1((ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding) object, fieldId);
            case 2 :
                return onChangeDivider2((ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeProgress((ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) object, fieldId);
            case 5 :
                return onChangeDivider((ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ru.pelvero.pelvero.feature.interestrates.databinding.SectionHeaderWithDropdownBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, and any other
        // property id leaves the flags alone and returns false. The five handlers below do the
        // same with bits 0x2 through 0x20.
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
    private boolean onChangeDivider2(ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding Divider2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding Progress, int fieldId) {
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
            // The bits are copied and cleared in one locked step. Changes that arrive during the
            // pass therefore set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bondMapTitle = mBondMapTitle;

        // 0xc0 joins bit 6 (title set) and bit 7 (full invalidate). For example, after
        // setBondMapTitle the flags are 0x40 and header gets the title, while flags of only 0x2
        // give 0x2 & 0xc0 = 0 and skip it.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.header.setItem(bondMapTitle);
        }
        // executeBindingsOn runs each nested binding's pending work on every pass, whatever bits
        // were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(divider);
        executeBindingsOn(header);
        executeBindingsOn(divider1);
        executeBindingsOn(progress);
        executeBindingsOn(divider2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): divider1
        flag 2 (0x4L): divider2
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): progress
        flag 5 (0x20L): divider
        flag 6 (0x40L): bondMapTitle
        flag 7 (0x80L): null
    flag mapping end*/
}
