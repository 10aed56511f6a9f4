/*
 * Shows the save-filter screen as a RecyclerView list in which each row is handled by a delegate
 * chosen by view type. The init block always registers the description delegate and registers the
 * three subscription delegates only when uiModel has a subscription model. It then builds the row
 * list in the same order, so each row maps to a view type, and the view type selects the delegate
 * used for ids, creation and binding. The row list is built only in init, so a uiModel assigned
 * later changes what rows bind but not which rows exist.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.ui.searchTrucks.filter.save.delegates.SaveTruckFilterDescriptionDelegate
import su.fenvetec.client.ui.searchTrucks.filter.save.delegates.SaveTruckFilterSubscriptionParamsDelegate
import su.fenvetec.client.ui.searchTrucks.filter.save.delegates.SaveTruckFilterSubscriptionRestrictionDelegate
import su.fenvetec.client.ui.searchTrucks.filter.save.delegates.SaveTruckFilterSubscriptionSwitchDelegate
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SaveTruckFilterData
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate

class SaveTruckFilterAdapter(
    uiModel: SaveTruckFilterData,
    layoutInflater: LayoutInflater,
    onEvent: (SaveTruckFilterUiEvent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Read on every bind and every id lookup, so a new value shows after the rows are rebound.
     */
    var uiModel = uiModel

    /**
     * SparseArray.get returns null for a missing key, so every type in itemViewTypesList must have
     * a delegate here; the same null check in init and fillItemViewTypesList keeps the two in
     * step.
     */
    private val delegatesMap = SparseArray<BaseAdapterDelegate<*, SaveTruckFilterData>>()
    private val itemViewTypesList = mutableListOf<Int>()

    init {
        // With stable ids, each row needs a distinct and consistent id, which getItemId takes from
        // the row's delegate.
        setHasStableIds(true)
        delegatesMap.put(
            TYPE_FILTER_DESCRIPTION,
            SaveTruckFilterDescriptionDelegate(onEvent, layoutInflater)
        )
        if (uiModel.subscriptionUiModel != null) {
            delegatesMap.put(
                TYPE_FILTER_SUBSCRIPTION_SWITCH,
                SaveTruckFilterSubscriptionSwitchDelegate(onEvent, layoutInflater)
            )
            delegatesMap.put(
                TYPE_FILTER_SUBSCRIPTION_PARAMS,
                SaveTruckFilterSubscriptionParamsDelegate(onEvent, layoutInflater)
            )
            delegatesMap.put(
                TYPE_FILTER_SUBSCRIPTION_RESTRICTIONS,
                SaveTruckFilterSubscriptionRestrictionDelegate(onEvent, layoutInflater)
            )
        }
        fillItemViewTypesList()
    }

    private fun fillItemViewTypesList() {
        with(itemViewTypesList) {
            // Clearing first means a second call rebuilds the list instead of appending duplicate
            // rows.
            clear()
            add(TYPE_FILTER_DESCRIPTION)
            // Subscription items have delegates only when a subscription model is present
            if (uiModel.subscriptionUiModel != null) {
                add(TYPE_FILTER_SUBSCRIPTION_SWITCH)
                add(TYPE_FILTER_SUBSCRIPTION_PARAMS)
                add(TYPE_FILTER_SUBSCRIPTION_RESTRICTIONS)
            }
        }
    }

    override fun getItemCount() = itemViewTypesList.size

    override fun getItemId(position: Int): Long {
        val itemViewType = getItemViewType(position)
        // For example, position 2 maps to TYPE_FILTER_SUBSCRIPTION_PARAMS, and that delegate's id
        // is widened to Long.
        return delegatesMap.get(itemViewType).getItemId(position, uiModel).toLong()
    }

    override fun getItemViewType(position: Int): Int = itemViewTypesList[position]

    /**
     * This is 1 when the subscription rows exist, and null when they don't, because indexOf then
     * returns -1.
     */
    val switchHolderPosition
        get(): Int? = itemViewTypesList.indexOf(TYPE_FILTER_SUBSCRIPTION_SWITCH)
            .takeIf { it != -1 }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        val delegate = delegatesMap.get(itemViewType)
            as? BaseAdapterDelegate<RecyclerView.ViewHolder, SaveTruckFilterData>
        // The safe call skips binding if the delegate is null or the cast fails.
        delegate?.onBindViewHolder(holder, uiModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Throws if the view type has no registered delegate.
        return delegatesMap.get(viewType).onCreateViewHolder(parent)
    }

    companion object {
        /**
         * These values are both view types and map keys, so they must stay distinct.
         */
        const val TYPE_FILTER_DESCRIPTION = 0
        const val TYPE_FILTER_SUBSCRIPTION_SWITCH = 1
        const val TYPE_FILTER_SUBSCRIPTION_PARAMS = 2
        const val TYPE_FILTER_SUBSCRIPTION_RESTRICTIONS = 3
    }

}
