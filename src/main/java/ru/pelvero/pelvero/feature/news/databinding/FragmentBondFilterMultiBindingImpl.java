/*
 * Pushes the item string of the multiple-choice filter screen into its dotted-text reset control
 * and keeps three included bindings (search, divider1, clearFilters) in step with this one.
 * Construction maps the tree into an 8-slot array, casts the slots, registers the three children
 * as observed fields 0 to 2 and forces a full pass. setItem and whole-child changes set bits in
 * mDirtyFlags under the lock on this; executeBindings clears them, pushes item into clearFilters
 * if the item or full-rebind bit was set, and then runs each child's bindings.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.news.BR;

/**
 * Applies the expressions of fragment_bond_filter_multi to its views. Included bindings: search, divider1, clearFilters.
 */
public class FragmentBondFilterMultiBindingImpl extends FragmentBondFilterMultiBinding {

    /**
     * Three includes hang under the root (slot 0): search in slot 2, divider in slot 3,
     * dotted_text in slot 4. Their design-system and news R classes must match the modules the
     * layouts live in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 7 hold the empty-list text, the list and the apply button; the private
     * constructor casts these exact slots, so both places must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"search", "divider", "dotted_text"},
            new int[] {2, 3, 4},
            new int[] {ru.pelvero.pelvero.core.designsystem.R.layout.search,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider,
                ru.pelvero.pelvero.feature.news.R.layout.dotted_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.emptyListNotification, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.recyclerView, 6);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.apply, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBondFilterMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBondFilterMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding) bindings[4]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag then attaches this binding to
        // root for later lookups.
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        setContainedBinding(this.divider1);
        setContainedBinding(this.clearFilters);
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
        search.invalidateAll();
        divider1.invalidateAll();
        clearFilters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending, since executeBindings is what
        // runs the children.
        if (search.hasPendingBindings()) {
            return true;
        }
        if (divider1.hasPendingBindings()) {
            return true;
        }
        if (clearFilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false; a value that is not a String fails the cast with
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
        // after clearing flags, so the value is not lost between passes.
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
        search.setLifecycleOwner(lifecycleOwner);
        divider1.setLifecycleOwner(lifecycleOwner);
        clearFilters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are search, divider1 and clearFilters; each owns the flag bit
        // 1 shifted left by its id.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding) object, fieldId);
            case 1 :
                return onChangeDivider1((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 2 :
                return onChangeClearFilters((ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding Search, int fieldId) {
        // Only a whole-child change (BR._all) marks the child dirty; a single named property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider1(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding Divider1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearFilters(ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding ClearFilters, int fieldId) {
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
        // Example: a divider1 change alone leaves 0x2, and 0x2 & 0x18 is 0, so item is not pushed;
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
        executeBindingsOn(search);
        executeBindingsOn(divider1);
        executeBindingsOn(clearFilters);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): divider1
        flag 2 (0x4L): clearFilters
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
