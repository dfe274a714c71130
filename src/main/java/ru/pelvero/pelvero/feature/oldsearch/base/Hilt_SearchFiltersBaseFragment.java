package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment;

/**
 * Base of SearchFiltersBaseFragment. RecyclerListFragment already attaches the fragment to its
 * component and supplies the context and the view model factory, so this class only replaces the
 * injection with the one of SearchFiltersBaseFragment, which also fills the fields of
 * RecyclerListFragment.
 */
public abstract class Hilt_SearchFiltersBaseFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_SearchFiltersBaseFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchFiltersBaseFragment_GeneratedInjector) this.generatedComponent()).injectSearchFiltersBaseFragment(UnsafeCasts.<SearchFiltersBaseFragment>unsafeCast(this));
    }
  }
}
