/*
 * Declares one callback that a host uses to receive a loads-list click.
 */
package su.fenvetec.client.ui.orders.deal

interface DealCancelledFragmentListener {
    fun onLoadsListClicked()
}
