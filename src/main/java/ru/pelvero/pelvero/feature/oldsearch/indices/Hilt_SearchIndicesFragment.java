package ru.pelvero.pelvero.feature.oldsearch.indices;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment;

/**
 * Base of SearchIndicesFragment. RecyclerListFragment already has a Hilt base; this class overrides
 * inject(), so one injection through the component fills the fields of both.
 */
public abstract class Hilt_SearchIndicesFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_SearchIndicesFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Replaces the base's injection; the component fills the base's fields too.
    if (!injected) {
      injected = true;
      ((SearchIndicesFragment_GeneratedInjector) this.generatedComponent()).injectSearchIndicesFragment(UnsafeCasts.<SearchIndicesFragment>unsafeCast(this));
    }
  }
}
