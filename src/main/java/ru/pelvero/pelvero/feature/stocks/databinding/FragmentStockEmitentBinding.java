/*
 * Exposes every view of the stock emitent (issuer details) layout to Kotlin or Java code, together
 * with a bindable view model and view utility. Most rows are a label TextView and a value
 * TextView, named as a pair such as inn and innValue, and a DividerBinding follows most rows. Each
 * divider field is the binding of an included layout rather than a View, so its root must be
 * reached through that binding. Construction goes through the inflate and bind factories, which
 * give the emitent layout id to the data binding runtime. The two variables are then assigned
 * through the abstract setters.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding;
import ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel;
import ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewUtil;

public abstract class FragmentStockEmitentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchValue;

  @NonNull
  public final TextView countryLegal;

  @NonNull
  public final TextView countryLegalValue;

  /**
   * Included divider layouts appear as bindings. Of the pairs, only profile and profileValue have
   * no divider field of their own.
   */
  @NonNull
  public final DividerBinding dividerBranch;

  @NonNull
  public final DividerBinding dividerCountryLegal;

  @NonNull
  public final DividerBinding dividerFullName;

  @NonNull
  public final DividerBinding dividerInn;

  @NonNull
  public final DividerBinding dividerName;

  @NonNull
  public final DividerBinding dividerOgrn;

  @NonNull
  public final DividerBinding dividerRegistrationCountry;

  @NonNull
  public final DividerBinding dividerRiskCountry;

  /**
   * dividerTop is the one divider that is not named after a row.
   */
  @NonNull
  public final DividerBinding dividerTop;

  @NonNull
  public final DividerBinding dividerWebsite;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView fullNameValue;

  @NonNull
  public final TextView inn;

  @NonNull
  public final TextView innValue;

  /**
   * name and nameValue form a pair just like the other fields ending in Value. The label field is
   * not the issuer's name itself.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView ogrn;

  @NonNull
  public final TextView ogrnValue;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView profileValue;

  @NonNull
  public final TextView registrationCountry;

  @NonNull
  public final TextView registrationCountryValue;

  @NonNull
  public final TextView riskCountry;

  @NonNull
  public final TextView riskCountryValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView website;

  @NonNull
  public final TextView websiteValue;

  /**
   * Stays null until the concrete subclass's setViewModel assigns it, and getViewModel reports
   * exactly this field.
   */
  @Bindable
  protected StockEmitentViewModel mViewModel;

  @Bindable
  protected StockEmitentViewUtil mViewUtil;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the field names, not
   * the on-screen order. Any caller that passes views positionally must keep that order, or
   * TextViews would silently land in the wrong fields.
   */
  protected FragmentStockEmitentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView branch, TextView branchValue, TextView countryLegal,
      TextView countryLegalValue, DividerBinding dividerBranch,
      DividerBinding dividerCountryLegal, DividerBinding dividerFullName,
      DividerBinding dividerInn, DividerBinding dividerName, DividerBinding dividerOgrn,
      DividerBinding dividerRegistrationCountry, DividerBinding dividerRiskCountry,
      DividerBinding dividerTop, DividerBinding dividerWebsite, TextView fullName,
      TextView fullNameValue, TextView inn, TextView innValue, TextView name, TextView nameValue,
      TextView ogrn, TextView ogrnValue, TextView profile, TextView profileValue,
      TextView registrationCountry, TextView registrationCountryValue, TextView riskCountry,
      TextView riskCountryValue, TextView title, TextView website, TextView websiteValue) {
    // The base class must be initialised before any view field is assigned. The assignments that
    // follow copy each argument into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.branch = branch;
    this.branchValue = branchValue;
    this.countryLegal = countryLegal;
    this.countryLegalValue = countryLegalValue;
    this.dividerBranch = dividerBranch;
    this.dividerCountryLegal = dividerCountryLegal;
    this.dividerFullName = dividerFullName;
    this.dividerInn = dividerInn;
    this.dividerName = dividerName;
    this.dividerOgrn = dividerOgrn;
    this.dividerRegistrationCountry = dividerRegistrationCountry;
    this.dividerRiskCountry = dividerRiskCountry;
    this.dividerTop = dividerTop;
    this.dividerWebsite = dividerWebsite;
    this.fullName = fullName;
    this.fullNameValue = fullNameValue;
    this.inn = inn;
    this.innValue = innValue;
    this.name = name;
    this.nameValue = nameValue;
    this.ogrn = ogrn;
    this.ogrnValue = ogrnValue;
    this.profile = profile;
    this.profileValue = profileValue;
    this.registrationCountry = registrationCountry;
    this.registrationCountryValue = registrationCountryValue;
    this.riskCountry = riskCountry;
    this.riskCountryValue = riskCountryValue;
    this.title = title;
    this.website = website;
    this.websiteValue = websiteValue;
  }

  /**
   * Both setters are nullable, so the layout's expressions must handle a missing view model or
   * view utility.
   */
  public abstract void setViewModel(@Nullable StockEmitentViewModel viewModel);

  public abstract void setViewUtil(@Nullable StockEmitentViewUtil viewUtil);

  @Nullable
  public StockEmitentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public StockEmitentViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static FragmentStockEmitentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, which leaves the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockEmitentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root receives no layout params from a
    // container.
    return ViewDataBinding.<FragmentStockEmitentBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_emitent, null, false, component);
  }

  @NonNull
  public static FragmentStockEmitentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, since it is the container that receives
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockEmitentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockEmitentBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_emitent, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of the emitent layout, because that layout id decides
   * which concrete binding is returned and then cast.
   */
  public static FragmentStockEmitentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockEmitentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockEmitentBinding)bind(component, view, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_emitent);
  }
}
