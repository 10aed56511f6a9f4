/*
 * Carries timer updates to the reducer: either per-row timer text keyed by list index, or
 * replacement applications for rows whose time has expired.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi

sealed class AgreementPartialState {
    data class TimeHasChanged(val mapOfStrings: Map<Int, TimerViewModel?>) : AgreementPartialState()
    data class TimeHasExpired(val mapOfApplicationsUi: Map<Int, OrderItemApplicationUi?>) : AgreementPartialState()
}
