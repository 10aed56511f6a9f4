/*
 * Shows the left-menu header for a visitor who is not signed in. onViewHolderCreated attaches the
 * register, login and settings buttons to their LeftMenuClickListener callbacks once per holder.
 * fillHeaderViewHolder only applies the root background, passing isBackgroundAsUsual and the
 * green_stars colour attribute to fillViewBackground.
 */
package su.fenvetec.client.ui.leftMenu.header

import su.fenvetec.client.core.api.databinding.NavHeaderGuestBinding
import su.fenvetec.client.ui.leftMenu.LeftMenuClickListener
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class LeftMenuGuestHeaderDelegate(
    private val listener: LeftMenuClickListener,
    private val isBackgroundAsUsual: Boolean
) : LeftMenuHeaderDelegate {

    fun onViewHolderCreated(holder: SimpleViewHolder<NavHeaderGuestBinding>) {
        holder.viewBinding.bNavHeaderGuestRegister.setOnClickListener {
            listener.onRegistrationClicked()
        }
        holder.viewBinding.bNavHeaderGuestLogin.setOnClickListener {
            listener.onLoginClicked()
        }
        holder.viewBinding.ivSettings.setOnClickListener {
            listener.openSettings()
        }
    }

    fun fillHeaderViewHolder(holder: SimpleViewHolder<NavHeaderGuestBinding>) {
        fillViewBackground(
            holder.viewBinding.llHeaderGuestRoot,
            isBackgroundAsUsual,
            newColorAttr = R.attr.green_stars
        )
    }

}
