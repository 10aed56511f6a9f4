/*
 * Sets up the menu's security banner row. onViewHolderCreated attaches, once per holder, a click
 * that calls onSecurityBannerClicked. fillItemViewHolder sets the fixed icon and text on each
 * bind.
 */
package su.fenvetec.client.ui.leftMenu

import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.ItemLeftMenuSecurityBannerBinding
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class LeftMenuBannerDelegate(private val listener: LeftMenuClickListener) {

    fun fillItemViewHolder(holder: SimpleViewHolder<ItemLeftMenuSecurityBannerBinding>) {
        holder.viewBinding.run {
            ivBannerName.setImageResource(R.drawable.ic_security)
            tvBannerName.setText(R.string.security_banner_item_name)
        }
    }

    fun onViewHolderCreated(holder: SimpleViewHolder<ItemLeftMenuSecurityBannerBinding>) {
        holder.viewBinding.run {
            llLeftMenuSecurityBanner.setOnClickListener { listener.onSecurityBannerClicked() }
        }
    }
}
