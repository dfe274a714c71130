/*
 * Concrete binding for the trading-ground header layout. It finds the layout's views by id, passes
 * them to the abstract parent and keeps a dirty-flag word that says whether a rebind is pending.
 * Construction maps seven view slots, keeps the root ConstraintLayout, tags the root and marks the
 * binding dirty, which asks for a first executeBindings pass. setVariable routes the viewUtil and
 * cell ids from BR to the typed setters. executeBindings clears the flags under the object's own
 * lock.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bonds.BR;

public class CellEmissionInfoQuotesTradingGroundHeaderBindingImpl extends CellEmissionInfoQuotesTradingGroundHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so these ids start at 1. For example, R.id.ask maps to 5, and bindings[5] is passed to
        // the parent as ask.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.name, 1);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.guideline, 2);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.guideline_bid_ask, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.bid, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.ask, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.indicative, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellEmissionInfoQuotesTradingGroundHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root slot plus the six registered ids. No included layouts are
        // registered, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoQuotesTradingGroundHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects its parameters in the order ask, bid, guideline, guidelineBidAsk,
        // indicative, name, which is not the slot order. Each index here must match the slot
        // assigned in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's existing tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one set bit. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewUtil or cell returns false and leaves both fields unchanged. A
        // known id given a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesTradingGroundCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
    }
    public void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesTradingGroundCell Cell) {
        this.mCell = Cell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Setting the flags to 0 ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
