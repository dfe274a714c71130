package ru.pelvero.pelvero.feature.interestrates.reports;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment;

/**
 * Base of ReportsStocksFragment. RecyclerListFragment already has a Hilt base; this class overrides
 * inject(), so one injection through the component fills the fields of both.
 */
public abstract class Hilt_ReportsStocksFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_ReportsStocksFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Replaces the base's injection; the component fills the base's fields too.
    if (!injected) {
      injected = true;
      ((ReportsStocksFragment_GeneratedInjector) this.generatedComponent()).injectReportsStocksFragment(UnsafeCasts.<ReportsStocksFragment>unsafeCast(this));
    }
  }
}
