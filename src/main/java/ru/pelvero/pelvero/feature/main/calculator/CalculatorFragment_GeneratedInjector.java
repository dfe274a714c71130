/*
 * Declares the entry point through which Hilt's fragment component injects a CalculatorFragment;
 * installing it in FragmentComponent ties injection to each fragment's own component.
 */
package ru.pelvero.pelvero.feature.main.calculator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CalculatorFragment.class)
@GeneratedEntryPoint
public interface CalculatorFragment_GeneratedInjector {
  void injectCalculatorFragment(CalculatorFragment calculatorFragment);
}
