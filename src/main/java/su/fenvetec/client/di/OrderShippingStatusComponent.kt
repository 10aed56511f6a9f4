/*
 * Declares a component built by a factory from OrderShippingStatusArguments, so its view model and
 * cell builder both come from the same arguments-specific graph.
 */
package su.fenvetec.client.di

import su.fenvetec.client.ui.shippingDialog.OrderShippingStatusArguments
import su.fenvetec.client.ui.shippingDialog.OrderShippingStatusViewModel
import su.fenvetec.client.ui.shippingDialog.adapter.OrderShippingStatusCellBuilder

interface OrderShippingStatusComponent {

    interface Factory {

        fun create(arguments: OrderShippingStatusArguments): OrderShippingStatusComponent
    }

    val viewModel: OrderShippingStatusViewModel

    val orderShippingStatusCellBuilder: OrderShippingStatusCellBuilder
}
