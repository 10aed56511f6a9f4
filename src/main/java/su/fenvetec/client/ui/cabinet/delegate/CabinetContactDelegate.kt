/*
 * Binds the cabinet's contact header item from one CabinetModelUi: the contact's name, position
 * and avatar, a confirmation status section, a Compose name-selector card and a personal wallet
 * block. onCreateViewHolder inflates the layout and attaches every click listener once, and each
 * listener only forwards to CabinetListener. onBindViewHolder then runs the bind steps on each
 * rebind. The steps share small predicate helpers, so one section's visibility decides another's
 * padding. For example, a shown wallet removes the name block's extra padding.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import su.fenvetec.client.core.api.databinding.ItemCabinetContactConfirmationBinding
import su.fenvetec.client.core.api.databinding.ItemCabinetFirmInfoHeaderBinding
import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.client.ui.cabinet.delegate.util.adjustPadding
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class CabinetContactDelegate(
    private val inflater: LayoutInflater,
    private val avatarLoader: AvatarLoader,
    private val cabinetListener: CabinetListener
) : BaseAdapterDelegate<SimpleViewHolder<ItemCabinetFirmInfoHeaderBinding>, CabinetModelUi>(
    inflater
) {

    companion object {
        /**
         * Fixed id that getItemId returns for every position and model. CabinetCreditLimitDelegate
         * returns 3, so the two items report different ids.
         */
        private const val ITEM_ID = 1
    }

    override fun getItemId(position: Int, viewModel: CabinetModelUi): Int = ITEM_ID

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCabinetFirmInfoHeaderBinding>,
        model: CabinetModelUi,
        position: Int
    ) {
        // Every step below sets each view's visibility for both outcomes, so a recycled holder
        // never keeps a section shown by a previous model.
        with(viewHolder.viewBinding) {
            bindFirmInfo(this, model)
            bindContactConfirmation(this, model)
            bindWalletInfo(this, model)
            bindContactVerificationInfo(this, model)
            loadContactAvatarIfNeeded(this, model)
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup
    ): SimpleViewHolder<ItemCabinetFirmInfoHeaderBinding> {
        val binding = ItemCabinetFirmInfoHeaderBinding.inflate(
            inflater,
            viewGroup,
            false
        )
        // Listeners are attached once here, not in onBindViewHolder, because they read no model
        // state and only call cabinetListener.
        return SimpleViewHolder(binding).also { setListeners(it) }
    }

    private fun bindFirmInfo(binding: ItemCabinetFirmInfoHeaderBinding, uiModel: CabinetModelUi) {
        with(binding) {
            val contact = uiModel.contactModel

            // True only when neither the confirmation section nor the wallet is visible, so the
            // name block is the last visible part. A confirmed contact with the feature enabled
            // makes this false.
            val showPadding = !isContactConfirmationSectionShown(uiModel) &&
                !isWalletShown(uiModel)

            layoutName.apply {
                firmTitle.text = contact.name
                firmSubtitle.text = contact.position
                // A null position, or one made only of blanks, hides the subtitle instead of
                // leaving an empty line.
                firmSubtitle.isVisible = !contact.position.isNullOrBlank()
                adjustPadding(showPadding)
            }
        }
    }

    private fun bindContactConfirmation(
        binding: ItemCabinetFirmInfoHeaderBinding,
        uiModel: CabinetModelUi
    ) {

        // An empty displayNames hides the Compose view and skips setting its content entirely.
        if (!isContactNameSelectorShown(uiModel)) {
            binding.composeContactConfirmation.isVisible = false
            return
        }

        val displayNames = uiModel.contactConfirmationModel.displayNames
        val selectedIndex = uiModel.contactConfirmationModel.selectedIndex

        binding.composeContactConfirmation.apply {
            // The content is replaced on each bind. It captures this bind's displayNames and
            // selectedIndex, and the confirm callback passes the chosen index straight to the
            // listener.
            setContentThemed {
                if (displayNames.isNotEmpty()) {
                    ContactConfirmationCard(
                        displayNames = displayNames,
                        selectedIndex = selectedIndex,
                        onConfirmClick = { index ->
                            cabinetListener.onConfirmClicked(index)
                        },
                        onNotMeClick = {
                            cabinetListener.onNotMeClicked()
                        }
                    )
                }
            }
            isVisible = true
        }
    }

    private fun setListeners(viewHolder: SimpleViewHolder<ItemCabinetFirmInfoHeaderBinding>) {
        with(viewHolder.viewBinding) {
            // A click on the whole item opens the contact. Child views with their own listeners
            // below handle their own clicks instead.
            viewHolder.itemView.setOnClickListener {
                cabinetListener.onContactElementClicked()
            }
            setContactConfirmationListeners(layoutContactConfirmation)
            setWalletListeners(this)
        }
    }

    private fun bindContactVerificationInfo(
        binding: ItemCabinetFirmInfoHeaderBinding,
        uiModel: CabinetModelUi
    ) {
        with(binding.layoutContactConfirmation) {
            val isCountryAvailable = uiModel.contactConfirmationModel.isCountryAvailable

            val isAccountVerified =
                uiModel.accountVerificationModel.isAccountVerified

            // Despite its name, this is true when displayNames is empty, that is when the Compose
            // selector card is hidden. As a result, the confirm buttons only appear without the
            // card.
            val isNameSelectorShown =
                uiModel.contactConfirmationModel.displayNames.isEmpty()

            // isAccountVerified splits the two buttons, so at most one is visible. Suppose the
            // contact is unconfirmed, the feature is enabled, the country is available, the
            // account is unverified and there are no display names: then only
            // confirmNotPrimaryAtiButton shows.
            val showConfirm =
                isConfirmContactShown(uiModel) && isAccountVerified && isNameSelectorShown

            val showNotPrimaryConfirm =
                isConfirmContactShown(uiModel) && !isAccountVerified && isNameSelectorShown

            root.isVisible = isContactConfirmationSectionShown(uiModel)

            notConfirmedText.isVisible = isConfirmContactShown(uiModel)
            notConfirmedIcon.isVisible = isConfirmContactShown(uiModel)

            confirmedText.isVisible = isContactConfirmedShown(uiModel)
            // The confirmed icon also needs an available country. In that case the text still
            // shows but is disabled by the next line.
            confirmedIcon.isVisible =
                isContactConfirmedShown(uiModel) && isCountryAvailable

            confirmedText.setEnabled(isCountryAvailable)

            confirmPrimaryAtiButton.isVisible = showConfirm
            confirmNotPrimaryAtiButton.isVisible = showNotPrimaryConfirm

            // Padding is applied to this section only while the name selector card is shown.
            adjustPadding(isContactNameSelectorShown(uiModel))
        }
    }

    /**
     * All three conditions must hold: not yet confirmed, feature enabled and country available.
     */
    private fun isConfirmContactShown(uiModel: CabinetModelUi): Boolean {
        val isConfirmEnabled =
            uiModel.contactConfirmationModel.isFeatureEnabled
        val isCountryAvailable =
            uiModel.contactConfirmationModel.isCountryAvailable
        return !uiModel.contactConfirmationModel.isContactConfirmed &&
            isConfirmEnabled &&
            isCountryAvailable
    }

    /**
     * The two predicates exclude each other through isContactConfirmed, so the section shows
     * either the unconfirmed or the confirmed state, never both.
     */
    private fun isContactConfirmationSectionShown(uiModel: CabinetModelUi): Boolean =
        isConfirmContactShown(uiModel) || isContactConfirmedShown(uiModel)

    /**
     * Unlike isConfirmContactShown, this ignores country availability. A confirmed contact keeps
     * the section visible even for an unavailable country.
     */
    private fun isContactConfirmedShown(uiModel: CabinetModelUi): Boolean =
        uiModel.contactConfirmationModel.isContactConfirmed &&
            uiModel.contactConfirmationModel.isFeatureEnabled

    private fun isContactNameSelectorShown(uiModel: CabinetModelUi): Boolean =
        uiModel.contactConfirmationModel.displayNames.isNotEmpty()

    private fun bindWalletInfo(
        binding: ItemCabinetFirmInfoHeaderBinding,
        uiModel: CabinetModelUi
    ) {
        with(binding) {
            val contact = uiModel.contactModel

            val isNameSelectorShown =
                uiModel.contactConfirmationModel.displayNames.isEmpty()

            // The wallet gets padding whenever the selector card or the confirmation section is
            // shown.
            val showPadding = isContactNameSelectorShown(uiModel) ||
                isContactConfirmationSectionShown(uiModel)

            layoutWallet.apply {

                // The divider shows only when displayNames is empty, that is when the selector
                // card is hidden.
                divider.isVisible = isNameSelectorShown

                clCabinetWalletRoot.isVisible = isWalletShown(uiModel)

                // The balance text is set even when the wallet root is hidden.
                tvAtises.text = contact.personalWalletModel.balance

                adjustPadding(showPadding)
            }
        }
    }

    /**
     * The wallet needs a balance that is neither null nor blank, and licenses must be enabled. A
     * balance of "" hides it.
     */
    private fun isWalletShown(uiModel: CabinetModelUi): Boolean =
        !uiModel.contactModel.personalWalletModel.balance.isNullOrBlank() &&
            uiModel.licenseModel.areLicensesEnabled

    private fun loadContactAvatarIfNeeded(
        binding: ItemCabinetFirmInfoHeaderBinding,
        model: CabinetModelUi
    ) {
        val contact = model.contactModel
        with(binding) {
            layoutName.firmLogo.apply {
                // When only the placeholder is wanted, the resource is set directly and
                // avatarLoader is not called.
                if (contact.loadOnlyAvatarPlaceholder) {
                    setImageResource(contact.avaPlaceHolder)
                } else {
                    avatarLoader.loadAvatar(
                        this,
                        contact.avaUrl,
                        contact.avaPlaceHolder
                    )
                }
            }
        }
    }

    /**
     * Each text and icon pair triggers the same listener call, and both confirm buttons call
     * onConfirmContactClicked. Which button is visible decides nothing here.
     */
    private fun setContactConfirmationListeners(binding: ItemCabinetContactConfirmationBinding) {
        with(binding) {
            notConfirmedText.setOnClickListener {
                cabinetListener.onContactNotConfirmationInfoClicked()
            }
            notConfirmedIcon.setOnClickListener {
                cabinetListener.onContactNotConfirmationInfoClicked()
            }
            confirmedText.setOnClickListener {
                cabinetListener.onContactConfirmationInfoClicked()
            }
            confirmedIcon.setOnClickListener {
                cabinetListener.onContactConfirmationInfoClicked()
            }
            confirmPrimaryAtiButton.setOnClickListener {
                cabinetListener.onConfirmContactClicked()
            }
            confirmNotPrimaryAtiButton.setOnClickListener {
                cabinetListener.onConfirmContactClicked()
            }
        }
    }

    /**
     * The wallet buttons get their listeners even while the wallet is hidden, so they work as soon
     * as a bind shows it.
     */
    private fun setWalletListeners(binding: ItemCabinetFirmInfoHeaderBinding) {
        with(binding.layoutWallet) {
            btnAddFunds.setOnClickListener {
                cabinetListener.onPersonalWalletClicked()
            }
            ibWalletHelp.setOnClickListener {
                cabinetListener.onPersonalWalletHelpClicked()
            }
        }
    }

}
