/*
 * Creates and binds the driver row of the deal list. Binding first sets up the specify-driver
 * button from the two edit flags. It then shows either a "data will be added later" state or the
 * driver's name, blacklist note, phone, passport and external id. makeLaterState and
 * resetLaterState switch the same views in opposite directions, because a recycled holder bound in
 * one state can be reused for the other. Button clicks go to the injected DealDriverPresenter.
 */
package su.fenvetec.client.ui.orders.deal

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import javax.inject.Inject
import su.fenvetec.client.feature_orders_impl.databinding.ItemDealDriverBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.customview.ExternalIdContainer
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.setDrawableLeft
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.R as CoreUiR

class DealDriverDelegate(
    private val inflater: LayoutInflater,
    private val onExternalIdIconClickListener: () -> Unit
) : BaseAdapterDelegate<SimpleViewHolder<ItemDealDriverBinding>, DealUi>(inflater) {
    /**
     * Set by DealComponent.inject, which DealAdapter calls in its init; binding before that
     * throws.
     */
    @Inject
    lateinit var mPresenter: DealDriverPresenter

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<ItemDealDriverBinding> {
        val binding = ItemDealDriverBinding.inflate(inflater, parent, false)
        val holderVb = SimpleViewHolder(binding)

        // The holder's context must be an Activity for this cast. The padding is set on the
        // binding's root, which is the same view wrapped by the returned holder.
        ViewUtils.setViewScreenPadding(holderVb.context as Activity, holderVb.viewBinding.rootView)

        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SimpleViewHolder<ItemDealDriverBinding>,
        viewModel: DealUi,
        position: Int
    ) {
        with(holder.viewBinding) {
            // editInProgress wins over editInAgreement. Both branches call setDriverData, which
            // checks editInProgress again to pick the action.
            if (viewModel.editInProgress) {
                bOrderSpecifyDriver.text =
                    holder.context.getString(R.string.data_not_specified)
                bOrderSpecifyDriver.setOnClickListener { v -> mPresenter.setDriverData() }
            } else if (viewModel.editInAgreement) {
                bOrderSpecifyDriver.text =
                    holder.context.getString(R.string.specify_data)
                bOrderSpecifyDriver.setOnClickListener { v ->
                    mPresenter.setDriverData()
                }
            } else {
                // With no edit flag set, the button becomes plain, non-clickable text in a neutral
                // colour.
                bOrderSpecifyDriver.isAllCaps = false
                bOrderSpecifyDriver.setOnClickListener(null as View.OnClickListener?)
                bOrderSpecifyDriver.typeface = null
                bOrderSpecifyDriver.isClickable = false
                bOrderSpecifyDriver.setTextColor(
                    AtiColor.Attr(CoreUiR.attr.neutral_tone_5).toColorInt(holder.context)
                )
            }

            // The later state replaces the driver details; otherwise resetLaterState restores the
            // views that makeLaterState hid.
            if (viewModel.willAddDriverDataLater) {
                makeLaterState(holder, viewModel)
            } else {
                resetLaterState(holder)

                tvOrderDriverName.text = viewModel.driverName
                tvDriverInBlackListText.setVisibility(
                    viewModel.showDriverIsInBlackList
                )
                tvOrderDriverPhone.text = viewModel.driverPhone.orEmpty()
                // A null or empty passport hides the info line instead of showing blank text.
                if (viewModel.driverPassport.isNullOrEmpty()) {
                    tvOrderDriverInfo.isVisible = false
                } else {
                    tvOrderDriverInfo.isVisible = true
                    tvOrderDriverInfo.text = viewModel.driverPassport
                }

                setExternalId(externalId, viewModel)
            }
        }
    }

    private fun setExternalId(
        externalIdContainer: ExternalIdContainer,
        viewModel: DealUi
    ) {
        // The container is hidden for a null or empty id. It still receives an empty string and
        // the click listener.
        externalIdContainer.isVisible =
            !viewModel.driverExternalId.isNullOrEmpty()
        externalIdContainer.setExternalId(viewModel.driverExternalId.orEmpty())
        externalIdContainer.setOnIconClickListener(onExternalIdIconClickListener)
    }

    /**
     * The id is the position. DealAdapter always puts the driver row at position 1, so its stable
     * id is 1.
     */
    override fun getItemId(position: Int, viewModel: DealUi): Int {
        return position
    }

    private fun makeLaterState(
        holderVb: SimpleViewHolder<ItemDealDriverBinding>,
        viewModel: DealUi
    ) {
        with(holderVb.viewBinding) {
            tvDriverInBlackListText.setVisibility(false)
            tvOrderDriverInfo.visibility = View.GONE
            externalId.isVisible = false

            // With no partner, the name field shows "firm not indicated" and the phone and button
            // are hidden. Otherwise the name is hidden, and the phone shows the "add later" text
            // with an hourglass icon unless the owner rejected the application.
            if (viewModel.isOrderWithoutPartner) {
                tvOrderDriverName.setText(R.string.firm_not_indicated)
                TextViewCompat.setTextAppearance(tvOrderDriverName, CoreUiR.style.TextAppearance_AtiComponents_Body2Regular)
                tvOrderDriverName.setTextColor(
                    AtiColor.Attr(CoreUiR.attr.neutral_tone_4).toColorInt(holderVb.context)
                )
                tvOrderDriverName.setVisibility(true)
                tvOrderDriverPhone.setVisibility(false)
                bOrderSpecifyDriver.setVisibility(false)
            } else {
                tvOrderDriverName.setVisibility(false)
                tvOrderDriverPhone.setText(R.string.you_will_add_data_later)
                tvOrderDriverPhone.isClickable = false
                tvOrderDriverPhone.setDrawableLeft(R.drawable.wrapper_ic_hourglass_empty_16dp)
                tvOrderDriverPhone.setVisibility(
                    !viewModel.appRejectedByOwner
                )
                bOrderSpecifyDriver.setVisibility(true)
            }
        }
    }

    /**
     * Passing 0 clears the hourglass icon that makeLaterState put on the phone view.
     */
    private fun resetLaterState(holderVb: SimpleViewHolder<ItemDealDriverBinding>) {
        with(holderVb.viewBinding) {
            tvOrderDriverName.setVisibility(true)
            bOrderSpecifyDriver.setVisibility(false)
            tvOrderDriverPhone.setDrawableLeft(0)
            tvOrderDriverPhone.setVisibility(true)
        }
    }
}
