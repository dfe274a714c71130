/*
 * Shows one payment schedule entry as a row. The constructor wraps the PaymentSchedule in a nested
 * ViewModel that holds the display strings and an expanded flag. bind hands the ViewModel and view
 * util to the layout, hides the more and redemption views when their text is missing, and rebuilds
 * the constraints so the rate and amount columns shift. The ViewModel belongs to the cell, not the
 * view, so expanded state carries over when a recycled view is bound to the same cell again.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListPaymentScheduleBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoCashFlowListPaymentScheduleCell(
    paymentSchedule: EmissionInfoCashFlowRepository.PaymentSchedule,
    private val emissionInfoCashFlowViewUtil: EmissionInfoCashFlowViewUtil,
) : BindableCell<ViewDataBinding> {

    /**
     * Created once per cell, so every bind of this cell sees the same ViewModel and the same
     * expanded state.
     */
    private val viewModel: ViewModel = ViewModel(paymentSchedule)

    override val layoutId: Int
        get() = R.layout.cell_emission_info_cash_flow_list_payment_schedule

    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellEmissionInfoCashFlowListPaymentScheduleBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellEmissionInfoCashFlowListPaymentScheduleBinding)
    }

    fun bind(binding: CellEmissionInfoCashFlowListPaymentScheduleBinding) {
        super.bind(binding)

        binding.viewModel = viewModel

        binding.viewUtil = emissionInfoCashFlowViewUtil

        // Hidden when the text is null, empty or only whitespace.
        binding.more.visibility =
            if (viewModel.more.isNullOrBlank()) View.GONE else View.VISIBLE

        // Works as follows: null gives null, and null != false, so the view is GONE. An empty
        // string gives true, so GONE. "5%" gives false, so VISIBLE. Unlike the check for more,
        // whitespace-only text stays visible.
        binding.redemption.visibility =
            if (viewModel.redemption?.isEmpty() != false) View.GONE else View.VISIBLE

        // This comes from the view util and is separate from the redemption view's visibility set
        // just above.
        val redemptionVisible =
            emissionInfoCashFlowViewUtil.isRedemptionLabelVisible(viewModel.redemption)

        // Shift the rate and amount columns depending on whether the redemption column is shown
        val set = ConstraintSet()
        // Cloning copies the layout's current constraints, so only the anchors below change. All
        // eight connections are rewritten on every bind, which resets a recycled row that was laid
        // out the other way.
        set.clone(binding.constraintLayout)
        // With redemption shown, rate sits between guideline_rate_start and guideline_sum_start.
        // Without it, rate moves one slot right, between guideline_sum_start and
        // guideline_redemption_start.
        set.connect(
            R.id.rate, ConstraintSet.START,
            if (redemptionVisible) R.id.guideline_rate_start else R.id.guideline_sum_start,
            ConstraintSet.START, 0
        )
        set.connect(
            R.id.rate, ConstraintSet.END,
            if (redemptionVisible) R.id.guideline_sum_start else R.id.guideline_redemption_start,
            ConstraintSet.END, 0
        )
        set.connect(
            R.id.rateLabel, ConstraintSet.START,
            if (redemptionVisible) R.id.guideline_rate_start else R.id.guideline_sum_start,
            ConstraintSet.START, 0
        )
        set.connect(
            R.id.rateLabel, ConstraintSet.END,
            if (redemptionVisible) R.id.guideline_sum_start else R.id.guideline_redemption_start,
            ConstraintSet.START, 0
        )
        // In the same way, amount moves from the sum..redemption slot to the
        // redemption..parent-edge slot when redemption is hidden.
        set.connect(
            R.id.amount, ConstraintSet.START,
            if (redemptionVisible) R.id.guideline_sum_start else R.id.guideline_redemption_start,
            ConstraintSet.START, 0
        )
        set.connect(
            R.id.amountLabel, ConstraintSet.START,
            if (redemptionVisible) R.id.guideline_sum_start else R.id.guideline_redemption_start,
            ConstraintSet.START, 0
        )
        set.connect(
            R.id.amount, ConstraintSet.END,
            if (redemptionVisible) R.id.guideline_redemption_start else R.id.constraint_layout,
            ConstraintSet.END, 0
        )
        set.connect(
            R.id.amountLabel, ConstraintSet.END,
            if (redemptionVisible) R.id.guideline_redemption_start else R.id.constraint_layout,
            ConstraintSet.END, 0
        )
        // The connect calls only edit the set; nothing moves on screen until this call.
        set.applyTo(binding.constraintLayout)
    }

    fun unbind(binding: CellEmissionInfoCashFlowListPaymentScheduleBinding) {
        super.unbind(binding)
    }

    /**
     * Holds display values copied from the schedule at construction, plus a toggled expanded flag
     * that it publishes as LiveData.
     */
    class ViewModel(paymentSchedule: EmissionInfoCashFlowRepository.PaymentSchedule) {

        private var _expanded: Boolean = false
            set(value) {
                // The field changes at once, but postValue delivers on the main thread later, so
                // observers lag behind. Several toggles made before dispatch reach observers as
                // only the last value.
                field = value
                (expanded as MutableLiveData<Boolean>).postValue(value)
            }

        val date: String? = paymentSchedule.date

        /**
         * A missing rate or amount shows as "-", while date, redemption, more and currencyName
         * stay nullable.
         */
        val rate: String = paymentSchedule.rate ?: "-"

        val amount: String = paymentSchedule.amount ?: "-"

        val redemption: String? = paymentSchedule.redemption

        val more: String? = paymentSchedule.more

        val current: Boolean = paymentSchedule.current

        val precisionCoupon: Int = paymentSchedule.precisionCoupon

        val currencyName: String? = paymentSchedule.currencyName

        /**
         * Holds no value until the first expand() call.
         */
        val expanded: LiveData<Boolean> = MutableLiveData()

        /**
         * Flips the flag: false becomes true and true becomes false. Each call posts the new
         * value.
         */
        fun expand() {
            _expanded = !_expanded
        }

    }
}
