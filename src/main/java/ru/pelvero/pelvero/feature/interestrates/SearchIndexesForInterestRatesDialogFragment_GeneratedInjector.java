/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * SearchIndexesForInterestRatesDialogFragment instance gets its fields injected by calling
 * injectSearchIndexesForInterestRatesDialogFragment.
 */
package ru.pelvero.pelvero.feature.interestrates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchIndexesForInterestRatesDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchIndexesForInterestRatesDialogFragment_GeneratedInjector {
  void injectSearchIndexesForInterestRatesDialogFragment(
      SearchIndexesForInterestRatesDialogFragment searchIndexesForInterestRatesDialogFragment);
}
