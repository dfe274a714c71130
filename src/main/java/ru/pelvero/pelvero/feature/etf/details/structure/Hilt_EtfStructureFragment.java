package ru.pelvero.pelvero.feature.etf.details.structure;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment;

/**
 * Base of EtfStructureFragment. RecyclerListFragment already has a Hilt base; this class overrides
 * inject(), so one injection through the component fills the fields of both.
 */
public abstract class Hilt_EtfStructureFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_EtfStructureFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Replaces the base's injection; the component fills the base's fields too.
    if (!injected) {
      injected = true;
      ((EtfStructureFragment_GeneratedInjector) this.generatedComponent()).injectEtfStructureFragment(UnsafeCasts.<EtfStructureFragment>unsafeCast(this));
    }
  }
}
