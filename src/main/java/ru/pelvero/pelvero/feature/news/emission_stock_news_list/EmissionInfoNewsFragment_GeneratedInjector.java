/*
 * Declares the entry point through which Hilt's fragment component fills the injected fields of an
 * EmissionInfoNewsFragment. It is installed in FragmentComponent, so it binds to that component.
 */
package ru.pelvero.pelvero.feature.news.emission_stock_news_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionInfoNewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmissionInfoNewsFragment_GeneratedInjector {
  void injectEmissionInfoNewsFragment(EmissionInfoNewsFragment emissionInfoNewsFragment);
}
