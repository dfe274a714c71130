/*
 * Concrete binding for the emission info list header that maps the header views, wires the
 * included divider binding as a child and accepts the item variable. As with the other layouts
 * that have includes, invalidation, pending checks, the lifecycle owner and execution each pass
 * through to the divider binding. The dirty mask uses 0x1 for whole-binding changes reported by
 * the divider and 0x4 for a full invalidation. executeBindings clears the mask and runs the
 * divider's bindings without reading mItem.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding;
import ru.pelvero.pelvero.feature.conferences.BR;
import ru.pelvero.pelvero.feature.conferences.R;

public class FragmentEmissionInfoListHeaderBindingImpl extends FragmentEmissionInfoListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider layout comes from the design system module's resources and takes slot 1
        // inside the root; the title and empty view take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
              new String[] {"divider"},
              new int[] {1},
              new int[] {ru.pelvero.pelvero.core.designsystem.R.layout.divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_emission, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }

    public FragmentEmissionInfoListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEmissionInfoListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 becomes the root field instead of a separate view field.
        super(bindingComponent, root, 1
            , (DividerBinding) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // this.root is the LinearLayout field, while the bare root in setRootTag is the
        // constructor's View parameter.
        this.root.setTag(null);
        setContainedBinding(this.dividerStyled);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        dividerStyled.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerStyled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For example, setVariable(BR.item, "x") calls setItem and returns true; any other id
        // returns false and changes nothing.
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
        // Only stores the value for getItem; it sets no dirty flag and requests no rebind.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerStyled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDividerStyled((DividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDividerStyled(DividerBinding DividerStyled, int fieldId) {
        // Only a whole-binding change (BR._all) from the divider sets flag 0x1 and returns true;
        // any other field id leaves the flags alone.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dividerStyled);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerStyled
        flag 2 (0x4L): null
    flag mapping end*/
}
