/*
 * Fills one marketplace row from a TradingGround item and a label string. setItem sets dirty bit
 * 0x1, setCountLabelWL sets bit 0x2, and invalidateAll sets bit 0x4; each of these calls schedules
 * a rebind. executeBindings rewrites the checkbox, the number field and the title when the item or
 * a full rebind is pending. It updates only the number field's hint when the label changes.
 * Nothing is observed, so views change only through these setters.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.TradingGround;

public class FragmentEmissionMarketplacesListItemBindingImpl extends FragmentEmissionMarketplacesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The frame has an id but no expression, so it is located by id into slot 4. The other
        // views are found through binding tags.
        sViewsWithIds.put(R.id.frame, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmissionMarketplacesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the title, number, checkbox and frame at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmissionMarketplacesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed on, so the base class never calls onFieldChange with a
        // real field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so the item views and the hint are all
                // rewritten.
                mDirtyFlags = 0x4L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TradingGround) variable);
        }
        else if (BR.countLabelWL == variableId) {
            setCountLabelWL((String) variable);
        }
        else {
            // An unrecognised variable id is reported as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TradingGround Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so the hint is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCountLabelWL(@Nullable String CountLabelWL) {
        this.mCountLabelWL = CountLabelWL;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new label rewrites the hint without touching
            // the item views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countLabelWL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock keeps a setter called mid-pass from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double itemQuantity = null;
        ru.pelvero.pelvero.feature.bonds.TradingGround item = mItem;
        boolean itemIsChecked = false;
        java.lang.String itemQuantityToString = null;
        boolean itemChecked = false;
        java.lang.String countLabelWL = mCountLabelWL;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, every local keeps its default: the checkbox is unchecked, the
            // number field is disabled, and both texts are set to null.
            if (item != null) {
                itemIsChecked = item.isChecked();
                itemName = item.getName();
                itemQuantity = item.getQuantity();
                itemChecked = item.isChecked();
            }
                // Double.toString formats the quantity, so 15.0 shows as "15.0" and 1.0E7 in
                // scientific form. A null quantity clears the field.
                if (itemQuantity != null) {
                    // read item.quantity.toString()
                    itemQuantityToString = itemQuantity.toString();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemChecked);
            // The quantity field can be edited only while the row is checked, and it reads the
            // same checked flag as the checkbox.
            this.number.setEnabled(itemIsChecked);
            TextViewBindingAdapter.setText(this.number, itemQuantityToString);
            TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The hint comes from the label alone, so it is independent of whether an item is set.
            this.number.setHint(countLabelWL);
        }
    }
    // dirty flag: 0x1 item, 0x2 countLabelWL, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
