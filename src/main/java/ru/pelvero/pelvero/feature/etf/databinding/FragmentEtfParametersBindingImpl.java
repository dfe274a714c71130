/*
 * Concrete binding for the ETF parameters screen. mapBindings gathers the root and four id'd
 * views, the private constructor passes them to FragmentEtfParametersBinding, and invalidateAll
 * schedules the first pass. The viewModel variable is stored but drives no expression, so
 * executeBindings only clears the dirty flags.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.etf.BR;
import ru.pelvero.pelvero.feature.etf.R;

public class FragmentEtfParametersBindingImpl extends FragmentEtfParametersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–4 follow these ids; slot 0 is the root layout.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEtfParametersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEtfParametersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable on the view model is watched. The casts
        // follow the base constructor's order (back button, progress, recycler, title), not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1, the viewModel bit, is never set by
                // setViewModel.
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
        // Routes the generic BR.viewModel id to the typed setter; the cast throws
        // ClassCastException if an object of another type is passed.
        if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.etf.details.params.EtfParamViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.etf.details.params.EtfParamViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so no view
        // changes follow from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
