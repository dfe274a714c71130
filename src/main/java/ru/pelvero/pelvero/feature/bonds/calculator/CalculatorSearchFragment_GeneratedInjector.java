/*
 * Declares the fragment-component entry point whose single method injects the dependencies of a
 * CalculatorSearchFragment instance passed to it.
 */
package ru.pelvero.pelvero.feature.bonds.calculator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalculatorSearchFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CalculatorSearchFragment_GeneratedInjector {
  void injectCalculatorSearchFragment(CalculatorSearchFragment calculatorSearchFragment);
}
