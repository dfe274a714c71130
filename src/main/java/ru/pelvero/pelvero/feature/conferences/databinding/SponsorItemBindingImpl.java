/*
 * Binds a sponsor item layout. The constructor maps the root view and its id-tagged logo view into
 * a two-slot array and hands both views to the parent class. It then marks the binding dirty and
 * requests a rebind. A Sponsor can be set as the item variable, and executeBindings only clears
 * the dirty flags.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.conferences.BR;

public class SponsorItemBindingImpl extends SponsorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The logo view is found by its id and placed at index 1 of the bindings array, because
        // index 0 holds the root layout itself.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.conferences.R.id.logo, 1);
    }

    public SponsorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills: slot 0 holds the root and slot 1
        // holds the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SponsorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes a nonzero mask so hasPendingBindings reports true until executeBindings
                // zeroes it. The lock keeps this write consistent with the reads in the other
                // methods.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id leaves the binding untouched and returns false,
        // so the caller knows the variable was not handled. A non-Sponsor value for item throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ru.pelvero.pelvero.feature.conferences.models.Sponsor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.pelvero.pelvero.feature.conferences.models.Sponsor Item) {
        // Stores the item without touching the dirty flags or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
