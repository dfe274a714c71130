/*
 * Holds a typed reference to each view with an id in the fragment_bonds_calculator layout, exposed
 * as public final fields so callers use the widgets directly instead of looking them up by id. A
 * subclass finds the views and passes them to the protected constructor, which stores each one
 * once. The static bind and inflate methods pass the layout resource to the ViewDataBinding
 * helpers. Callers therefore get a ready binding either from a view that is already inflated or by
 * inflating the layout. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.bonds.R;

public abstract class FragmentBondsCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetHolder;

  @NonNull
  public final Space bottomSpaceButtonCalculate;

  @NonNull
  public final Space bottomSpaceButtonDone;

  /**
   * The fields follow the alphabetical order of their names, not keypad order, so button0 through
   * button9 sit apart from buttonMinus and buttonComma.
   */
  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final Button buttonComma;

  @NonNull
  public final Button buttonCopyAll;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonMinus;

  @NonNull
  public final View buttonsDivider1;

  @NonNull
  public final View buttonsDivider2;

  @NonNull
  public final View buttonsDivider3;

  @NonNull
  public final View buttonsDivider4;

  @NonNull
  public final View buttonsDivider5;

  @NonNull
  public final EditText calcEmission;

  @NonNull
  public final TextView calcEmissionLabel;

  @NonNull
  public final EditText calcPrice;

  @NonNull
  public final TextView calcPriceLabel;

  @NonNull
  public final EditText calcTime;

  @NonNull
  public final TextView calcTimeLabel;

  @NonNull
  public final RecyclerView calculatorResults;

  @NonNull
  public final TextView emissionTitle;

  @NonNull
  public final TextView emissionTitleDate;

  @NonNull
  public final TextView emissionTitlePrice;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final View fieldsButtonDivider;

  @NonNull
  public final View fieldsDivider;

  @NonNull
  public final View fieldsDividerTop;

  /**
   * A ConstraintLayout Group holds no views of its own; changing its visibility changes the
   * visibility of every view it references, so one call can show or hide a whole section.
   */
  @NonNull
  public final Group groupDefault;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final Group groupPriceInput;

  @NonNull
  public final Group groupResults;

  /**
   * A Guideline is never drawn; other views attach their constraints to it to line up columns.
   */
  @NonNull
  public final Guideline guidelineVertical1;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final ImageView iconCancel;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView swipeDeleteButton;

  /**
   * This field is typed as a ConstraintLayout, so it is a container whose children are laid out
   * inside it.
   */
  @NonNull
  public final ConstraintLayout swipeNotification;

  /**
   * The views are matched to parameters by position only, so the caller must pass them in this
   * exact order. Swapping two arguments of the same type still compiles but binds the wrong
   * widget. The _bindingComponent and _localFieldCount arguments go straight to ViewDataBinding.
   */
  protected FragmentBondsCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetHolder, Space bottomSpaceButtonCalculate,
      Space bottomSpaceButtonDone, Button button0, Button button1, Button button2, Button button3,
      Button button4, Button button5, Button button6, Button button7, Button button8, Button button9,
      Button buttonBack, Button buttonCalculate, Button buttonComma, Button buttonCopyAll,
      Button buttonDone, Button buttonMinus, View buttonsDivider1, View buttonsDivider2,
      View buttonsDivider3, View buttonsDivider4, View buttonsDivider5, EditText calcEmission,
      TextView calcEmissionLabel, EditText calcPrice, TextView calcPriceLabel, EditText calcTime,
      TextView calcTimeLabel, RecyclerView calculatorResults, TextView emissionTitle,
      TextView emissionTitleDate, TextView emissionTitlePrice, TextView errorMessage,
      View fieldsButtonDivider, View fieldsDivider, View fieldsDividerTop, Group groupDefault,
      TextView groupName, Group groupPriceInput, Group groupResults, Guideline guidelineVertical1,
      Guideline guidelineVertical2, ImageView iconCalendar, ImageView iconCancel,
      ImageView iconSearch, ImageView swipeDeleteButton, ConstraintLayout swipeNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHolder = bottomSheetHolder;
    this.bottomSpaceButtonCalculate = bottomSpaceButtonCalculate;
    this.bottomSpaceButtonDone = bottomSpaceButtonDone;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonBack = buttonBack;
    this.buttonCalculate = buttonCalculate;
    this.buttonComma = buttonComma;
    this.buttonCopyAll = buttonCopyAll;
    this.buttonDone = buttonDone;
    this.buttonMinus = buttonMinus;
    this.buttonsDivider1 = buttonsDivider1;
    this.buttonsDivider2 = buttonsDivider2;
    this.buttonsDivider3 = buttonsDivider3;
    this.buttonsDivider4 = buttonsDivider4;
    this.buttonsDivider5 = buttonsDivider5;
    this.calcEmission = calcEmission;
    this.calcEmissionLabel = calcEmissionLabel;
    this.calcPrice = calcPrice;
    this.calcPriceLabel = calcPriceLabel;
    this.calcTime = calcTime;
    this.calcTimeLabel = calcTimeLabel;
    this.calculatorResults = calculatorResults;
    this.emissionTitle = emissionTitle;
    this.emissionTitleDate = emissionTitleDate;
    this.emissionTitlePrice = emissionTitlePrice;
    this.errorMessage = errorMessage;
    this.fieldsButtonDivider = fieldsButtonDivider;
    this.fieldsDivider = fieldsDivider;
    this.fieldsDividerTop = fieldsDividerTop;
    this.groupDefault = groupDefault;
    this.groupName = groupName;
    this.groupPriceInput = groupPriceInput;
    this.groupResults = groupResults;
    this.guidelineVertical1 = guidelineVertical1;
    this.guidelineVertical2 = guidelineVertical2;
    this.iconCalendar = iconCalendar;
    this.iconCancel = iconCancel;
    this.iconSearch = iconSearch;
    this.swipeDeleteButton = swipeDeleteButton;
    this.swipeNotification = swipeNotification;
  }

  /**
   * Use this for a view that was already inflated from fragment_bonds_calculator; it calls the
   * two-argument overload with the default component.
   */
  public static FragmentBondsCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root and attachToRoot behave as in LayoutInflater.inflate, and root supplies layout
   * parameters even when attachToRoot is false.
   */
  @NonNull
  public static FragmentBondsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBondsCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this layout's binding. That holds only when
    // the view was inflated from R.layout.fragment_bonds_calculator.
    return (FragmentBondsCalculatorBinding)bind(component, view, R.layout.fragment_bonds_calculator);
  }

  @Deprecated
  @NonNull
  public static FragmentBondsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the actual inflation. The other inflate overloads end up here, either
    // directly or through a default component.
    return (FragmentBondsCalculatorBinding)inflateInternal(inflater, R.layout.fragment_bonds_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentBondsCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBondsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached; the caller has to add
    // it to a hierarchy.
    return (FragmentBondsCalculatorBinding)inflateInternal(inflater, R.layout.fragment_bonds_calculator, null, false, component);
  }
}
