package ru.pelvero.pelvero.feature.oldsearch.bond;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment;

/**
 * Base of EmissionSearchResultsFragment. RecyclerListFragment already attaches the fragment to its
 * component and supplies the context and the view model factory, so this class only replaces the
 * injection with the one of EmissionSearchResultsFragment, which also fills the fields of
 * RecyclerListFragment.
 */
public abstract class Hilt_EmissionSearchResultsFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_EmissionSearchResultsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EmissionSearchResultsFragment_GeneratedInjector) this.generatedComponent()).injectEmissionSearchResultsFragment(UnsafeCasts.<EmissionSearchResultsFragment>unsafeCast(this));
    }
  }
}
