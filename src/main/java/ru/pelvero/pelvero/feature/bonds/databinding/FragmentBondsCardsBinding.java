/*
 * Gives typed access to the views of the fragment_bonds_cards layout, and creates bindings for it
 * either by inflating the layout or by attaching to a view that is already inflated. The public
 * bind and inflate overloads fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with the
 * layout id and cast the result to this abstract type. Any concrete subclass must go through the
 * protected constructor, the only one declared, which hands the root and field count to
 * ViewDataBinding and stores each view. Nothing here sets text, listeners or visibility; callers
 * do that through the fields.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binding for the R.layout.fragment_bonds_cards layout. Each public field holds one view of that
 * layout and is assigned once, in the constructor. Subclasses supply the views and do the actual
 * binding work.
 */
public abstract class FragmentBondsCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing; its position follows the outer edge
   * of the views it references, so it moves when those views change size or visibility.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEmitentAndRatings;

  /**
   * Space views take up room in the layout without drawing anything; the bottomSpace fields and
   * spaceAfterButtons are all of this type.
   */
  @NonNull
  public final Space bottomSpaceCashflowCard;

  @NonNull
  public final Space bottomSpaceCovenantsCard;

  @NonNull
  public final Space bottomSpaceDefaultsCard;

  @NonNull
  public final Space bottomSpaceEmitentCard;

  @NonNull
  public final Space bottomSpaceParamsCard;

  @NonNull
  public final Space bottomSpaceRatingCard;

  @NonNull
  public final Space bottomSpaceRedemptionCard;

  @NonNull
  public final Space bottomSpaceReportsCard;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final ImageView buttonNavigateCashflow;

  @NonNull
  public final ImageView buttonNavigateCovenants;

  @NonNull
  public final ImageView buttonNavigateDefaults;

  @NonNull
  public final ImageView buttonNavigateEmitent;

  @NonNull
  public final ImageView buttonNavigateParams;

  @NonNull
  public final ImageView buttonNavigateRating;

  @NonNull
  public final ImageView buttonNavigateRedemption;

  @NonNull
  public final ImageView buttonNavigateReports;

  @NonNull
  public final Button buttonToWatchlist;

  /**
   * Every field ending in Card except isinCodeCard (a LinearLayout) is typed as plain View, so
   * only View methods such as setVisibility or setOnClickListener are available on them without a
   * cast.
   */
  @NonNull
  public final View cashflowCard;

  @NonNull
  public final TextView cashflowLinkText;

  @NonNull
  public final TextView cashflowRate;

  @NonNull
  public final TextView cashflowRateLabel;

  @NonNull
  public final TextView cashflowRedemption;

  @NonNull
  public final TextView cashflowRedemptionCurrency;

  @NonNull
  public final TextView cashflowRedemptionDate;

  @NonNull
  public final TextView cashflowRedemptionLabel;

  @NonNull
  public final TextView cashflowSum;

  @NonNull
  public final TextView cashflowSumLabel;

  @NonNull
  public final TextView cashflowTitle;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView covenantIcon1;

  @NonNull
  public final ImageView covenantIcon2;

  @NonNull
  public final ImageView covenantIcon3;

  @NonNull
  public final TextView covenantName1;

  @NonNull
  public final TextView covenantName2;

  @NonNull
  public final TextView covenantName3;

  @NonNull
  public final View covenantsCard;

  @NonNull
  public final TextView covenantsLinkText;

  @NonNull
  public final TextView covenantsTitle;

  @NonNull
  public final LinearLayout defaultRepaidContainer;

  @NonNull
  public final TextView defaultsActualDate;

  @NonNull
  public final TextView defaultsActualDateLabel;

  @NonNull
  public final View defaultsCard;

  @NonNull
  public final TextView defaultsDate;

  @NonNull
  public final TextView defaultsDefaultDate;

  @NonNull
  public final TextView defaultsDefaultDateLabel;

  @NonNull
  public final TextView defaultsEstimatedDate;

  @NonNull
  public final TextView defaultsEstimatedDateLabel;

  @NonNull
  public final TextView defaultsLinkText;

  @NonNull
  public final TextView defaultsMoreInfo;

  @NonNull
  public final TextView defaultsReason;

  @NonNull
  public final TextView defaultsStatusName;

  @NonNull
  public final TextView defaultsTypeName;

  @NonNull
  public final View emitentCard;

  @NonNull
  public final TextView emitentDescription;

  @NonNull
  public final TextView emitentLinkText;

  @NonNull
  public final TextView emitentName;

  @NonNull
  public final TextView errorMessage;

  /**
   * Guidelines are invisible ConstraintLayout anchors placed at a fixed offset or percentage;
   * other views constrain to them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Holds a TextView, not a flag, even though the name reads like a boolean; isRepaid is a
   * TextView as well.
   */
  @NonNull
  public final TextView isDefault;

  @NonNull
  public final TextView isRepaid;

  @NonNull
  public final TextView isin;

  @NonNull
  public final LinearLayout isinCodeCard;

  @NonNull
  public final TextView labelIsin;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final TextView newsShowAll;

  @NonNull
  public final TextView newsTitle;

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
  public final View ratingCard;

  @NonNull
  public final TextView ratingLinkText;

  @NonNull
  public final TextView ratingName;

  @NonNull
  public final TextView ratingNotice;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final View redemptionCard;

  @NonNull
  public final TextView redemptionDate;

  @NonNull
  public final TextView redemptionLinkText;

  @NonNull
  public final TextView redemptionTitle;

  @NonNull
  public final TextView redemptionValue;

  @NonNull
  public final View reportsCard;

  @NonNull
  public final TextView reportsDateMsfo;

  @NonNull
  public final TextView reportsDateRsbu;

  @NonNull
  public final TextView reportsEquityMsfo;

  @NonNull
  public final TextView reportsEquityRsbu;

  /**
   * Typed as plain View rather than Guideline, unlike guideline1 to guideline3, so
   * Guideline-specific methods need a cast.
   */
  @NonNull
  public final View reportsGuideline;

  @NonNull
  public final TextView reportsLinkText;

  @NonNull
  public final TextView reportsTitleMsfo;

  @NonNull
  public final TextView reportsTitleRsbu;

  @NonNull
  public final TextView reportsValueMsfo;

  @NonNull
  public final TextView reportsValueRsbu;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Space spaceAfterButtons;

  @NonNull
  public final TextView subtitle;

  /**
   * The field is a ScrollingPagerIndicator, not a tab widget, so only that class's API applies to
   * it.
   */
  @NonNull
  public final ScrollingPagerIndicator tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 tradingGroundsPager;

  /**
   * Parameters are positional and follow the field order, which is alphabetical by field name.
   * Many neighbouring parameters share a type (TextView, ImageView, Space), so swapping two of
   * them still compiles but stores the wrong view in a field.
   */
  protected FragmentBondsCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Barrier barrierBottom, Barrier barrierEmitentAndRatings,
      Space bottomSpaceCashflowCard, Space bottomSpaceCovenantsCard, Space bottomSpaceDefaultsCard,
      Space bottomSpaceEmitentCard, Space bottomSpaceParamsCard, Space bottomSpaceRatingCard,
      Space bottomSpaceRedemptionCard, Space bottomSpaceReportsCard, Button buttonCalculate,
      ImageView buttonNavigateCashflow, ImageView buttonNavigateCovenants,
      ImageView buttonNavigateDefaults, ImageView buttonNavigateEmitent,
      ImageView buttonNavigateParams, ImageView buttonNavigateRating,
      ImageView buttonNavigateRedemption, ImageView buttonNavigateReports,
      Button buttonToWatchlist, View cashflowCard, TextView cashflowLinkText, TextView cashflowRate,
      TextView cashflowRateLabel, TextView cashflowRedemption,
      TextView cashflowRedemptionCurrency, TextView cashflowRedemptionDate,
      TextView cashflowRedemptionLabel, TextView cashflowSum, TextView cashflowSumLabel,
      TextView cashflowTitle, ImageView copy, ImageView covenantIcon1, ImageView covenantIcon2,
      ImageView covenantIcon3, TextView covenantName1, TextView covenantName2,
      TextView covenantName3, View covenantsCard, TextView covenantsLinkText,
      TextView covenantsTitle, LinearLayout defaultRepaidContainer, TextView defaultsActualDate,
      TextView defaultsActualDateLabel, View defaultsCard, TextView defaultsDate,
      TextView defaultsDefaultDate, TextView defaultsDefaultDateLabel,
      TextView defaultsEstimatedDate, TextView defaultsEstimatedDateLabel,
      TextView defaultsLinkText, TextView defaultsMoreInfo, TextView defaultsReason,
      TextView defaultsStatusName, TextView defaultsTypeName, View emitentCard,
      TextView emitentDescription, TextView emitentLinkText, TextView emitentName,
      TextView errorMessage, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      TextView isDefault, TextView isRepaid, TextView isin, LinearLayout isinCodeCard,
      TextView labelIsin, RecyclerView newsList, TextView newsShowAll, TextView newsTitle,
      View paramsCard, TextView paramsLinkText, TextView paramsTitle, TextView paramsVolume,
      ProgressBar progressBar, ConstraintLayout progressLayout, View ratingCard,
      TextView ratingLinkText, TextView ratingName, TextView ratingNotice, TextView ratingValue,
      View redemptionCard, TextView redemptionDate, TextView redemptionLinkText,
      TextView redemptionTitle, TextView redemptionValue, View reportsCard,
      TextView reportsDateMsfo, TextView reportsDateRsbu, TextView reportsEquityMsfo,
      TextView reportsEquityRsbu, View reportsGuideline, TextView reportsLinkText,
      TextView reportsTitleMsfo, TextView reportsTitleRsbu, TextView reportsValueMsfo,
      TextView reportsValueRsbu, ImageView shareButton, Space spaceAfterButtons,
      TextView subtitle, ScrollingPagerIndicator tabLayout, TextView title,
      ViewPager2 tradingGroundsPager) {
    // Passes the root view and the count of observed local fields to ViewDataBinding, which uses
    // the count to size its tracking of observable fields. The views are then stored without
    // copying.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned exactly once here; the fields are final, so a binding can never be
    // pointed at other views later.
    this.backButton = backButton;
    this.barrierBottom = barrierBottom;
    this.barrierEmitentAndRatings = barrierEmitentAndRatings;
    this.bottomSpaceCashflowCard = bottomSpaceCashflowCard;
    this.bottomSpaceCovenantsCard = bottomSpaceCovenantsCard;
    this.bottomSpaceDefaultsCard = bottomSpaceDefaultsCard;
    this.bottomSpaceEmitentCard = bottomSpaceEmitentCard;
    this.bottomSpaceParamsCard = bottomSpaceParamsCard;
    this.bottomSpaceRatingCard = bottomSpaceRatingCard;
    this.bottomSpaceRedemptionCard = bottomSpaceRedemptionCard;
    this.bottomSpaceReportsCard = bottomSpaceReportsCard;
    this.buttonCalculate = buttonCalculate;
    this.buttonNavigateCashflow = buttonNavigateCashflow;
    this.buttonNavigateCovenants = buttonNavigateCovenants;
    this.buttonNavigateDefaults = buttonNavigateDefaults;
    this.buttonNavigateEmitent = buttonNavigateEmitent;
    this.buttonNavigateParams = buttonNavigateParams;
    this.buttonNavigateRating = buttonNavigateRating;
    this.buttonNavigateRedemption = buttonNavigateRedemption;
    this.buttonNavigateReports = buttonNavigateReports;
    this.buttonToWatchlist = buttonToWatchlist;
    this.cashflowCard = cashflowCard;
    this.cashflowLinkText = cashflowLinkText;
    this.cashflowRate = cashflowRate;
    this.cashflowRateLabel = cashflowRateLabel;
    this.cashflowRedemption = cashflowRedemption;
    this.cashflowRedemptionCurrency = cashflowRedemptionCurrency;
    this.cashflowRedemptionDate = cashflowRedemptionDate;
    this.cashflowRedemptionLabel = cashflowRedemptionLabel;
    this.cashflowSum = cashflowSum;
    this.cashflowSumLabel = cashflowSumLabel;
    this.cashflowTitle = cashflowTitle;
    this.copy = copy;
    this.covenantIcon1 = covenantIcon1;
    this.covenantIcon2 = covenantIcon2;
    this.covenantIcon3 = covenantIcon3;
    this.covenantName1 = covenantName1;
    this.covenantName2 = covenantName2;
    this.covenantName3 = covenantName3;
    this.covenantsCard = covenantsCard;
    this.covenantsLinkText = covenantsLinkText;
    this.covenantsTitle = covenantsTitle;
    this.defaultRepaidContainer = defaultRepaidContainer;
    this.defaultsActualDate = defaultsActualDate;
    this.defaultsActualDateLabel = defaultsActualDateLabel;
    this.defaultsCard = defaultsCard;
    this.defaultsDate = defaultsDate;
    this.defaultsDefaultDate = defaultsDefaultDate;
    this.defaultsDefaultDateLabel = defaultsDefaultDateLabel;
    this.defaultsEstimatedDate = defaultsEstimatedDate;
    this.defaultsEstimatedDateLabel = defaultsEstimatedDateLabel;
    this.defaultsLinkText = defaultsLinkText;
    this.defaultsMoreInfo = defaultsMoreInfo;
    this.defaultsReason = defaultsReason;
    this.defaultsStatusName = defaultsStatusName;
    this.defaultsTypeName = defaultsTypeName;
    this.emitentCard = emitentCard;
    this.emitentDescription = emitentDescription;
    this.emitentLinkText = emitentLinkText;
    this.emitentName = emitentName;
    this.errorMessage = errorMessage;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.isDefault = isDefault;
    this.isRepaid = isRepaid;
    this.isin = isin;
    this.isinCodeCard = isinCodeCard;
    this.labelIsin = labelIsin;
    this.newsList = newsList;
    this.newsShowAll = newsShowAll;
    this.newsTitle = newsTitle;
    this.paramsCard = paramsCard;
    this.paramsLinkText = paramsLinkText;
    this.paramsTitle = paramsTitle;
    this.paramsVolume = paramsVolume;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.ratingCard = ratingCard;
    this.ratingLinkText = ratingLinkText;
    this.ratingName = ratingName;
    this.ratingNotice = ratingNotice;
    this.ratingValue = ratingValue;
    this.redemptionCard = redemptionCard;
    this.redemptionDate = redemptionDate;
    this.redemptionLinkText = redemptionLinkText;
    this.redemptionTitle = redemptionTitle;
    this.redemptionValue = redemptionValue;
    this.reportsCard = reportsCard;
    this.reportsDateMsfo = reportsDateMsfo;
    this.reportsDateRsbu = reportsDateRsbu;
    this.reportsEquityMsfo = reportsEquityMsfo;
    this.reportsEquityRsbu = reportsEquityRsbu;
    this.reportsGuideline = reportsGuideline;
    this.reportsLinkText = reportsLinkText;
    this.reportsTitleMsfo = reportsTitleMsfo;
    this.reportsTitleRsbu = reportsTitleRsbu;
    this.reportsValueMsfo = reportsValueMsfo;
    this.reportsValueRsbu = reportsValueRsbu;
    this.shareButton = shareButton;
    this.spaceAfterButtons = spaceAfterButtons;
    this.subtitle = subtitle;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tradingGroundsPager = tradingGroundsPager;
  }

  /**
   * Binds to a view that must be the root of an already inflated fragment_bonds_cards layout. It
   * is shorthand for bind(view, DataBindingUtil.getDefaultComponent()).
   */
  public static FragmentBondsCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the default component. If attachToRoot is false, root only supplies
   * layout params and the new view is not added to it; if true, the view is added to root.
   */
  @NonNull
  public static FragmentBondsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which becomes inflateInternal(inflater, R.layout.fragment_bonds_cards,
    // parent, false, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null. The non-deprecated bind passes whatever was registered
   * through DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  public static FragmentBondsCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the generic ViewDataBinding type. The cast relies on the layout
    // id selecting a subclass of this type.
    return (FragmentBondsCardsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bonds_cards);
  }

  /**
   * Full form of inflate that the three-argument overload delegates to, with the component given
   * explicitly.
   */
  @Deprecated
  @NonNull
  public static FragmentBondsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_bonds_cards, so the cast to this type matches the binding
    // created for that layout.
    return (FragmentBondsCardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonds_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere and layout params from a parent
   * are not applied; the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentBondsCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) becomes inflate(inflater, defaultComponent), which becomes
    // inflateInternal(inflater, R.layout.fragment_bonds_cards, null, false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBondsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is hard-wired to null and attachToRoot to false. This gives the same result as the
    // three-argument form called with (null, false), but with an explicit component.
    return (FragmentBondsCardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonds_cards, null, false, component);
  }
}
