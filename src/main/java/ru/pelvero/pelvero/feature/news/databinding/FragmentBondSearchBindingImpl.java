/*
 * Pushes the item string of the search-filters screen into its dotted-text reset control and keeps
 * three included bindings (toolbar, clearFilters, divider) in step with this one. Construction
 * maps the tree into a 7-slot array, casts the slots, registers the three children and forces a
 * full pass. setItem and whole-child changes set bits in mDirtyFlags under the lock on this;
 * executeBindings clears them, pushes item into clearFilters when the item or full-rebind bit is
 * set, then runs each child's bindings in turn.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.news.BR;

/**
 * Applies the expressions of fragment_bond_search to its views. Included bindings: toolbar, clearFilters, divider.
 */
public class FragmentBondSearchBindingImpl extends FragmentBondSearchBinding {

    /**
     * Three includes hang under the root (slot 0): toolbar in slot 1, dotted_text in slot 2,
     * divider in slot 3, each resolved from the R class of the module that owns it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 6 hold the list, the save-query text and the apply button, matching the casts in
     * the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "dotted_text", "divider"},
            new int[] {1, 2, 3},
            new int[] {ru.pelvero.pelvero.feature.interestrates.R.layout.toolbar,
                ru.pelvero.pelvero.feature.news.R.layout.dotted_text,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.recyclerView, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.saveQuery, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.apply, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBondSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBondSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding) bindings[2]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag then links root back to this
        // binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.clearFilters);
        setContainedBinding(this.divider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes the 0x18 test in executeBindings, so replacing the flags
                // loses nothing.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so a full rebind reaches expressions inside all three
        // included layouts.
        toolbar.invalidateAll();
        clearFilters.invalidateAll();
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending, since executeBindings runs the
        // children.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clearFilters.hasPendingBindings()) {
            return true;
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value that is not a String fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // The field is written before the locked flag update, and executeBindings reads it only
        // after clearing flags, so no value is lost between passes.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so all three observe under the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clearFilters.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow a different order from the includes: 0 is clearFilters, 1 divider, 2
        // toolbar, and the flag bits 0x1, 0x2 and 0x4 follow the ids, not the layout order.
        switch (localFieldId) {
            case 0 :
                return onChangeClearFilters((ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding) object, fieldId);
            case 1 :
                return onChangeDivider((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearFilters(ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding ClearFilters, int fieldId) {
        // Only a whole-child change (BR._all) sets the bit; a single named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding Divider, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Example: a toolbar change alone leaves 0x4, and 0x4 & 0x18 is 0, so item is not pushed;
        // setItem leaves 0x8, and 0x8 & 0x18 is nonzero, so clearFilters.setItem runs.
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so a setItem arriving after this point sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;

        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.clearFilters.setItem(item);
        }
        // Children run after the item push, so clearFilters shows a new item in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clearFilters);
        executeBindingsOn(divider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearFilters
        flag 1 (0x2L): divider
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
