/*
 * Shows a saved-filter form as a short, fixed list of rows: the name and the subscription switch
 * always, plus subscription params and stats only when the model's shouldShowSubscriptionView is
 * true. Each row type code maps to a delegate that creates the holder, binds it from the shared
 * model and supplies its stable id. The ordered list of type codes drives the item count, the view
 * types and the position lookups. setSaveFilterModelUI swaps the model and rebuilds that list but
 * sends no change notification, so the caller must refresh the RecyclerView.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.ui.searchLoads.saveFilter.data.SaveFilterModelUI
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate

class SaveFilterAdapter(private var saveFilterModelUI: SaveFilterModelUI,
                        layoutInflater: LayoutInflater,
                        listener: SaveFilterAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keyed by view type code; item ids, holder creation and binding all look up the delegate
     * here.
     */
    private val delegatesMap: SparseArray<BaseAdapterDelegate<*, SaveFilterModelUI>> = SparseArray()
    /**
     * One type code per row, in display order, so an index here is an adapter position.
     */
    private val itemViewTypesList = ArrayList<Int>()

    init {
        // Stable ids come from each delegate's getItemId, so each delegate must return an id that
        // differs from the other rows' ids.
        setHasStableIds(true)
        val nameDelegate = SaveFilterNameDelegate(layoutInflater, listener)
        val switchSubscriptionDelegate = SaveFilterSubscriptionSwitchDelegate(layoutInflater, listener)
        val subscriptionSettingsDelegate = SaveFilterSubscriptionParamsDelegate(layoutInflater, listener)
        val statsDelegate = SaveFilterStatsDelegate(layoutInflater, listener)
        delegatesMap.put(TYPE_NAME, nameDelegate)
        delegatesMap.put(TYPE_SUBSCRIPTION_SWITCH, switchSubscriptionDelegate)
        delegatesMap.put(TYPE_SUBSCRIPTION_PARAMS, subscriptionSettingsDelegate)
        delegatesMap.put(TYPE_STATS, statsDelegate)
        fillItemViewTypesList()
    }

    private fun fillItemViewTypesList() {
        itemViewTypesList.clear()
        itemViewTypesList.add(TYPE_NAME)
        itemViewTypesList.add(TYPE_SUBSCRIPTION_SWITCH)
        // Example: with the flag false the list is [0, 1] and the count is 2; with it true the
        // list is [0, 1, 2, 3] and the count is 4.
        if (saveFilterModelUI.shouldShowSubscriptionView) {
            itemViewTypesList.add(TYPE_SUBSCRIPTION_PARAMS)
            itemViewTypesList.add(TYPE_STATS)
        }
    }

    override fun getItemCount(): Int {
        return itemViewTypesList.size
    }

    override fun getItemId(position: Int): Long {
        val type = getItemViewType(position)
        val delegate = delegatesMap.get(type)
        return delegate.getItemId(position, saveFilterModelUI).toLong()
    }

    override fun getItemViewType(position: Int): Int {
        if (position >= itemViewTypesList.size) {
            throw IllegalStateException("Wrong item position. Position was $position, size of the list is ${itemViewTypesList.size}")
        }
        return itemViewTypesList[position]
    }

    /**
     * indexOf gives -1 for a row not in the list, so the stats position is -1 while the
     * subscription rows are hidden.
     */
    fun getNameHolderPosition() = itemViewTypesList.indexOf(TYPE_NAME)

    fun getStatsHolderPosition() = itemViewTypesList.indexOf(TYPE_STATS)

    fun getSwitchHolderPosition() = itemViewTypesList.indexOf(TYPE_SUBSCRIPTION_SWITCH)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast relies on the holder having been made by this same delegate's
        // onCreateViewHolder for this view type.
        val viewType = getItemViewType(position)
        (delegatesMap.get(viewType) as BaseAdapterDelegate<RecyclerView.ViewHolder, SaveFilterModelUI>).onBindViewHolder(viewHolder, saveFilterModelUI, position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            delegatesMap.get(viewType).onCreateViewHolder(viewGroup)

    /**
     * Only rebuilds the row list; notifying the RecyclerView is left to the caller.
     */
    fun setSaveFilterModelUI(saveFilterModelUI: SaveFilterModelUI) {
        this.saveFilterModelUI = saveFilterModelUI
        fillItemViewTypesList()
    }

    companion object {
        private const val TYPE_NAME = 0
        private const val TYPE_SUBSCRIPTION_SWITCH = 1
        private const val TYPE_SUBSCRIPTION_PARAMS = 2
        private const val TYPE_STATS = 3
    }

    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
