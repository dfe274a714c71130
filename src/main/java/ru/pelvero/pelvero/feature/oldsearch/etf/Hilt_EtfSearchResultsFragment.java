package ru.pelvero.pelvero.feature.oldsearch.etf;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment;

/**
 * Base of EtfSearchResultsFragment. RecyclerListFragment already has a Hilt base; this class
 * overrides inject(), so one injection through the component fills the fields of both.
 */
public abstract class Hilt_EtfSearchResultsFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_EtfSearchResultsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Replaces the base's injection; the component fills the base's fields too.
    if (!injected) {
      injected = true;
      ((EtfSearchResultsFragment_GeneratedInjector) this.generatedComponent()).injectEtfSearchResultsFragment(UnsafeCasts.<EtfSearchResultsFragment>unsafeCast(this));
    }
  }
}
