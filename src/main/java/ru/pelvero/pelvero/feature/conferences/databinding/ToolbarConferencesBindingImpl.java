/*
 * Binds the toolbar layout. The constructor collects the root toolbar and two id-tagged children
 * into a three-slot array, then passes them to the parent in a different order than they are
 * stored. It finishes by marking the binding dirty and requesting a rebind. No variables are
 * declared: setVariable reports true for any id without storing anything, and executeBindings only
 * clears the dirty flag.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.conferences.R;

public class ToolbarConferencesBindingImpl extends ToolbarConferencesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 and 2 go to the back button and title, because index 0 is reserved for the
        // root toolbar.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title_conferences, 2);
    }

    public ToolbarConferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarConferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is stored as root, back button, title, while the parent constructor takes back
        // button, title, toolbar. Indices 1, 2, 0 are therefore passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero mask keeps hasPendingBindings true until executeBindings resets it to
                // zero.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and value while storing nothing.
            return variableSet;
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
