/*
 * Declares the injection method that Hilt's fragment component exposes for an AboutFragment, so
 * the fragment can have its dependency fields filled.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
