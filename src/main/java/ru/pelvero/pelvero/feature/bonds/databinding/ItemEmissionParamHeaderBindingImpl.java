/*
 * Implements the header binding over three slots: the root ConstraintLayout at index 0, the header
 * TextView at index 1, and an included divider at index 2 that has its own DividerBinding. Two
 * bits in mDirtyFlags record what changed. setItem and invalidateAll set these bits and schedule a
 * rebind. executeBindings later clears the bits, copies mItem into the header text and runs the
 * divider's pending work. Invalidation, pending checks and the lifecycle owner are passed on to
 * the divider so both bindings stay in step.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.BR;

public class ItemEmissionParamHeaderBindingImpl extends ItemEmissionParamHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 3 matches the count given to mapBindings, and the include on root
        // index 0 puts the divider binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"divider"},
            new int[] {2},
            new int[] {ru.pelvero.pelvero.core.designsystem.R.layout.divider});
        // With no id map, every view this binding holds comes from the slots that mapBindings
        // fills.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Nullable
    private final ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding mboundView1;

    public ItemEmissionParamHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmissionParamHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.header.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.mboundView1 = (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[2];
        // Registering the divider as contained lets this binding drive its rebinding and
        // lifecycle.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the catch-all bit so the first pass writes the header text even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests the mask 0x3, so this bit alone
                // forces the text update.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the divider still has work pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A non-String value passed here
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ing in bit 0 keeps any catch-all bit that invalidateAll has already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is only scheduled, so several setItem calls before it runs are handled in a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setItem made during binding sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // For example, after only setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // text is set; a pass with flags 0 leaves the text alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, item);
        }
        // Runs on every pass whatever this binding's flags are, because the divider tracks its own
        // dirty state.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the divider the same owner so its observers follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
