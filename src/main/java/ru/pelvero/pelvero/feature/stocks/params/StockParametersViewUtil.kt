/*
 * Reports whether a nullable state is the Loading object; null gives false.
 */
package ru.pelvero.pelvero.feature.stocks.params

internal object StockParametersViewUtil {

    @JvmStatic
    fun isLoading(state: StockParametersViewModel.State?) = state == StockParametersViewModel.State.Loading
}
