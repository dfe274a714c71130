/*
 * A list cell with no data of its own: it holds only a fixed layout resource id and forwards bind
 * and unbind to the shared BindableCell helpers. It first casts the general ViewDataBinding to the
 * binding class for that layout. The adapter is expected to inflate the layout from getLayoutId
 * and then pass the resulting binding back into bind and unbind.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells;

import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding;
import ru.pelvero.recyclerutils.BindableCell;

public final class EmissionCashFlowListEarlyRedemptionClauseHeaderCell implements BindableCell {

    private final int layoutId;

    public EmissionCashFlowListEarlyRedemptionClauseHeaderCell() {
        // The id is fixed when the cell is constructed, so every instance reports the same layout.
        layoutId = R.layout.cell_emission_info_cash_flow_list_early_redemption_clause_header;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // The cast throws ClassCastException if the binding was inflated from any other layout, so
        // the binding passed in must come from the layout this cell reports.
        bind((CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding) binding);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void unbind(ViewDataBinding binding) {
        unbind((CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding) binding);
    }

    public void bind(CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding binding) {
        // Both typed overloads pass this cell and the binding to the BindableCell static helpers
        // and add no logic of their own.
        BindableCell.BindableCellStatics.bind(this, binding);
    }

    public void unbind(CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding binding) {
        BindableCell.BindableCellStatics.unbind(this, binding);
    }
}
