/*
 * Declares a Hilt entry point in the fragment component; the component implements it to inject the
 * fields of an EtfSearchResultsFragment.
 */
package ru.pelvero.pelvero.feature.oldsearch.etf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EtfSearchResultsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EtfSearchResultsFragment_GeneratedInjector {
  void injectEtfSearchResultsFragment(EtfSearchResultsFragment etfSearchResultsFragment);
}
