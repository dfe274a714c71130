package ru.pelvero.pelvero.feature.news.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the fragment component, which lets NewsDetailsFragment receive
 * its fields.
 */
@OriginatingElement(
    topLevelClass = NewsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsDetailsFragment_GeneratedInjector {
  void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment);
}
