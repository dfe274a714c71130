package ru.pelvero.pelvero.feature.oldsearch.etf;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment;

/**
 * Base of EtfSearchResultsFragment. RecyclerListFragment already attaches the fragment to its
 * component and supplies the context and the view model factory, so this class only replaces the
 * injection with the one of EtfSearchResultsFragment, which also fills the fields of
 * RecyclerListFragment.
 */
public abstract class Hilt_EtfSearchResultsFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_EtfSearchResultsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EtfSearchResultsFragment_GeneratedInjector) this.generatedComponent()).injectEtfSearchResultsFragment(UnsafeCasts.<EtfSearchResultsFragment>unsafeCast(this));
    }
  }
}
