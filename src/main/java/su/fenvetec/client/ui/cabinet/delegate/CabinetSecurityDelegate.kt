/*
 * Shows the security row of the cabinet list, which reads nothing from the model. Each bind hides
 * the subtitle and shows the holder. A tap calls onSecurityClicked through a listener set once at
 * creation.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import su.fenvetec.client.core.api.databinding.ItemCabinetSecurityBinding
import su.fenvetec.client.truecore.api.util.extentions.show
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class CabinetSecurityDelegate(
    private val inflater: LayoutInflater,
    private val cabinetListener: CabinetListener
) : BaseAdapterDelegate<SimpleViewHolder<ItemCabinetSecurityBinding>, CabinetModelUi>(inflater) {

    /**
     * Returns 9 for every position and model.
     */
    override fun getItemId(position: Int, viewModel: CabinetModelUi): Int = 9

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCabinetSecurityBinding>,
        model: CabinetModelUi,
        position: Int
    ) {
        // Hidden on every bind, so the subtitle never appears after binding.
        viewHolder.viewBinding.tvSubtitle.apply {
            isVisible = false
        }
        viewHolder.show()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemCabinetSecurityBinding> {
        return SimpleViewHolder(
            ItemCabinetSecurityBinding.inflate(inflater, viewGroup, false)
        ).apply {
            viewBinding.apply {
                // The listener goes on itemView rather than on a view inside the binding, and is
                // set once per created holder.
                itemView.setOnClickListener { cabinetListener.onSecurityClicked() }
            }
        }
    }
}
