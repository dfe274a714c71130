/*
 * Concrete binding for fragment_emission_info_news: the public constructor walks the inflated tree
 * once with mapBindings, and the private one casts the found views into the base-class fields and
 * marks everything dirty. Dirty state is one bit in mDirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reports. The variable setters store values without
 * touching that bit, so setting them never causes a rebind.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.news.BR;

/**
 * The layout binds no expressions, so the variables are only stored.
 */
public class FragmentEmissionInfoNewsBindingImpl extends FragmentEmissionInfoNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: the root is slot 0, back_button 1, title 2
        // and recycler 3, so the array needs 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.back_button, 1);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.title, 2);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEmissionInfoNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEmissionInfoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are used because nothing is observed, and the casts follow the base
        // constructor order, so recycler reads slot 3 before title reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root once mapBindings has matched it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on the same view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full rebind.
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
        // Unknown ids return false, so callers can tell that the variable does not exist in this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel) variable);
        }
        else if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no view values for it to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
