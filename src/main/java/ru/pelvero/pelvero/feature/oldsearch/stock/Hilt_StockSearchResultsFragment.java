package ru.pelvero.pelvero.feature.oldsearch.stock;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment;

/**
 * Base of StockSearchResultsFragment. RecyclerListFragment already has a Hilt base; this class
 * overrides inject(), so one injection through the component fills the fields of both.
 */
public abstract class Hilt_StockSearchResultsFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_StockSearchResultsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Replaces the base's injection; the component fills the base's fields too.
    if (!injected) {
      injected = true;
      ((StockSearchResultsFragment_GeneratedInjector) this.generatedComponent()).injectStockSearchResultsFragment(UnsafeCasts.<StockSearchResultsFragment>unsafeCast(this));
    }
  }
}
