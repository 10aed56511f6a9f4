/*
 * Shows the shipping-status dialog's cells through AsyncListDifferDelegationAdapter, which diffs
 * each submitted list with DisplayableCellDiffCallback on a background thread and hands each cell
 * to the registered delegate that accepts it.
 */
package su.fenvetec.client.ui.shippingDialog.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import su.fenvetec.common.core.ui.list.DisplayableCellDiffCallback
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.delegate.RadioButtonAdapterDelegate
import su.fenvetec.common.core.ui.list.delegate.SizedProgressAdapterDelegate
import su.fenvetec.common.core.ui.list.delegate.SpacerCellAdapterDelegate
import su.fenvetec.common.core.ui.list.delegate.ZeroDataAdapterDelegate

class OrderShippingStatusAdapter(
    onStatusSelectChanged: (String, Boolean) -> Unit,
    onRetry: () -> Unit
) : AsyncListDifferDelegationAdapter<DisplayableCell>(DisplayableCellDiffCallback) {
    init {
        // The two constructor callbacks go straight into the delegates: onRetry to the zero-data
        // delegate and onStatusSelectChanged to the radio-button delegate.
        delegatesManager
            .addDelegate(ZeroDataAdapterDelegate(onRetry))
            .addDelegate(SizedProgressAdapterDelegate())
            .addDelegate(SpacerCellAdapterDelegate())
            .addDelegate(RadioButtonAdapterDelegate(onStatusSelectChanged))
    }
}
