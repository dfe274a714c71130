/*
 * Entry point installed in the fragment component through which Hilt fills the injected fields of
 * an EtfQuotesNewFragment.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EtfQuotesNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EtfQuotesNewFragment_GeneratedInjector {
  void injectEtfQuotesNewFragment(EtfQuotesNewFragment etfQuotesNewFragment);
}
