package ru.pelvero.pelvero.feature.oldsearch.stock;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment;

/**
 * Base of StockSearchResultsFragment. RecyclerListFragment already attaches the fragment to its
 * component and supplies the context and the view model factory, so this class only replaces the
 * injection with the one of StockSearchResultsFragment, which also fills the fields of
 * RecyclerListFragment.
 */
public abstract class Hilt_StockSearchResultsFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_StockSearchResultsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StockSearchResultsFragment_GeneratedInjector) this.generatedComponent()).injectStockSearchResultsFragment(UnsafeCasts.<StockSearchResultsFragment>unsafeCast(this));
    }
  }
}
