/*
 * Holds typed references to the views of the fragment_emission_info_emitent layout, so the
 * fragment can reach them without lookups by id. It also carries two bindable variables, a view
 * model and a view util, that the layout's binding expressions read. The static inflate and bind
 * methods are the entry points: each passes this layout's resource id to ViewDataBinding and
 * returns a concrete subclass, which fills the final fields through the protected constructor.
 * Callers then supply the variables through setViewModel and setViewUtil, whose bodies live in
 * that subclass; the getters here only return what is stored.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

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
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewUtil;

/**
 * Abstract so that a subclass supplies the setters and the rebinding logic; outside code gets an
 * instance from the static factories, since the constructor is protected.
 */
public abstract class FragmentEmissionInfoEmitentBinding extends ViewDataBinding {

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
   * The divider fields are bindings of an included layout rather than plain views, so a divider's
   * own views are reached through each DividerBinding, and a change to that included layout
   * changes what these objects expose.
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
   * Null until a subclass writes it; getViewModel returns whatever is stored here, so it can be
   * null before the fragment sets a model.
   */
  @Bindable
  protected EmissionInfoEmitentViewModel mViewModel;

  @Bindable
  protected EmissionInfoEmitentViewUtil mViewUtil;

  /**
   * The views arrive in the same order as the fields and are stored unchanged; _localFieldCount
   * tells the base class how many observable values the subclass will register, and it must match
   * the ids the subclass uses.
   */
  protected FragmentEmissionInfoEmitentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView branch, TextView branchValue,
      TextView countryLegal, TextView countryLegalValue, DividerBinding dividerBranch,
      DividerBinding dividerCountryLegal, DividerBinding dividerFullName, DividerBinding dividerInn,
      DividerBinding dividerName, DividerBinding dividerOgrn,
      DividerBinding dividerRegistrationCountry, DividerBinding dividerRiskCountry,
      DividerBinding dividerTop, DividerBinding dividerWebsite, TextView fullName,
      TextView fullNameValue, TextView inn, TextView innValue, TextView name, TextView nameValue,
      TextView ogrn, TextView ogrnValue, TextView profile, TextView profileValue,
      TextView registrationCountry, TextView registrationCountryValue, TextView riskCountry,
      TextView riskCountryValue, TextView title, TextView website, TextView websiteValue) {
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
   * Both setters are abstract and accept null; the concrete subclass defines how the value reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable EmissionInfoEmitentViewModel viewModel);

  public abstract void setViewUtil(@Nullable EmissionInfoEmitentViewUtil viewUtil);

  @Nullable
  public EmissionInfoEmitentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EmissionInfoEmitentViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Uses the default component, so this is the usual way to create the binding when no custom
   * component is configured.
   */
  @NonNull
  public static FragmentEmissionInfoEmitentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated root stands alone, gets no
   * layout params from a parent, and must be added to a view hierarchy by the caller, for example
   * by returning it from a fragment's onCreateView.
   */
  @Deprecated
  @NonNull
  public static FragmentEmissionInfoEmitentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmissionInfoEmitentBinding>inflateInternal(inflater, R.layout.fragment_emission_info_emitent, null, false, component);
  }

  /**
   * The parent supplies the root's layout params; when attachToRoot is true the root is also added
   * to it, so a fragment that returns the view should pass false to avoid adding it twice.
   */
  @NonNull
  public static FragmentEmissionInfoEmitentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoEmitentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmissionInfoEmitentBinding>inflateInternal(inflater, R.layout.fragment_emission_info_emitent, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated; the view must be the root of
   * fragment_emission_info_emitent, because bind looks up the binding for that layout id.
   */
  @NonNull
  public static FragmentEmissionInfoEmitentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoEmitentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast is needed to give callers this layout's
    // typed fields.
    return (FragmentEmissionInfoEmitentBinding)bind(component, view, R.layout.fragment_emission_info_emitent);
  }
}
