/*
 * Hilt entry point in the fragment component. The component implements injectReportsStocksFragment
 * to supply the dependencies of a given ReportsStocksFragment when that fragment is injected.
 */
package ru.pelvero.pelvero.feature.interestrates.reports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportsStocksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface ReportsStocksFragment_GeneratedInjector {
  void injectReportsStocksFragment(ReportsStocksFragment reportsStocksFragment);
}
