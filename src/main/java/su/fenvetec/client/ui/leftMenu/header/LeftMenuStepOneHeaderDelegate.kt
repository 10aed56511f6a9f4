/*
 * Binds the step-one header row of the left menu. fillHeaderViewHolder takes the first model of
 * type 14 from the list and sets the balance, license block and background, and it does nothing if
 * no such model exists. onViewHolderCreated attaches the click handlers that forward to the
 * listener. fill can run again on the same holder without re-adding listeners.
 */
package su.fenvetec.client.ui.leftMenu.header

import su.fenvetec.client.core.api.databinding.NavHeaderSteponeBinding
import su.fenvetec.client.ui.leftMenu.LeftMenuClickListener
import su.fenvetec.client.ui.leftMenu.model.LeftMenuItemModel
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class LeftMenuStepOneHeaderDelegate(
    val listener: LeftMenuClickListener,
    private val values: List<LeftMenuItemModel>,
    private val isBackgroundAsUsual: Boolean,
) : LeftMenuHeaderDelegate {

    fun fillHeaderViewHolder(holder: SimpleViewHolder<NavHeaderSteponeBinding>) {
        // 14 is the item type of the step-one header
        val itemModel = values.firstOrNull { it.type == 14 } ?: return
        setBalance(holder, itemModel.balance)
        setLicenseInfo(holder, itemModel)
        // primary_ati replaces the usual color, so isBackgroundAsUsual true gives primary_ati and
        // false gives the default green_stars.
        fillViewBackground(holder.viewBinding.vBackgroundStepOne, isBackgroundAsUsual, R.attr.primary_ati)
    }

    fun onViewHolderCreated(holder: SimpleViewHolder<NavHeaderSteponeBinding>) {
        with(holder.viewBinding) {
            clMenuCabinet.setOnClickListener { listener.onStepOneHeaderClicked() }
            layoutNavItemNotifications.clMessengerHeader.setOnClickListener { listener.openMessenger() }
            layoutNavItemNotifications.clNotificationsHeader.setOnClickListener { listener.openNotifications() }
        }
    }

    private fun setLicenseInfo(holder: SimpleViewHolder<NavHeaderSteponeBinding>, itemModel: LeftMenuItemModel) {
        // This calls the inherited extension on the included license layout binding.
        holder.viewBinding.includedLicenseInfoLayout.setLicenseInfo(itemModel.licenseState)
    }

    private fun setBalance(text: SimpleViewHolder<NavHeaderSteponeBinding>, balance: Float) {
        // When formatting fails, null skips the assignment, so the wallet keeps whatever text it
        // showed before.
        makeBalanceString(text.viewBinding.tvMenuHeaderWallet.context, balance)?.let {
            text.viewBinding.tvMenuHeaderWallet.text = it
        }
    }
}
