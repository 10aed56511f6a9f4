/*
 * Base RecyclerView adapter that keeps its own filtered list of entities and a lower-cased search
 * phrase. addNewData replaces the whole list, dropping entities whose getEntityName is null, then
 * redraws every row. onBindViewHolder wires the row click to the listener and leaves the row
 * content to the subclass's doOnBindViewHolder.
 */
package su.fenvetec.client.ui.searchFirms

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import su.fenvetec.client.ui.searchLoads.firms.ItemClickListener

/**
 * Class responsible for the scrolling list of entities.
 */
abstract class LoadFindEntityAdapter<T>(listener: ItemClickListener<T>) :
    RecyclerView.Adapter<LoadFindEntityAdapter.EntityViewHolder>() {
    @JvmField
    var mPhrase: String = ""
    private val mDataSet: MutableList<T> = ArrayList()
    @JvmField
    var mListener: ItemClickListener<T>
    fun addNewData(data: List<T>, phrase: String?) {
        // A null phrase becomes empty. Lower-casing with Locale.ROOT gives the same result
        // whatever the device locale is.
        mPhrase = phrase?.lowercase(Locale.ROOT).orEmpty()
        mDataSet.clear()

        for (entity in data) {
            if (getEntityName(entity) != null) {
                mDataSet.add(entity)
            }
        }
        notifyDataSetChanged()
    }

    fun clearPhrase() {
        mPhrase = ""
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(
        holder: EntityViewHolder,
        position: Int
    ) {
        val entityItemData = mDataSet[position]
        // The handler is set again on every bind, so a recycled row reports the item it shows now.
        holder.itemView.setOnClickListener {
            mListener.onItemClicked(
                entityItemData
            )
        }
        doOnBindViewHolder(
            entityItemData,
            holder
        )
    }

    abstract fun getEntityName(entity: T): String?

    abstract fun doOnBindViewHolder(
        entityItemData: T,
        holder: EntityViewHolder
    )

    /**
     * Base view holder for an entity item of the list.
     */
    open class EntityViewHolder(v: View) : RecyclerView.ViewHolder(v)

    init {
        mListener = listener
    }
}
