/*
 * Callbacks for row taps and long presses, each given the row's model.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilterHistoryBase

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

interface BaseItemClickListener {
    fun onItemClick(item: IHolderModel)

    fun onItemLongClick(item: IHolderModel)
}
