/*
 * Builds CalculatorViewModel instances for Dagger. Each get call pulls a SavedStateHandle from the
 * stored provider and passes it to newInstance, so every call yields a new view model rather than
 * a cached one.
 */
package ru.pelvero.pelvero.feature.main.calculator;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  /**
   * The provider is raw, so the SavedStateHandle cast happens in get; a provider that yields
   * another type fails there with ClassCastException.
   */
  private final Provider stateHandleProvider;

  public CalculatorViewModel_Factory(Provider stateHandleProvider) {
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public CalculatorViewModel get() {
    return newInstance((SavedStateHandle) stateHandleProvider.get());
  }

  public static CalculatorViewModel_Factory create(Provider stateHandleProvider) {
    return new CalculatorViewModel_Factory(stateHandleProvider);
  }

  public static CalculatorViewModel newInstance(SavedStateHandle stateHandle) {
    return new CalculatorViewModel(stateHandle);
  }
}
