/*
 * Concrete binding for the ETF cards layout. A static table maps each view id to a slot in the
 * array that mapBindings fills from the root, and the constructor casts those slots into the
 * superclass fields. No variables are stored and no fields are observed. The dirty-flag cycle
 * therefore only runs invalidateAll, a rebind request and executeBindings, which just clears the
 * flags.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.etf.R;

public class FragmentEtfCardsBindingImpl extends FragmentEtfCardsBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.space_after_buttons, 4);
    sViewsWithIds.put(R.id.trading_grounds_pager, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.barrier_structure_and_params, 7);
    sViewsWithIds.put(R.id.structure_card, 8);
    sViewsWithIds.put(R.id.structure_not_available, 9);
    sViewsWithIds.put(R.id.structure_link_text, 10);
    sViewsWithIds.put(R.id.button_navigate_structure, 11);
    sViewsWithIds.put(R.id.bottom_space_structure_card, 12);
    sViewsWithIds.put(R.id.params_card, 13);
    sViewsWithIds.put(R.id.params_title, 14);
    sViewsWithIds.put(R.id.params_volume, 15);
    sViewsWithIds.put(R.id.params_link_text, 16);
    sViewsWithIds.put(R.id.button_navigate_params, 17);
    sViewsWithIds.put(R.id.bottom_space_params_card, 18);
    sViewsWithIds.put(R.id.other_etf_card, 19);
    sViewsWithIds.put(R.id.other_etf_link_text, 20);
    sViewsWithIds.put(R.id.button_navigate_other_etf, 21);
    sViewsWithIds.put(R.id.bottom_space_other_etf_card, 22);
    sViewsWithIds.put(R.id.progress_layout, 23);
    sViewsWithIds.put(R.id.progressBar, 24);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentEtfCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills an Object array indexed by the slots in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentEtfCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, the third
    // argument, bottomSpaceOtherEtfCard, comes from slot 22 (bottom_space_other_etf_card). A local
    // field count of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.widget.Space) bindings[22]
        , (android.widget.Space) bindings[18]
        , (android.widget.Space) bindings[12]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ProgressBar) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.Space) bindings[4]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, and setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty during construction so a rebind pass is scheduled right away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending, and 0x1 is the only bit this binding sets after
        // construction.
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
    // Stores nothing and reports true for any variableId.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Sets no view properties. Executing only resets the dirty flags, which keeps
      // hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
