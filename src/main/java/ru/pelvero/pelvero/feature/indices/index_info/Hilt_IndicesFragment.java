package ru.pelvero.pelvero.feature.indices.index_info;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of IndicesFragment. RecyclerListFragment already has a Hilt base; this class overrides
 * inject(), so one injection through the component fills the fields of both.
 */
public abstract class Hilt_IndicesFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_IndicesFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Replaces the base's injection; the component fills the base's fields too.
    if (!injected) {
      injected = true;
      ((IndicesFragment_GeneratedInjector) this.generatedComponent()).injectIndicesFragment(UnsafeCasts.<IndicesFragment>unsafeCast(this));
    }
  }
}
