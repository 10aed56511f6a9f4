/*
 * Finished-list actions; ShowCarOnMap carries the link to open after analytics.
 */
package su.fenvetec.client.ui.orders.orderList.finished

sealed class FinishedInteractorAction {
    data class ShowCarOnMap(val url: String) : FinishedInteractorAction()
}
