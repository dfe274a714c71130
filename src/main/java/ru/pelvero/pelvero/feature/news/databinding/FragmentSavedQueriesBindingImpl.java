/*
 * Connects the saved-queries layout to its parent class's view fields and pushes topActionText
 * into the nested topAction binding. setTopActionText stores the string, sets bit 0x4 in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits under the
 * lock, and calls topAction.setItem only when the text bit or the full-invalidate bit is set.
 * Changes inside the nested toolbar and topAction bindings set bits 0x1 and 0x2, which only lead
 * to their own pending work being run. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.news.BR;

/**
 * Applies the expressions of fragment_saved_queries to its views. Included bindings: toolbar, topAction.
 */
public class FragmentSavedQueriesBindingImpl extends FragmentSavedQueriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, with the toolbar and dotted_text includes at slots 2 and 3, both inside the
        // root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "dotted_text"},
            new int[] {2, 3},
            new int[] {ru.pelvero.pelvero.feature.interestrates.R.layout.toolbar,
                ru.pelvero.pelvero.feature.news.R.layout.dotted_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example recyclerView goes to slot 4 and progress to slot 8, which the constructor
        // casts to RecyclerView and ProgressBar.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.recyclerView, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.emptyViewGroup, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.emptyViewText, 6);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.btnRefresh, 7);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSavedQueriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSavedQueriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, toolbar and topAction, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) bindings[2]
            , (ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Nests topAction so its rebind runs inside executeBindings here, after setItem.
        setContainedBinding(this.topAction);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 over its all-ones start value, so the first executeBindings
        // pushes topActionText even if it was never set and is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for everything; it is part of the 0xc mask, so it alone forces
                // topAction.setItem.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        topAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the topActionText id is accepted; a value that is not a String fails the cast with
        // ClassCastException.
        if (BR.topActionText == variableId) {
            setTopActionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopActionText(@Nullable java.lang.String TopActionText) {
        // The field is written before the bit is set under the lock, so a rebind that sees the bit
        // also sees the new text.
        this.mTopActionText = TopActionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding about the property before the rebind is requested.
        notifyPropertyChanged(BR.topActionText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTopAction((ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopAction(ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding TopAction, int fieldId) {
        // A fieldId other than BR._all leaves the bits unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock means bits set during this pass start another
        // pass instead of being lost. The 0xc mask below covers bits 0x4 and 0x8. After
        // setTopActionText the copy is 0x4, 0x4 & 0xc = 0x4, so the text is pushed. After a
        // toolbar-only change the copy is 0x1, 0x1 & 0xc = 0, so setItem is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // topActionText
        java.lang.String topActionText = mTopActionText;

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.topAction.setItem(topActionText);
        }
        // The nested bindings run after setItem, so topAction shows the text set above in the same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(topAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): topAction
        flag 2 (0x4L): topActionText
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
