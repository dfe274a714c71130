/*
 * Finds the views of item_bond_search_filter and fills the fields of its parent class, with
 * nothing to bind afterwards. The constructor maps the hierarchy into seven slots, with the root
 * layout at slot 0 and the id-named views at 1 to 6, then tags the root and requests one bind.
 * There are no variables or observed fields, so executeBindings only clears the dirty flag and the
 * other overrides report nothing to track.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBondSearchFilterBindingImpl extends ItemBondSearchFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.clearBtn, 1);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.bondFilterTitle, 2);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.bondFilterDescription, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.arrowBtn, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.defaultGroup, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.checkbox, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBondSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBondSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full refresh; assigning it replaces the
                // all-ones start value.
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
            // Returns true for any id without storing the value, as this binding holds no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole bind, after
        // which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = null
    flag mapping end*/
}
