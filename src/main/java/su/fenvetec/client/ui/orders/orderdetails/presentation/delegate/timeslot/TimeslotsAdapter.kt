/*
 * Nested adapter for the timeslots block. It diffs cells with DisplayableCellDiffCallback and
 * draws them through TimeslotAdapterDelegate, which is registered at construction before any items
 * arrive.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.timeslot

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import su.fenvetec.common.core.ui.list.DisplayableCellDiffCallback
import su.fenvetec.common.core.ui.list.cell.DisplayableCell

class TimeslotsAdapter : AsyncListDifferDelegationAdapter<DisplayableCell>(DisplayableCellDiffCallback) {

    init {
        delegatesManager.addDelegate(TimeslotAdapterDelegate())
    }
}
