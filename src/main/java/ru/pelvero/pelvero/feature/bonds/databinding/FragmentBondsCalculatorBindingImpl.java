/*
 * Binds the fragment_bonds_calculator layout to its typed fields. A static table gives each view
 * id a slot number. The public constructor has mapBindings walk the inflated tree and fill a
 * 50-slot array from that table, with slot 0 holding the root ConstraintLayout. The private
 * constructor casts each slot to its widget type and passes the results up to the parent
 * constructor. The layout has no variables, so rebinding tracks a single dirty bit: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the instance
 * lock.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;

public class FragmentBondsCalculatorBindingImpl extends FragmentBondsCalculatorBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to the slot that mapBindings fills in the bindings array. Slots 1 to 49
     * are each used exactly once, and slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id bottom_sheet_holder ends up in bindings[1], and the
        // constructor passes it on as bottomSheetHolder.
        sViewsWithIds.put(R.id.bottom_sheet_holder, 1);
        sViewsWithIds.put(R.id.calc_emission, 2);
        sViewsWithIds.put(R.id.calc_emission_label, 3);
        sViewsWithIds.put(R.id.fields_divider_top, 4);
        sViewsWithIds.put(R.id.calc_price, 5);
        sViewsWithIds.put(R.id.calc_price_label, 6);
        sViewsWithIds.put(R.id.fields_divider, 7);
        sViewsWithIds.put(R.id.calc_time, 8);
        sViewsWithIds.put(R.id.calc_time_label, 9);
        sViewsWithIds.put(R.id.icon_calendar, 10);
        sViewsWithIds.put(R.id.icon_search, 11);
        sViewsWithIds.put(R.id.icon_cancel, 12);
        sViewsWithIds.put(R.id.fields_button_divider, 13);
        sViewsWithIds.put(R.id.button_calculate, 14);
        sViewsWithIds.put(R.id.bottom_space_button_calculate, 15);
        sViewsWithIds.put(R.id.buttons_divider_1, 16);
        sViewsWithIds.put(R.id.guideline_vertical_1, 17);
        sViewsWithIds.put(R.id.guideline_vertical_2, 18);
        sViewsWithIds.put(R.id.button_1, 19);
        sViewsWithIds.put(R.id.button_2, 20);
        sViewsWithIds.put(R.id.button_3, 21);
        sViewsWithIds.put(R.id.buttons_divider_2, 22);
        sViewsWithIds.put(R.id.button_4, 23);
        sViewsWithIds.put(R.id.button_5, 24);
        sViewsWithIds.put(R.id.button_6, 25);
        sViewsWithIds.put(R.id.buttons_divider_3, 26);
        sViewsWithIds.put(R.id.button_7, 27);
        sViewsWithIds.put(R.id.button_8, 28);
        sViewsWithIds.put(R.id.button_9, 29);
        sViewsWithIds.put(R.id.buttons_divider_4, 30);
        sViewsWithIds.put(R.id.button_minus, 31);
        sViewsWithIds.put(R.id.button_0, 32);
        sViewsWithIds.put(R.id.button_comma, 33);
        sViewsWithIds.put(R.id.buttons_divider_5, 34);
        sViewsWithIds.put(R.id.emission_title, 35);
        sViewsWithIds.put(R.id.emission_title_price, 36);
        sViewsWithIds.put(R.id.emission_title_date, 37);
        sViewsWithIds.put(R.id.swipe_notification, 38);
        sViewsWithIds.put(R.id.group_name, 39);
        sViewsWithIds.put(R.id.swipe_delete_button, 40);
        sViewsWithIds.put(R.id.calculator_results, 41);
        sViewsWithIds.put(R.id.error_message, 42);
        sViewsWithIds.put(R.id.button_copy_all, 43);
        sViewsWithIds.put(R.id.buttonBack, 44);
        sViewsWithIds.put(R.id.button_done, 45);
        sViewsWithIds.put(R.id.bottom_space_button_done, 46);
        sViewsWithIds.put(R.id.group_default, 47);
        sViewsWithIds.put(R.id.group_price_input, 48);
        sViewsWithIds.put(R.id.group_results, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBondsCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 50 must be greater than the largest slot in sViewsWithIds. Slot 49
        // (group_results) fits because the array spans indexes 0 to 49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentBondsCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound. The argument order
        // follows the parent's parameters, not the slot order. For example, bindings[32]
        // (button_0) comes before bindings[19] (button_1), and emissionTitleDate takes
        // bindings[37] while emissionTitlePrice takes bindings[36].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[46]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[31]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            );
        // The root view is in slot 0 because mapBindings puts the root there rather than using
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then links this binding to root so that later lookups
        // from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write.
        synchronized(this) {
                // Only one bit is needed, since there are no variables or observable fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound to views, so running the bindings only resets the dirty
            // state to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
