/*
 * Pushes the item string of the bond filter input screen into its included dotted-text binding,
 * and hands eleven widgets plus that binding to the superclass. Construction maps the inflated
 * tree into a 14-slot array, casts each slot to its widget type, registers clearFilter as the one
 * observed child and forces a first full pass. setItem and whole-child changes set bits in
 * mDirtyFlags under the lock on this. executeBindings takes and clears those bits, pushes item
 * into clearFilter when the item or full-rebind bit is set, and then runs the child's own
 * bindings.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.news.BR;

/**
 * Applies the expressions of fragment_bond_filter_input to its views. Included bindings: clearFilter.
 */
public class FragmentBondFilterInputBindingImpl extends FragmentBondFilterInputBinding {

    /**
     * Describes the one include under the root view (slot 0): the dotted_text layout fills slot 2
     * of the array that mapBindings builds. The 14 passed here and to mapBindings must exceed the
     * highest slot used, 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 13, which the private constructor casts to concrete widget
     * types. A slot moved here without moving its cast there fails with ClassCastException when
     * the binding is built.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"dotted_text"},
            new int[] {2},
            new int[] {ru.pelvero.pelvero.feature.news.R.layout.dotted_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.startDate, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.from, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.startFieldIcon, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.clearStart, 6);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.endDate, 7);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.to, 8);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.endFieldIcon, 9);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.clearEnd, 10);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.consider, 11);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.recyclerView, 12);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.applyBtn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the tree once, then delegates, so every view reference below comes from that single
     * array.
     */
    public FragmentBondFilterInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBondFilterInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only clearFilter, which onFieldChange
        // handles as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from the root LinearLayout once it has been mapped; setRootTag
        // then attaches this binding to root so later lookups of that view find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.clearFilter);
        setRootTag(root);
        // Called last, after the child is registered, so the first pass pushes item (still null
        // until setItem) into clearFilter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already passes the 0x6 test in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind also re-applies the dotted text's own
        // expressions.
        clearFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings is what drives
        // the child.
        if (clearFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known: any other id returns false so the caller can tell it
        // was not applied, and a non-String value fails the cast with ClassCastException.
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
        // Only the flag update is locked; executeBindings reads mItem after clearing the flags, so
        // a write racing with a pass is picked up either by that pass or by the rebind requested
        // below.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clearFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClearFilter((ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearFilter(ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding ClearFilter, int fieldId) {
        // Only a change of the whole child (BR._all) sets bit 0x1; a change of one named property
        // of the child returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setItem the flags are 0x2, and 0x2 & 0x6 is nonzero, so item is pushed;
        // after a whole-child change alone they are 0x1, and 0x1 & 0x6 is 0, so only the child's
        // own bindings run.
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: a setItem arriving after this point sets a fresh bit
            // for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.clearFilter.setItem(item);
        }
        // Runs after the item was pushed into the child, so a new item reaches the dotted text in
        // this same pass rather than a later one.
        executeBindingsOn(clearFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearFilter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
