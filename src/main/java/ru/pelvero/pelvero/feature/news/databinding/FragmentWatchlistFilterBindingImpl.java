/*
 * Connects the fragment_watchlist_filter views to the item string and forwards that string into
 * the included clearFilter binding. The constructor maps the hierarchy into sixteen slots,
 * registers the two included bindings so their changes reach onFieldChange, and calls
 * invalidateAll so the first pass binds everything. Changes are recorded as bits in mDirtyFlags
 * under a lock on this object. setItem, onFieldChange and invalidateAll set bits and request a
 * rebind; executeBindings later takes and clears the bits, applies the item and runs the nested
 * bindings. Bit 0 is toolbar, bit 1 clearFilter, bit 2 item and bit 3 a full invalidation.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.news.BR;

public class FragmentWatchlistFilterBindingImpl extends FragmentWatchlistFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two container layouts; each includes one layout, toolbar at slot 2
        // inside slot 0 and dotted_text at slot 3 inside slot 1, which is why the super call casts
        // those slots to binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {ru.pelvero.pelvero.feature.interestrates.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"dotted_text"},
            new int[] {3},
            new int[] {ru.pelvero.pelvero.feature.news.R.layout.dotted_text});
        // Views found by id take slots 4 to 15; with slots 0 to 3 this fills the sixteen slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.startDate, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.from, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.endDate, 6);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.to, 7);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.clearStart, 8);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.startFieldIcon, 9);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.endFieldIcon, 10);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.clearEnd, 11);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.consider, 12);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.divider, 13);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.recyclerView, 14);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.applyBtn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondLayout;

    public FragmentWatchlistFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWatchlistFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: toolbar and clearFilter are observed as local fields 0
        // and 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) bindings[2]
            );
        // Registers clearFilter as a child binding of this one; toolbar is registered the same way
        // below.
        setContainedBinding(this.clearFilter);
        this.firstLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so bind can later return the same instance for that
        // view.
        setRootTag(root);
        // Field initializers run first, so mDirtyFlags holds all ones until this call replaces it
        // with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 3 alone stands for everything, and
                // executeBindings treats it like an item change through the 0xc mask.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own flags, so they are invalidated separately.
        toolbar.invalidateAll();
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
        // Pending work in either included binding also counts, since executeBindings runs them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clearFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false, and a value that is not
        // a String fails the cast.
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
            // Bit 2 marks the item; there is no equality check, so setting the same value again
            // still triggers a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so their LiveData observation follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        clearFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is toolbar and 1 is clearFilter, as registered by the constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeClearFilter((ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; a change to a single property of the
        // toolbar binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearFilter(ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding ClearFilter, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setItem arriving during execution
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // 0xc is bits 2 and 3: flags 0x4 after setItem give 0x4 & 0xc = 0x4 and push the item,
        // while flags 0x1 from a toolbar change alone give 0 and skip it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clearFilter.setItem(item);
        }
        // Nested bindings run after the item is handed over, so clearFilter binds with the new
        // value in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clearFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = toolbar
        flag 1 = clearFilter
        flag 2 = item
        flag 3 = null
    flag mapping end*/
}
