/*
 * Declares the typed holder for the stocks cards layout, with one public final field per view that
 * has an id. The protected constructor fills these fields once, called by a concrete subclass with
 * the views it pulled out of the inflated tree. Callers get an instance through the inflate
 * overloads, which inflate R.layout.fragment_stocks_cards and bind it, or through bind for a view
 * that is already inflated. The class keeps no data besides these view references, so showing
 * stock data means writing to the views directly.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ru.pelvero.pelvero.feature.stocks.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Being abstract, it is only created through a subclass whose constructor supplies the views; each
 * field is assigned once there and never changes afterwards.
 */
public abstract class FragmentStocksCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Barrier barrierEmitentAndDividends;

  @NonNull
  public final Space bottomSpaceDividendCard;

  @NonNull
  public final Space bottomSpaceEmitentCard;

  @NonNull
  public final Space bottomSpaceHoldersCard;

  @NonNull
  public final Space bottomSpaceParamsCard;

  @NonNull
  public final Space bottomSpaceReportsCard;

  @NonNull
  public final ImageView buttonNavigateDividend;

  @NonNull
  public final ImageView buttonNavigateEmitent;

  @NonNull
  public final ImageView buttonNavigateHolders;

  @NonNull
  public final ImageView buttonNavigateParams;

  @NonNull
  public final ImageView buttonNavigateReports;

  @NonNull
  public final Button buttonToWatchlist;

  /**
   * The card containers are typed as plain View, so only View methods such as visibility and click
   * listeners are reachable without a cast.
   */
  @NonNull
  public final View dividendCard;

  @NonNull
  public final TextView dividendLinkText;

  @NonNull
  public final TextView dividendName;

  @NonNull
  public final TextView dividendNotice;

  @NonNull
  public final TextView dividendValue;

  @NonNull
  public final View emitentCard;

  @NonNull
  public final TextView emitentDescription;

  @NonNull
  public final TextView emitentLinkText;

  @NonNull
  public final TextView emitentName;

  @NonNull
  public final View holdersCard;

  @NonNull
  public final TextView holdersDate;

  @NonNull
  public final TextView holdersLinkText;

  @NonNull
  public final TextView holdersTitle;

  @NonNull
  public final TextView holdersValue;

  @NonNull
  public final TextView isDefault;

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
  public final View reportsCard;

  @NonNull
  public final TextView reportsDateMsfo;

  @NonNull
  public final TextView reportsDateRsbu;

  @NonNull
  public final TextView reportsEquityMsfo;

  @NonNull
  public final TextView reportsEquityRsbu;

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
   * The field named tabLayout holds a ScrollingPagerIndicator, not a tab widget, so code using it
   * has to go through that library's methods.
   */
  @NonNull
  public final ScrollingPagerIndicator tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 tradingGroundsPager;

  /**
   * The parameters follow the field order, so a subclass must pass views in exactly this sequence;
   * because many share the type TextView, swapping two of them still compiles and wires each field
   * to the other's view. _localFieldCount is the number of observable fields the base class
   * tracks, and _bindingComponent is handed straight to ViewDataBinding.
   */
  protected FragmentStocksCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Barrier barrierEmitentAndDividends, Space bottomSpaceDividendCard,
      Space bottomSpaceEmitentCard, Space bottomSpaceHoldersCard, Space bottomSpaceParamsCard,
      Space bottomSpaceReportsCard, ImageView buttonNavigateDividend,
      ImageView buttonNavigateEmitent, ImageView buttonNavigateHolders,
      ImageView buttonNavigateParams, ImageView buttonNavigateReports, Button buttonToWatchlist,
      View dividendCard, TextView dividendLinkText, TextView dividendName,
      TextView dividendNotice, TextView dividendValue, View emitentCard,
      TextView emitentDescription, TextView emitentLinkText, TextView emitentName,
      View holdersCard, TextView holdersDate, TextView holdersLinkText, TextView holdersTitle,
      TextView holdersValue, TextView isDefault, RecyclerView newsList, TextView newsShowAll,
      TextView newsTitle, View paramsCard, TextView paramsLinkText, TextView paramsTitle,
      TextView paramsVolume, ProgressBar progressBar, ConstraintLayout progressLayout,
      View reportsCard, TextView reportsDateMsfo, TextView reportsDateRsbu,
      TextView reportsEquityMsfo, TextView reportsEquityRsbu, View reportsGuideline,
      TextView reportsLinkText, TextView reportsTitleMsfo, TextView reportsTitleRsbu,
      TextView reportsValueMsfo, TextView reportsValueRsbu, ImageView shareButton,
      Space spaceAfterButtons, TextView subtitle, ScrollingPagerIndicator tabLayout, TextView title,
      ViewPager2 tradingGroundsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barrierEmitentAndDividends = barrierEmitentAndDividends;
    this.bottomSpaceDividendCard = bottomSpaceDividendCard;
    this.bottomSpaceEmitentCard = bottomSpaceEmitentCard;
    this.bottomSpaceHoldersCard = bottomSpaceHoldersCard;
    this.bottomSpaceParamsCard = bottomSpaceParamsCard;
    this.bottomSpaceReportsCard = bottomSpaceReportsCard;
    this.buttonNavigateDividend = buttonNavigateDividend;
    this.buttonNavigateEmitent = buttonNavigateEmitent;
    this.buttonNavigateHolders = buttonNavigateHolders;
    this.buttonNavigateParams = buttonNavigateParams;
    this.buttonNavigateReports = buttonNavigateReports;
    this.buttonToWatchlist = buttonToWatchlist;
    this.dividendCard = dividendCard;
    this.dividendLinkText = dividendLinkText;
    this.dividendName = dividendName;
    this.dividendNotice = dividendNotice;
    this.dividendValue = dividendValue;
    this.emitentCard = emitentCard;
    this.emitentDescription = emitentDescription;
    this.emitentLinkText = emitentLinkText;
    this.emitentName = emitentName;
    this.holdersCard = holdersCard;
    this.holdersDate = holdersDate;
    this.holdersLinkText = holdersLinkText;
    this.holdersTitle = holdersTitle;
    this.holdersValue = holdersValue;
    this.isDefault = isDefault;
    this.newsList = newsList;
    this.newsShowAll = newsShowAll;
    this.newsTitle = newsTitle;
    this.paramsCard = paramsCard;
    this.paramsLinkText = paramsLinkText;
    this.paramsTitle = paramsTitle;
    this.paramsVolume = paramsVolume;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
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
   * Delegates with DataBindingUtil.getDefaultComponent(), the component registered app-wide
   * through DataBindingUtil.setDefaultComponent, which is null when none was set.
   */
  @NonNull
  public static FragmentStocksCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates the layout and returns the binding built
   * for it, cast to this type. When attachToRoot is true the view is added to root, so root must
   * then be non-null; with false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentStocksCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStocksCardsBinding>inflateInternal(inflater, R.layout.fragment_stocks_cards, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated root gets no layout parameters from a container, so the caller is
   * expected to add the view somewhere itself.
   */
  @NonNull
  public static FragmentStocksCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStocksCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStocksCardsBinding>inflateInternal(inflater, R.layout.fragment_stocks_cards, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of fragment_stocks_cards, since the
   * lookup goes by that layout id.
   */
  public static FragmentStocksCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStocksCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class registered for the layout id and builds it for
    // view; the cast assumes that class is this type or a subclass, otherwise it throws
    // ClassCastException.
    return (FragmentStocksCardsBinding)bind(component, view, R.layout.fragment_stocks_cards);
  }
}
