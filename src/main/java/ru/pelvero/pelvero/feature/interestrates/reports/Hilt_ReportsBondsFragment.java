package ru.pelvero.pelvero.feature.interestrates.reports;

import dagger.hilt.internal.UnsafeCasts;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment;

/**
 * Base of ReportsBondsFragment. RecyclerListFragment already has a Hilt base; this class overrides
 * inject(), so one injection through the component fills the fields of both.
 */
public abstract class Hilt_ReportsBondsFragment extends RecyclerListFragment {
  private boolean injected = false;

  Hilt_ReportsBondsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Replaces the base's injection; the component fills the base's fields too.
    if (!injected) {
      injected = true;
      ((ReportsBondsFragment_GeneratedInjector) this.generatedComponent()).injectReportsBondsFragment(UnsafeCasts.<ReportsBondsFragment>unsafeCast(this));
    }
  }
}
