/*
 * Binds the requisites row of the deal list from DealUi: name, requisitesInn and an optional info
 * line. The info line is hidden when requisitesInfo is empty. Each view holder is inflated with
 * screen padding applied to its root view.
 */
package su.fenvetec.client.ui.orders.deal

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import su.fenvetec.client.feature_orders_impl.databinding.ItemDealRequisitesBinding
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class DealRequisitesDelegate(private val inflater: LayoutInflater) :
    BaseAdapterDelegate<SimpleViewHolder<ItemDealRequisitesBinding>, DealUi>(inflater) {

    override fun getItemId(position: Int, viewModel: DealUi): Int {
        // The id is the adapter position.
        return position
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemDealRequisitesBinding>,
        viewModel: DealUi, position: Int
    ) {
        val viewBinding = viewHolder.viewBinding
        // Name and requisitesInn are assigned unconditionally, so empty values leave the views
        // blank rather than hidden.
        viewBinding.tvOrderRequisitesName.text = viewModel.requisitesName
        viewBinding.tvOrderRequisitesInn.text = viewModel.requisitesInn
        // Both branches set visibility because holders are reused. A view hidden for an earlier
        // empty item must be made visible again here.
        if (viewModel.requisitesInfo.isEmpty()) {
            viewBinding.tvOrderRequisitesInfo.visibility = View.GONE
        } else {
            viewBinding.tvOrderRequisitesInfo.visibility = View.VISIBLE
            viewBinding.tvOrderRequisitesInfo.text = viewModel.requisitesInfo
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemDealRequisitesBinding> {
        val binding = ItemDealRequisitesBinding.inflate(inflater, viewGroup, false)
        val holder = SimpleViewHolder(binding)
        // The holder's context must be an Activity for this cast to succeed.
        ViewUtils.setViewScreenPadding(holder.context as Activity, holder.viewBinding.rootView)
        return SimpleViewHolder(binding)
    }

}
