/*
 * Applies the same pattern to the stocks cards screen. Its 54 ids map to slots 1 to 54 with the
 * root in slot 0, and the filled array is unpacked into the base class's view fields. The binding
 * carries no variables or observed fields, so a rebind pass only clears mDirtyFlags. Construction
 * ends in invalidateAll, which sets the flags and requests a rebind, and hasPendingBindings
 * reports true until executeBindings runs.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.stocks.R;

public class FragmentStocksCardsBindingImpl extends FragmentStocksCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Slot numbers follow the order the ids are listed here rather than the field order of the
        // base class; a new view needs a unique slot below the array size passed to mapBindings.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.back_button, 1);
        VIEWS_WITH_IDS.put(R.id.share_button, 2);
        VIEWS_WITH_IDS.put(R.id.title, 3);
        VIEWS_WITH_IDS.put(R.id.subtitle, 4);
        VIEWS_WITH_IDS.put(R.id.is_default, 5);
        VIEWS_WITH_IDS.put(R.id.button_to_watchlist, 6);
        VIEWS_WITH_IDS.put(R.id.space_after_buttons, 7);
        VIEWS_WITH_IDS.put(R.id.trading_grounds_pager, 8);
        VIEWS_WITH_IDS.put(R.id.tab_layout, 9);
        VIEWS_WITH_IDS.put(R.id.barrier_emitent_and_dividends, 10);
        VIEWS_WITH_IDS.put(R.id.emitent_card, 11);
        VIEWS_WITH_IDS.put(R.id.emitent_name, 12);
        VIEWS_WITH_IDS.put(R.id.emitent_description, 13);
        VIEWS_WITH_IDS.put(R.id.emitent_link_text, 14);
        VIEWS_WITH_IDS.put(R.id.button_navigate_emitent, 15);
        VIEWS_WITH_IDS.put(R.id.bottom_space_emitent_card, 16);
        VIEWS_WITH_IDS.put(R.id.dividend_card, 17);
        VIEWS_WITH_IDS.put(R.id.dividend_name, 18);
        VIEWS_WITH_IDS.put(R.id.dividend_value, 19);
        VIEWS_WITH_IDS.put(R.id.dividend_notice, 20);
        VIEWS_WITH_IDS.put(R.id.dividend_link_text, 21);
        VIEWS_WITH_IDS.put(R.id.button_navigate_dividend, 22);
        VIEWS_WITH_IDS.put(R.id.bottom_space_dividend_card, 23);
        VIEWS_WITH_IDS.put(R.id.params_card, 24);
        VIEWS_WITH_IDS.put(R.id.params_title, 25);
        VIEWS_WITH_IDS.put(R.id.params_volume, 26);
        VIEWS_WITH_IDS.put(R.id.params_link_text, 27);
        VIEWS_WITH_IDS.put(R.id.button_navigate_params, 28);
        VIEWS_WITH_IDS.put(R.id.bottom_space_params_card, 29);
        VIEWS_WITH_IDS.put(R.id.holders_card, 30);
        VIEWS_WITH_IDS.put(R.id.holders_title, 31);
        VIEWS_WITH_IDS.put(R.id.holders_date, 32);
        VIEWS_WITH_IDS.put(R.id.holders_value, 33);
        VIEWS_WITH_IDS.put(R.id.holders_link_text, 34);
        VIEWS_WITH_IDS.put(R.id.button_navigate_holders, 35);
        VIEWS_WITH_IDS.put(R.id.bottom_space_holders_card, 36);
        VIEWS_WITH_IDS.put(R.id.reports_card, 37);
        VIEWS_WITH_IDS.put(R.id.reports_guideline, 38);
        VIEWS_WITH_IDS.put(R.id.reports_title_msfo, 39);
        VIEWS_WITH_IDS.put(R.id.reports_date_msfo, 40);
        VIEWS_WITH_IDS.put(R.id.reports_value_msfo, 41);
        VIEWS_WITH_IDS.put(R.id.reports_equity_msfo, 42);
        VIEWS_WITH_IDS.put(R.id.reports_title_rsbu, 43);
        VIEWS_WITH_IDS.put(R.id.reports_date_rsbu, 44);
        VIEWS_WITH_IDS.put(R.id.reports_value_rsbu, 45);
        VIEWS_WITH_IDS.put(R.id.reports_equity_rsbu, 46);
        VIEWS_WITH_IDS.put(R.id.reports_link_text, 47);
        VIEWS_WITH_IDS.put(R.id.button_navigate_reports, 48);
        VIEWS_WITH_IDS.put(R.id.bottom_space_reports_card, 49);
        VIEWS_WITH_IDS.put(R.id.news_title, 50);
        VIEWS_WITH_IDS.put(R.id.news_list, 51);
        VIEWS_WITH_IDS.put(R.id.news_show_all, 52);
        VIEWS_WITH_IDS.put(R.id.progress_layout, 53);
        VIEWS_WITH_IDS.put(R.id.progressBar, 54);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentStocksCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the 54 mapped slots plus slot 0 for the root ConstraintLayout; raising the highest
        // slot in VIEWS_WITH_IDS without raising this count would leave that view outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentStocksCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of locally observed fields, in line with onFieldChange never
        // reacting. Arguments follow the base constructor's parameter order, so indices jump: the
        // second argument, the barrier, is bindings[10], and the third, bottomSpaceDividendCard,
        // is bindings[23]. Each cast must match the view type in the layout or construction throws
        // ClassCastException; two views of the same type swapped here would compile and land in
        // each other's fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[36]
            , (android.widget.Space) bindings[29]
            , (android.widget.Space) bindings[49]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ProgressBar) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag attaches this binding to root,
        // so the tag on the view refers to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned; it leaves mDirtyFlags at 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; with no variables a single bit is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flags, so a check from another thread sees a complete update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0, so nothing
        // here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind consists only of clearing the flags,
            // after which hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
