/*
 * Inserts and removes brief and data rows in a RecyclerView item list, finding them by subtype and
 * item type, and reports changes to a listener. Each change edits the list in place and then asks
 * the adapter for a full refresh, which is skipped while the RecyclerView is computing layout. The
 * refresh shows the edit only if the adapter reads this same list.
 */
package su.fenvetec.client.ui.common

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.ui.myLoads.addLoad.TypePositionModel

class MyLoadsAndTrucksCommonBlocksManager(
    private val recyclerView: RecyclerView,
    private val adapterDataSet: MutableList<TypePositionModel>,
    private val listener: AddLoadTrucksCommonBlockInterface,
    private val dataItemType: Int,
    private val briefItemType: Int,
) {
    // A data block is the data item placed right after an item of the given subtype
    private fun indexOfDataBlock(subtype: Int): Int =
        adapterDataSet.withIndex().indexOfFirst { (index, _) ->
            if (index != 0) {
                val previous = adapterDataSet[index - 1]
                val current = adapterDataSet[index]
                previous.subtype == subtype && current.typeItem == dataItemType
            } else {
                false
            }
        }

    private fun safeNotifyDataSetChanged() {
        // Notifying while layout is being computed makes RecyclerView throw, so the refresh is
        // dropped; the list edit still stands and shows at the next refresh.
        if (!recyclerView.isComputingLayout) {
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    fun addBriefBlock(subtype: Int) {
        // Matches the first item of this subtype, whatever its type, and puts the brief right
        // after it: a match at 2 inserts at 3. No match adds nothing and skips the listener;
        // repeated calls insert duplicate briefs.
        var position: Int = adapterDataSet.indexOfFirst { it.subtype == subtype }
        if (position != -1) {
            val item = TypePositionModel(
                briefItemType,
                subtype,
                true,
            )
            position += 1
            adapterDataSet.add(position, item)
            safeNotifyDataSetChanged()
            listener.openBriefBlock(subtype)
        }
    }

    fun removeBriefBlock(subtype: Int) {
        // Removes only the first brief of this subtype; any duplicates stay in the list.
        val position: Int = adapterDataSet.indexOfFirst {
            it.subtype == subtype && it.typeItem == briefItemType
        }
        if (position != -1) {
            adapterDataSet.removeAt(position)
            safeNotifyDataSetChanged()
        }
    }

    /**
     * Returns the removed item, or null when nothing matched, in which case neither the adapter
     * nor the listener is notified.
     */
    fun removeDataBlock(subtype: Int): TypePositionModel? {
        val position = indexOfDataBlock(subtype)
        return if (position != -1) {
            val item = adapterDataSet.removeAt(position)
            safeNotifyDataSetChanged()
            listener.removeDataBlock(subtype)
            item
        } else {
            null
        }
    }

    interface AddLoadTrucksCommonBlockInterface {
        /**
         * The default does nothing, so implementers need to supply only removeDataBlock.
         */
        fun openBriefBlock(subtype: Int) {
            // do nothing
        }
        fun removeDataBlock(subtype: Int)
    }
}
