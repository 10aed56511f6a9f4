/*
 * OrderDetailsAction that carries an Int position; no range is checked here.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class OnDissolutionDocTypeSelected(
    val position: Int
) : OrderDetailsAction()
