package ru.pelvero.pelvero.feature.interestrates;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.indices.index_info.ChartListFragment;

/**
 * Base of InterestRatesFragment. Its chart base ChartListFragment already has a Hilt base; this class overrides
 * inject(), so one injection through the component fills the fields of both.
 */
public abstract class Hilt_InterestRatesFragment extends ChartListFragment {
  private boolean injected = false;

  Hilt_InterestRatesFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Replaces the base's injection; the component fills the base's fields too.
    if (!injected) {
      injected = true;
      ((InterestRatesFragment_GeneratedInjector) this.generatedComponent()).injectInterestRatesFragment(UnsafeCasts.<InterestRatesFragment>unsafeCast(this));
    }
  }
}
