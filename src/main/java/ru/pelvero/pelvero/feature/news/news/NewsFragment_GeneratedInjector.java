/*
 * Declares the single method through which Hilt's fragment component fills a NewsFragment's
 * injected fields. @InstallIn(FragmentComponent.class) places that method on the
 * FragmentComponent.
 */
package ru.pelvero.pelvero.feature.news.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsFragment_GeneratedInjector {
    void injectNewsFragment(NewsFragment newsFragment);
}
