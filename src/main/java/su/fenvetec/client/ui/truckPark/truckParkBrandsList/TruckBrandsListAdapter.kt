/*
 * RecyclerView adapter that renders each TruckBrand name as a single text row, formatted with
 * mPhrase through StringUtils.getSpannedForFraze. Tapping a row reports that brand to mListener.
 * The inflater is created in onAttachedToRecyclerView, which RecyclerView runs before it asks for
 * view holders. onCreateViewHolder depends on that order.
 */
package su.fenvetec.client.ui.truckPark.truckParkBrandsList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.databinding.ItemSingleTextRowBinding
import su.fenvetec.client.models.network.model.truckPark.TruckBrand
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.ui.truckPark.ItemClickListener
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class TruckBrandsListAdapter(
    var mData: List<TruckBrand>,
    var mListener: ItemClickListener<TruckBrand>,
    private var mPhrase: String
) : RecyclerView.Adapter<SimpleViewHolder<ItemSingleTextRowBinding>>() {

    /**
     * Stays uninitialised until the adapter is attached to a RecyclerView.
     */
    lateinit var mInfralter: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<ItemSingleTextRowBinding> {
        return SimpleViewHolder(ItemSingleTextRowBinding.inflate(mInfralter, parent, false))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mInfralter = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<ItemSingleTextRowBinding>, position: Int) {
        val data = mData[position]
        holder.viewBinding.tvSingleRow.text = StringUtils.getSpannedForFraze(mPhrase, data.name, holder.context)

        // The listener is set again on every bind, so a recycled row reports the brand now bound
        // to it.
        holder.viewBinding.tvSingleRow.setOnClickListener { mListener.onItemClicked(data) }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

}
