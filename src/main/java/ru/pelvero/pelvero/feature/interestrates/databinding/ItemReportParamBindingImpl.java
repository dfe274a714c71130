/*
 * Binds a report-parameter row to a ReportParam. setItem stores the item, raises dirty bit 0x1,
 * notifies BR.item and requests a rebind. executeBindings later reads name, value, difference and
 * isDifferencePositive and writes them to the three TextViews. The difference colour is chosen in
 * two steps: a null sign gives black, otherwise the sign picks green or red from resources. Bits
 * above 0x2 live only in the local copy during one pass, to record which branch was taken.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.feature.interestrates.BR;
import ru.pelvero.pelvero.feature.interestrates.R;
import ru.pelvero.pelvero.network.entities.ReportParam;

public class ItemReportParamBindingImpl extends ItemReportParamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with no bound data need ids here; slots 0 to 3 (root, name, value,
        // difference) are filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.divider_1, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemReportParamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 name, 2 value, 3 difference, 4 and 5 guidelines, 6 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemReportParamBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (View) bindings[6], (Guideline) bindings[4], (Guideline) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);

        // The four views with bound data lose the tags the mapping used.
        this.difference.setTag(null);
        this.name.setTag(null);
        this.reportParam.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full rebind, which executeBindings treats like a changed item through
            // its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ReportParam) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ReportParam Item) {
        // The item is stored before the bit is set under the lock, so the next pass reads the new
        // item; notifyPropertyChanged tells this binding's observers that item changed.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setItem during the pass sets a fresh bit
        // for the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsDifferencePositive = null;
        java.lang.String itemValue = null;
        java.lang.String itemName = null;
        ReportParam item = mItem;
        java.lang.String itemDifference = null;
        int diffColor = 0;
        int signColor = 0;
        boolean differencePositiveIsNull = false;

        // 0x3 covers item (0x1) and full rebind (0x2); if neither is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all four values null, which leads to null text and the black
            // colour.
            if (item != null) {
                // read item.isDifferencePositive()
                itemIsDifferencePositive = item.isDifferencePositive();
                // read item.value
                itemValue = item.getValue();
                // read item.name
                itemName = item.getName();
                // read item.difference
                itemDifference = item.getDifference();
            }

            // read item.isDifferencePositive() == null
            differencePositiveIsNull = (itemIsDifferencePositive) == (null);
            // The inner check repeats the outer one and records in the local flags whether the
            // sign was null (0x8) or known (0x4).
            if ((dirtyFlags & 0x3L) != 0) {
                if (differencePositiveIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reached only for a non-null sign, since 0x4 is set only then: TRUE sets 0x20 and
            // picks green, FALSE sets 0x10 and picks red.
            boolean differencePositive = safeUnbox(itemIsDifferencePositive);
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= differencePositive ? 0x20L : 0x10L;
            }

            if (differencePositive) {
                signColor = getColorFromResource(this.difference, R.color.design_2_watchlist_green);
            } else {
                signColor = getColorFromResource(this.difference, R.color.design_2_watchlist_red);
            }
        }
        // signColor stays 0 when the sign is null, so the ternary must pick black in that case
        // instead of using it.
        if ((dirtyFlags & 0x3L) != 0) {
            // an unknown sign is shown in black
            diffColor = differencePositiveIsNull ? getColorFromResource(this.difference, R.color.black) : signColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts and the colour come from the same item read in this pass, so the
            // views stay consistent with each other.
            TextViewBindingAdapter.setText(this.difference, itemDifference);
            this.difference.setTextColor(diffColor);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.value, itemValue);
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isDifferencePositive() == null false
        flag 3 (0x8L): item.isDifferencePositive() == null true
        flag 4 (0x10L): item.isDifferencePositive() false
        flag 5 (0x20L): item.isDifferencePositive() true
    flag mapping end*/
}
