package ru.pelvero.pelvero.feature.bonds.calculator.rest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements; Hilt_CalculatorInfoBottomSheetFragment casts the
 * component to it to inject a CalculatorInfoBottomSheetFragment.
 */
@OriginatingElement(
    topLevelClass = CalculatorInfoBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalculatorInfoBottomSheetFragment_GeneratedInjector {
  void injectCalculatorInfoBottomSheetFragment(CalculatorInfoBottomSheetFragment calculatorInfoBottomSheetFragment);
}
