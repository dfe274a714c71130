package ru.pelvero.pelvero.feature.bond_maps;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment;

/**
 * Base of BondMapsFragment. RecyclerListFragment already has a Hilt base; this class overrides
 * inject(), so one injection through the component fills the fields of both.
 */
public abstract class Hilt_BondMapsFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_BondMapsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Replaces the base's injection; the component fills the base's fields too.
    if (!injected) {
      injected = true;
      ((BondMapsFragment_GeneratedInjector) this.generatedComponent()).injectBondMapsFragment(UnsafeCasts.<BondMapsFragment>unsafeCast(this));
    }
  }
}
