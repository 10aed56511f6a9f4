/*
 * One display row of search history, carrying its guid, title and description.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

data class TruckSearchHistoryItem(
    var guid: String,
    var title: String,
    var description: String
) : IHolderModel
