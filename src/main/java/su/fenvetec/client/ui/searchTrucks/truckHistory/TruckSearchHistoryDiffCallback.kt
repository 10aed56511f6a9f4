/*
 * DiffUtil callback for history lists that mix history items and banners. History items are
 * matched by guid and banners by bannerId. Contents are compared by title and description, or by
 * the four banner texts. A pair of different types, or of any other model type, never matches, so
 * DiffUtil reports it as a removal plus an insertion.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

import androidx.recyclerview.widget.DiffUtil
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.ui.banner.BannerViewModel

class TruckSearchHistoryDiffCallback(private val oldList: List<IHolderModel>,
                                     private val newList: List<IHolderModel>
) : DiffUtil.Callback() {

    /**
     * For example, the same guid with a changed title counts as the same item, and the change is
     * then caught by areContentsTheSame.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newList[newItemPosition];
        val oldItem = oldList[oldItemPosition];

        when {
            oldItem is TruckSearchHistoryItem && newItem is TruckSearchHistoryItem -> {
                return oldItem.guid == newItem.guid
            }
            oldItem is BannerViewModel && newItem is BannerViewModel -> {
                return oldItem.banner.bannerId == newItem.banner.bannerId
            }
            else -> return false
        }
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * DiffUtil calls this only for pairs already matched by areItemsTheSame; a false result
     * rebinds that row in place.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newList[newItemPosition];
        val oldItem = oldList[oldItemPosition];

        when {
            oldItem is TruckSearchHistoryItem && newItem is TruckSearchHistoryItem -> {
                return oldItem.title == newItem.title &&
                        oldItem.description == newItem.description
            }
            oldItem is BannerViewModel && newItem is BannerViewModel -> {
                return oldItem.banner.messageText == newItem.banner.messageText &&
                        oldItem.banner.headerText == newItem.banner.headerText &&
                        oldItem.banner.utilButtonText == newItem.banner.utilButtonText &&
                        oldItem.banner.mainButtonText == newItem.banner.mainButtonText
            }
            else -> return false
        }
    }
}
