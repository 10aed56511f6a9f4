/*
 * Matches two snapshots of a mixed list of banners and truck filters for DiffUtil. Items are
 * paired by banner id or filter id, and only when both positions hold the same kind. Content
 * equality then compares banner texts or defers to hasSameContentAs. Any other pairing, including
 * a banner against a filter, counts as different, so DiffUtil treats it as a removal plus an
 * insertion.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter

import androidx.recyclerview.widget.DiffUtil

import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.ui.banner.BannerViewModel

class TruckSearchFilterDiffCallback(private val oldList: List<IHolderModel>,
                                    private val newList: List<IHolderModel>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Identity decides whether a row can be moved or updated in place; a banner and a filter that
     * happen to share an id never match, because each branch needs both sides to be the same type.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when {
            oldList[oldItemPosition] is BannerViewModel && newList[newItemPosition] is BannerViewModel ->
                (oldList[oldItemPosition] as BannerViewModel).banner.bannerId == (newList[newItemPosition] as BannerViewModel).banner.bannerId

            oldList[oldItemPosition] is TruckFilterModel && newList[newItemPosition] is TruckFilterModel ->
                (oldList[oldItemPosition] as TruckFilterModel).filter.id == (newList[newItemPosition] as TruckFilterModel).filter.id

            else -> false
        }
    }

    /**
     * Only the message, header and the two button texts are compared, so a banner that differs
     * only in any other field is not rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when {
            oldList[oldItemPosition] is BannerViewModel && newList[newItemPosition] is BannerViewModel -> {
                val banner1 = (oldList[oldItemPosition] as BannerViewModel).banner
                val banner2 = (newList[newItemPosition] as BannerViewModel).banner
                return banner1.messageText == banner2.messageText &&
                        banner1.headerText == banner2.headerText &&
                        banner1.utilButtonText == banner2.utilButtonText &&
                        banner1.mainButtonText == banner2.mainButtonText
            }

            oldList[oldItemPosition] is TruckFilterModel && newList[newItemPosition] is TruckFilterModel ->
                (oldList[oldItemPosition] as TruckFilterModel).hasSameContentAs(newList[newItemPosition] as TruckFilterModel)

            else -> false
        }
    }
}
