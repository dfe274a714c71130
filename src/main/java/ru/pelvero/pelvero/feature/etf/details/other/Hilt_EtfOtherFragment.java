package ru.pelvero.pelvero.feature.etf.details.other;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment;

/**
 * Base of EtfOtherFragment. RecyclerListFragment already has a Hilt base; this class overrides
 * inject(), so one injection through the component fills the fields of both.
 */
public abstract class Hilt_EtfOtherFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_EtfOtherFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Replaces the base's injection; the component fills the base's fields too.
    if (!injected) {
      injected = true;
      ((EtfOtherFragment_GeneratedInjector) this.generatedComponent()).injectEtfOtherFragment(UnsafeCasts.<EtfOtherFragment>unsafeCast(this));
    }
  }
}
