/*
 * Renders the firm header row of the cabinet list: the firm name block, the wallet block and the
 * firm logo. onCreateViewHolder inflates the binding, wraps it in a SimpleViewHolder and attaches
 * the click listeners once per holder. onBindViewHolder then refills all three blocks from
 * CabinetModelUi on every bind. The listeners only forward to CabinetListener and never read the
 * model, so they do not need to be reattached when a holder is rebound.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import su.fenvetec.client.core.api.databinding.ItemCabinetFirmInfoHeaderBinding
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

/**
 * Returned for every position, so this row always reports the same id wherever it sits in the
 * list.
 */
private const val FIRM_INFO_HEADER_ID = 2

class CabinetFirmInfoHeaderDelegate(
    private val inflater: LayoutInflater,
    private val avatarLoader: AvatarLoader,
    private val cabinetListener: CabinetListener,
) : BaseAdapterDelegate<SimpleViewHolder<ItemCabinetFirmInfoHeaderBinding>, CabinetModelUi>(inflater) {

    private fun bindFirmInfo(binding: ItemCabinetFirmInfoHeaderBinding, uiModel: CabinetModelUi) {
        val model = uiModel.firmInfoHeaderModel.model
        with(binding.layoutName) {
            firmTitle.text = model.title
            firmSubtitle.text = model.subtitle
            // The subtitle is hidden when it is empty or whitespace only, for example "  ", so
            // that a blank line takes no space.
            firmSubtitle.isVisible = model.subtitle.isNotBlank()
            // Only the bottom padding is replaced, set to medium_large on each bind; start, top
            // and end keep their current values.
            root.setPaddingRelative(
                root.paddingStart,
                root.paddingTop,
                root.paddingEnd,
                root.resources.getDimensionPixelSize(R.dimen.medium_large)
            )
        }
    }

    private fun bindWalletInfo(binding: ItemCabinetFirmInfoHeaderBinding, uiModel: CabinetModelUi) {
        val balance = uiModel.firmInfoHeaderModel.firmWalletModel.balance
        // Visibility is decided by isWalletLayoutVisible, while the balance text is still written
        // even when the block ends up hidden.
        binding.layoutWallet.clCabinetWalletRoot.isVisible = isWalletLayoutVisible(uiModel)
        binding.layoutWallet.tvAtises.text = balance
        // The add-funds button depends only on canRefillCommonWallet, independent of whether the
        // wallet block itself is shown.
        binding.layoutWallet.btnAddFunds.isVisible = uiModel.contactModel.canRefillCommonWallet
    }

    /**
     * Returns true only when both conditions hold. A balance of "0" with licenses enabled shows
     * the block; a null, empty or blank balance, or licenses disabled, hides it.
     */
    private fun isWalletLayoutVisible(uiModel: CabinetModelUi): Boolean {
        val isBalanceNotNull = uiModel.firmInfoHeaderModel.firmWalletModel.balance.isNullOrBlank().not()
        val areLicensesEnabled = uiModel.licenseModel.areLicensesEnabled
        return isBalanceNotNull && areLicensesEnabled
    }

    private fun loadFirmLogo(binding: ItemCabinetFirmInfoHeaderBinding, model: CabinetModelUi) {
        val firmInfo = model.firmInfoHeaderModel
        // The placeholder from the header model is passed along with the logo URL, and the loader
        // is left to decide how to use it.
        avatarLoader.loadFirmImage(
            binding.layoutName.firmLogo,
            firmInfo.model.logoUrl,
            firmInfo.logoPlaceHolder
        )
    }

    private fun setListeners(viewHolder: SimpleViewHolder<ItemCabinetFirmInfoHeaderBinding>) {
        with(viewHolder.viewBinding) {
            viewHolder.itemView.setOnClickListener { cabinetListener.onFirmHeaderClicked() }
            layoutWallet.btnAddFunds.setOnClickListener { cabinetListener.onWalletClicked() }
            layoutWallet.ibWalletHelp.setOnClickListener { cabinetListener.onWalletHelpClicked() }
        }
    }

    override fun getItemId(position: Int, viewModel: CabinetModelUi): Int {
        return FIRM_INFO_HEADER_ID
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCabinetFirmInfoHeaderBinding>, viewModel: CabinetModelUi, position: Int
    ) {
        with(viewHolder.viewBinding) {
            bindFirmInfo(this, viewModel)
            bindWalletInfo(this, viewModel)
            loadFirmLogo(this, viewModel)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemCabinetFirmInfoHeaderBinding> {
        // let builds the holder from the binding, and also passes that same holder to setListeners
        // and still returns it, so the listeners are attached exactly once, at creation.
        return ItemCabinetFirmInfoHeaderBinding
            .inflate(inflater, viewGroup, false)
            .let(::SimpleViewHolder)
            .also(::setListeners)
    }
}
