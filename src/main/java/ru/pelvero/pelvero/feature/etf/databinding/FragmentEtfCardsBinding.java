/*
 * Holds typed references to the views of the ETF cards layout: a back button, title and subtitle,
 * a pager with its tab row, three cards with link texts and navigate buttons, spacers, a barrier
 * and a progress overlay. The class is abstract, and ViewDataBinding builds the concrete subclass
 * that fills these fields. Every inflate and bind overload funnels into either inflateInternal or
 * the inherited bind with the fragment_etf_cards layout id. When no component is passed, they use
 * the default component from DataBindingUtil.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.pelvero.pelvero.feature.etf.R;

public abstract class FragmentEtfCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Barrier barrierStructureAndParams;

  @NonNull
  public final Space bottomSpaceOtherEtfCard;

  @NonNull
  public final Space bottomSpaceParamsCard;

  @NonNull
  public final Space bottomSpaceStructureCard;

  @NonNull
  public final ImageView buttonNavigateOtherEtf;

  @NonNull
  public final ImageView buttonNavigateParams;

  @NonNull
  public final ImageView buttonNavigateStructure;

  @NonNull
  public final View otherEtfCard;

  @NonNull
  public final TextView otherEtfLinkText;

  @NonNull
  public final View paramsCard;

  @NonNull
  public final TextView paramsLinkText;

  @NonNull
  public final TextView paramsTitle;

  @NonNull
  public final TextView paramsVolume;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final Space spaceAfterButtons;

  @NonNull
  public final View structureCard;

  @NonNull
  public final TextView structureLinkText;

  @NonNull
  public final TextView structureNotAvailable;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 tradingGroundsPager;

  /**
   * The subclass passes each view in this parameter order, which is alphabetical by field name
   * rather than the order of the views in the layout. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected FragmentEtfCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Barrier barrierStructureAndParams, Space bottomSpaceOtherEtfCard,
      Space bottomSpaceParamsCard, Space bottomSpaceStructureCard, ImageView buttonNavigateOtherEtf,
      ImageView buttonNavigateParams, ImageView buttonNavigateStructure, View otherEtfCard,
      TextView otherEtfLinkText, View paramsCard, TextView paramsLinkText, TextView paramsTitle,
      TextView paramsVolume, ProgressBar progressBar, ConstraintLayout progressLayout,
      Space spaceAfterButtons, View structureCard, TextView structureLinkText,
      TextView structureNotAvailable, TextView subtitle, TabLayout tabLayout, TextView title,
      ViewPager2 tradingGroundsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barrierStructureAndParams = barrierStructureAndParams;
    this.bottomSpaceOtherEtfCard = bottomSpaceOtherEtfCard;
    this.bottomSpaceParamsCard = bottomSpaceParamsCard;
    this.bottomSpaceStructureCard = bottomSpaceStructureCard;
    this.buttonNavigateOtherEtf = buttonNavigateOtherEtf;
    this.buttonNavigateParams = buttonNavigateParams;
    this.buttonNavigateStructure = buttonNavigateStructure;
    this.otherEtfCard = otherEtfCard;
    this.otherEtfLinkText = otherEtfLinkText;
    this.paramsCard = paramsCard;
    this.paramsLinkText = paramsLinkText;
    this.paramsTitle = paramsTitle;
    this.paramsVolume = paramsVolume;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.spaceAfterButtons = spaceAfterButtons;
    this.structureCard = structureCard;
    this.structureLinkText = structureLinkText;
    this.structureNotAvailable = structureNotAvailable;
    this.subtitle = subtitle;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tradingGroundsPager = tradingGroundsPager;
  }

  @NonNull
  public static FragmentEtfCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below with the default component, so the result is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEtfCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtfCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_etf_cards, using root for layout params and attaching only
    // when attachToRoot is true. It returns the binding built for that layout id.
    return ViewDataBinding.<FragmentEtfCardsBinding>inflateInternal(inflater, R.layout.fragment_etf_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEtfCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view tree comes back detached with no parent layout
    // params.
    return ViewDataBinding.<FragmentEtfCardsBinding>inflateInternal(inflater, R.layout.fragment_etf_cards, null, false, component);
  }

  public static FragmentEtfCardsBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtfCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for fragment_etf_cards from the given root view, and
    // the result is narrowed to this type.
    return (FragmentEtfCardsBinding)bind(component, view, R.layout.fragment_etf_cards);
  }
}
