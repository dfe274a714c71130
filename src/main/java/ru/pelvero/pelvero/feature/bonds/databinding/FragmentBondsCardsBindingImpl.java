/*
 * Holds typed references to the views of a bond detail screen built from cards, for use with the
 * data binding library. A static table maps each view's resource id to a slot index. The public
 * constructor has mapBindings walk the inflated tree and fill a 106-slot array, and the private
 * constructor casts those slots and hands them to the superclass, keeping slot 0, the root, for
 * itself. No variables or observable fields are bound, so the only state is the dirty-flag word:
 * the constructor's invalidateAll sets it and requests a rebind, and executeBindings later clears
 * it.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;

public class FragmentBondsCardsBindingImpl extends FragmentBondsCardsBinding  {

    /**
     * Null because no included layouts are mapped to slots; the value is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to its index in the bindings array. Indexes start at 1 because slot 0 is
     * the root ConstraintLayout, which needs no table entry. Each index must be unique and below
     * the array size of 106 used in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, back_button lands in slot 1, and the private constructor casts bindings[1]
        // to ImageView as the first view it passes up.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.share_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.default_repaid_container, 5);
        sViewsWithIds.put(R.id.is_default, 6);
        sViewsWithIds.put(R.id.is_repaid, 7);
        sViewsWithIds.put(R.id.button_calculate, 8);
        sViewsWithIds.put(R.id.button_to_watchlist, 9);
        sViewsWithIds.put(R.id.space_after_buttons, 10);
        sViewsWithIds.put(R.id.isin_code_card, 11);
        sViewsWithIds.put(R.id.label_isin, 12);
        sViewsWithIds.put(R.id.isin, 13);
        sViewsWithIds.put(R.id.copy, 14);
        sViewsWithIds.put(R.id.defaults_card, 15);
        sViewsWithIds.put(R.id.defaults_date, 16);
        sViewsWithIds.put(R.id.defaults_status_name, 17);
        sViewsWithIds.put(R.id.defaults_type_name, 18);
        sViewsWithIds.put(R.id.defaults_reason, 19);
        sViewsWithIds.put(R.id.defaults_estimated_date, 20);
        sViewsWithIds.put(R.id.defaults_estimated_date_label, 21);
        sViewsWithIds.put(R.id.defaults_actual_date, 22);
        sViewsWithIds.put(R.id.defaults_actual_date_label, 23);
        sViewsWithIds.put(R.id.defaults_default_date, 24);
        sViewsWithIds.put(R.id.defaults_default_date_label, 25);
        sViewsWithIds.put(R.id.barrier_bottom, 26);
        sViewsWithIds.put(R.id.guideline1, 27);
        sViewsWithIds.put(R.id.guideline2, 28);
        sViewsWithIds.put(R.id.defaults_more_info, 29);
        sViewsWithIds.put(R.id.defaults_link_text, 30);
        sViewsWithIds.put(R.id.button_navigate_defaults, 31);
        sViewsWithIds.put(R.id.bottom_space_defaults_card, 32);
        // The pager and the view with tab_layout sit in slots 33 and 34. Slot 34 is cast to
        // ScrollingPagerIndicator, so the view with that id must be of that type.
        sViewsWithIds.put(R.id.trading_grounds_pager, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.barrier_emitent_and_ratings, 35);
        sViewsWithIds.put(R.id.emitent_card, 36);
        sViewsWithIds.put(R.id.emitent_name, 37);
        sViewsWithIds.put(R.id.emitent_description, 38);
        sViewsWithIds.put(R.id.emitent_link_text, 39);
        sViewsWithIds.put(R.id.button_navigate_emitent, 40);
        sViewsWithIds.put(R.id.bottom_space_emitent_card, 41);
        sViewsWithIds.put(R.id.rating_card, 42);
        sViewsWithIds.put(R.id.rating_name, 43);
        sViewsWithIds.put(R.id.rating_value, 44);
        sViewsWithIds.put(R.id.rating_notice, 45);
        sViewsWithIds.put(R.id.rating_link_text, 46);
        sViewsWithIds.put(R.id.button_navigate_rating, 47);
        sViewsWithIds.put(R.id.bottom_space_rating_card, 48);
        sViewsWithIds.put(R.id.cashflow_card, 49);
        sViewsWithIds.put(R.id.cashflow_title, 50);
        sViewsWithIds.put(R.id.cashflow_rate, 51);
        sViewsWithIds.put(R.id.cashflow_sum, 52);
        sViewsWithIds.put(R.id.cashflow_rate_label, 53);
        sViewsWithIds.put(R.id.cashflow_sum_label, 54);
        sViewsWithIds.put(R.id.cashflow_redemption, 55);
        sViewsWithIds.put(R.id.cashflow_redemption_currency, 56);
        sViewsWithIds.put(R.id.cashflow_redemption_label, 57);
        sViewsWithIds.put(R.id.cashflow_redemption_date, 58);
        sViewsWithIds.put(R.id.cashflow_link_text, 59);
        sViewsWithIds.put(R.id.button_navigate_cashflow, 60);
        sViewsWithIds.put(R.id.bottom_space_cashflow_card, 61);
        sViewsWithIds.put(R.id.params_card, 62);
        sViewsWithIds.put(R.id.params_title, 63);
        sViewsWithIds.put(R.id.params_volume, 64);
        sViewsWithIds.put(R.id.params_link_text, 65);
        sViewsWithIds.put(R.id.button_navigate_params, 66);
        sViewsWithIds.put(R.id.bottom_space_params_card, 67);
        sViewsWithIds.put(R.id.redemption_card, 68);
        sViewsWithIds.put(R.id.redemption_title, 69);
        sViewsWithIds.put(R.id.redemption_date, 70);
        sViewsWithIds.put(R.id.redemption_value, 71);
        sViewsWithIds.put(R.id.redemption_link_text, 72);
        sViewsWithIds.put(R.id.button_navigate_redemption, 73);
        sViewsWithIds.put(R.id.bottom_space_redemption_card, 74);
        sViewsWithIds.put(R.id.covenants_card, 75);
        sViewsWithIds.put(R.id.covenants_title, 76);
        sViewsWithIds.put(R.id.covenant_icon_1, 77);
        sViewsWithIds.put(R.id.covenant_name_1, 78);
        sViewsWithIds.put(R.id.covenant_icon_2, 79);
        sViewsWithIds.put(R.id.covenant_name_2, 80);
        sViewsWithIds.put(R.id.covenant_icon_3, 81);
        sViewsWithIds.put(R.id.covenant_name_3, 82);
        sViewsWithIds.put(R.id.covenants_link_text, 83);
        sViewsWithIds.put(R.id.button_navigate_covenants, 84);
        sViewsWithIds.put(R.id.bottom_space_covenants_card, 85);
        sViewsWithIds.put(R.id.reports_card, 86);
        sViewsWithIds.put(R.id.reports_guideline, 87);
        sViewsWithIds.put(R.id.reports_title_msfo, 88);
        sViewsWithIds.put(R.id.reports_date_msfo, 89);
        sViewsWithIds.put(R.id.reports_value_msfo, 90);
        sViewsWithIds.put(R.id.reports_equity_msfo, 91);
        sViewsWithIds.put(R.id.reports_title_rsbu, 92);
        sViewsWithIds.put(R.id.reports_date_rsbu, 93);
        sViewsWithIds.put(R.id.reports_value_rsbu, 94);
        sViewsWithIds.put(R.id.reports_equity_rsbu, 95);
        sViewsWithIds.put(R.id.reports_link_text, 96);
        sViewsWithIds.put(R.id.button_navigate_reports, 97);
        sViewsWithIds.put(R.id.bottom_space_reports_card, 98);
        sViewsWithIds.put(R.id.news_title, 99);
        sViewsWithIds.put(R.id.news_list, 100);
        sViewsWithIds.put(R.id.news_show_all, 101);
        sViewsWithIds.put(R.id.guideline3, 102);
        sViewsWithIds.put(R.id.progress_layout, 103);
        sViewsWithIds.put(R.id.progressBar, 104);
        // Slot 105 is the highest index, which is why the array size is 106. A new view added to
        // the table needs the next free index, a larger size and a matching argument in the
        // private constructor.
        sViewsWithIds.put(R.id.error_message, 105);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBondsCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 106 entries, one per slot from 0 to 105, filled by
        // looking up each view's id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    private FragmentBondsCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting. The casts follow the superclass parameter order, not slot order: the first is
        // slot 1, then slots 26 and 35. A view whose type differs from its cast fails with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.widget.Space) bindings[61]
            , (android.widget.Space) bindings[85]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[41]
            , (android.widget.Space) bindings[67]
            , (android.widget.Space) bindings[48]
            , (android.widget.Space) bindings[74]
            , (android.widget.Space) bindings[98]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.view.View) bindings[75]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[105]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[102]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[99]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ProgressBar) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.view.View) bindings[86]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[95]
            , (android.view.View) bindings[87]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[94]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view so the
        // view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, which hasPendingBindings
        // and executeBindings also take, so a flag set here is seen by both.
        synchronized(this) {
                // One bit is enough because nothing else is tracked; the assignment replaces any
                // earlier value instead of adding to it.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is made without holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means invalidateAll has run since the last executeBindings; once
            // executeBindings clears the word, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so nothing is stored; every call returns true
        // whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the dirty word to 0.
        // hasPendingBindings then stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
