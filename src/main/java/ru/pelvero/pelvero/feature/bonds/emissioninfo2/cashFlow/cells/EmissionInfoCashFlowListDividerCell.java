/*
 * Describes a divider row in the cash-flow list as a BindableCell with no data of its own. It
 * fixes its layout resource at construction and hands bind and unbind to the interface's static
 * helpers, so the row shows only what its layout defines.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListDividerBinding;
import ru.pelvero.recyclerutils.BindableCell;

public final class EmissionInfoCashFlowListDividerCell implements BindableCell<CellEmissionInfoCashFlowListDividerBinding> {
  private final int layoutId;

  public EmissionInfoCashFlowListDividerCell() {
    // Every instance reports this same layout resource, and the value never changes after
    // construction.
    layoutId = R.layout.cell_emission_info_cash_flow_list_divider;
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public void bind(CellEmissionInfoCashFlowListDividerBinding binding) {
    // Hands off to the shared static helper because the divider has no fields of its own to write
    // into the binding.
    BindableCell.BindableCellStatics.bind(this, binding);
  }

  @Override
  public void unbind(CellEmissionInfoCashFlowListDividerBinding binding) {
    // Unbinding is symmetric with bind, since the cell holds nothing that needs releasing.
    BindableCell.BindableCellStatics.unbind(this, binding);
  }
}
