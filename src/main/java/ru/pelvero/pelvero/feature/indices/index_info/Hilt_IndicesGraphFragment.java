package ru.pelvero.pelvero.feature.indices.index_info;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of IndicesGraphFragment. Its chart base ChartPeriodFragment already has a Hilt base; this class overrides
 * inject(), so one injection through the component fills the fields of both.
 */
public abstract class Hilt_IndicesGraphFragment extends ChartPeriodFragment {
  private boolean injected = false;

  Hilt_IndicesGraphFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Replaces the base's injection; the component fills the base's fields too.
    if (!injected) {
      injected = true;
      ((IndicesGraphFragment_GeneratedInjector) this.generatedComponent()).injectIndicesGraphFragment(UnsafeCasts.<IndicesGraphFragment>unsafeCast(this));
    }
  }
}
