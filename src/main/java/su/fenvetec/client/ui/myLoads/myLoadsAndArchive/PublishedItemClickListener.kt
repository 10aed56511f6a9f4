/*
 * Extends the item click listener with callbacks for a refresh click on a published load item and
 * for a failed update.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive

import su.fenvetec.client.ui.myLoads.ItemEntityClickListener
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiModel

interface PublishedItemClickListener : ItemEntityClickListener {

    fun onRefreshClick(item: MyLoadListItemUiModel)

    fun onFailedToUpdate()

}
