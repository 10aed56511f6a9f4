/*
 * Binds the "your offer" card in an order's details list: header, price, firm, driver, truck,
 * semi-trailer and trailer rows, and a link to the full offer. onCreateViewHolder inflates
 * ItemOrdersOfferBinding. onBindViewHolder reads the OrderDetailsUIModel and its offer, then picks
 * each row's state from the order status, the incomplete and without-partner flags and the offer's
 * full-info flags. The private show/hide helpers switch fixed groups of views together, and
 * showExternalId fills or hides each ExternalIdContainer. Click handlers forward to the presenter,
 * which must be assigned before any of them fires.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrdersOfferBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.customview.ExternalIdContainer
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OfferUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusOrder
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter
import su.fenvetec.client.ui.truckPark.TruckParkUtils
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Adapter delegate for OrderDetailsUIModel items; the same inflater serves the base class and this
 * class's own inflation, and onExternalIdIconClickListener is shared by every external-id icon
 * this delegate binds.
 */
class OrderDetailsYourOfferAdapterDelegate(
    private val inflater: LayoutInflater,
    private val onExternalIdIconClickListener: () -> Unit
) : BaseAdapterDelegate<SimpleViewHolder<ItemOrdersOfferBinding>, OrderDetailsUIModel>(inflater) {

    /**
     * Assigned from outside after construction; the click lambdas read it only when a click
     * happens, so binding works without it, but a click before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: OrderDetailsPresenter

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemOrdersOfferBinding> {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemOrdersOfferBinding.inflate(inflater, viewGroup, false)
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemOrdersOfferBinding>,
        viewModel: OrderDetailsUIModel,
        position: Int
    ) {
        val binding = viewHolder.viewBinding
        // Items of this type must carry an offer; a null offer throws IllegalStateException with
        // this message.
        val offer = checkNotNull(viewModel.offer) { "no offer UI model created" }

        binding.tvHeader.safelySetText(viewModel.offerHeader)
        val price = offer.totalPrice
        binding.tvCargoPrice.safelySetText(price)

        // An unrated price is drawn in neutral_tone_4 and a rated one in neutral_tone_5; the same
        // pair marks missing versus present data in the firm, driver and truck rows.
        val priceColor = if (!offer.hasRate) {
            su.fenvetec.common.core.ui.R.attr.neutral_tone_4
        } else {
            su.fenvetec.common.core.ui.R.attr.neutral_tone_5
        }
        binding.tvCargoPrice.setTextColor(AtiColor.Attr(priceColor).toColorInt(binding.tvCargoPrice.context))

        val driverNameFullInfo = offer.driverNameFullInfo
        val truckNameFullInfo = offer.truckNameFullInfo
        val showDriverIsInBlackList = offer.showDriverIsInBlackList

        // DocFlow is grouped with Completed as closed, so closed orders show whatever driver and
        // truck data exist instead of a prompt.
        val orderClosed = viewModel.statusOrder is StatusOrder.Completed ||
            viewModel.statusOrder is StatusOrder.DocFlow
        val orderInProgress = viewModel.statusOrder is StatusOrder.InProgress
        val orderCancelled = viewModel.statusOrder is StatusOrder.Cancelled
        // A null isOrderWithoutPartner counts as false here, consistent with the `== true` check
        // in bindFirmInfo and the `!= true` test further down.
        val orderWithoutPartner = viewModel.isOrderWithoutPartner ?: false

        bindFirmInfo(viewHolder, offer.firmName, viewModel)

        // Branch order matters. An incomplete or partner-less order without full driver info shows
        // the name greyed. Full info, or a closed or cancelled order, shows the driver. In
        // progress shows a "data not specified" prompt, and any other status shows "specify data".
        // E.g. driverNameFullInfo false, status InProgress, both flags false leads to the third
        // branch.
        if (!driverNameFullInfo && (viewModel.isIncompleteOrder || orderWithoutPartner)) {
            showDriverNotSpecified(binding, offer.driverName)
        } else if (driverNameFullInfo || orderClosed || orderCancelled) {
            showDriverInfo(binding, offer)
        } else if (orderInProgress) {
            hideDriverInfo(binding)
            binding.bNeedDriverName.safelySetText(
                viewHolder.context.resources.getString(R.string.data_not_specified)
            )
            // Both prompt branches route the button to the same presenter call; only the label
            // differs.
            binding.bNeedDriverName.setOnClickListener { presenter.onAddDriverNameClicked() }
        } else {
            hideDriverInfo(binding)
            binding.bNeedDriverName.safelySetText(viewHolder.context.resources.getString(R.string.specify_data))
            binding.bNeedDriverName.setOnClickListener { presenter.onAddDriverNameClicked() }
        }

        // The blacklist note appears only with full driver info, whichever driver branch ran
        // above.
        binding.tvDriverInBlackListText.isVisible = driverNameFullInfo && showDriverIsInBlackList

        // The truck counts as complete only with truckNameFullInfo plus a non-null number and
        // type; the same three-part test recurs below. Otherwise the sub-branches mirror the
        // driver ones, and closed or cancelled orders still call showTruckInfo with incomplete
        // data.
        if (!truckNameFullInfo || offer.truckNumber == null || offer.truckType == null) {
            if (viewModel.isIncompleteOrder || orderWithoutPartner) {
                showTruckNotSpecified(binding, offer.truckName)
            } else if (orderClosed || orderCancelled) {
                showTruckInfo(binding, offer)
            } else if (orderInProgress) {
                hideTruckInfo(binding)
                binding.bNeedTruckInfo.setText(R.string.data_not_specified)
                binding.bNeedTruckInfo.setOnClickListener { presenter.onAddTrailerInfoClicked() }
            } else {
                hideTruckInfo(binding)
                binding.bNeedTruckInfo.text = viewHolder.context.getString(R.string.specify_data)
                binding.bNeedTruckInfo.setOnClickListener { presenter.onAddTrailerInfoClicked() }
            }
        } else {
            showTruckInfo(binding, offer)
        }

        // truckType 2 picks the tractor icon and any other value the truck icon; the same type
        // value also styles the number through makeNumberSpannable.
        if (truckNameFullInfo && offer.truckNumber != null && offer.truckType != null) {
            binding.ivTruckIcon.setImageResource(
                when (offer.truckType) {
                    2 -> R.drawable.ic_order_tractor_24
                    else -> R.drawable.ic_order_truck_24
                }
            )
            binding.tnvTruckNumber.text = TruckParkUtils.makeNumberSpannable(
                offer.truckNumber,
                offer.truckType!!,
                viewHolder.context
            )
        }
        // Hidden whenever the truck is incomplete, so a number set by an earlier bind of a
        // recycled holder is not shown.
        binding.tnvTruckNumber.isVisible =
            truckNameFullInfo && offer.truckNumber != null && offer.truckType != null

        //полуприцеп
        if (offer.semiTrailerName == null || offer.semiTrailerNumber == null || offer.semiTrailerType == null) {
            // A semi-trailer row needs name, number and type all present; if any one is null, all
            // four views, external id included, are hidden together.
            binding.ivSemiTrailerIcon.isGone = true
            binding.tvSemiTrailerName.isGone = true
            binding.tnvSemiTrailerNumber.isGone = true
            binding.semiTrailerExternalId.isGone = true
        } else {
            // Each view is set visible explicitly because holders are reused and a previous bind
            // may have hidden them; showExternalId may still hide the external id when its value
            // is empty.
            binding.ivSemiTrailerIcon.isVisible = true
            binding.tvSemiTrailerName.isVisible = true
            binding.tnvSemiTrailerNumber.isVisible = true
            binding.semiTrailerExternalId.isVisible = true
            binding.tvSemiTrailerName.safelySetText(offer.semiTrailerName)
            binding.tnvSemiTrailerNumber.text = TruckParkUtils.makeNumberSpannable(
                number = offer.semiTrailerNumber,
                type = offer.semiTrailerType!!,
                context = viewHolder.context
            )
            showExternalId(
                externalIdContainer = binding.semiTrailerExternalId,
                externalId = offer.semiTrailerExternalId
            )
        }

        // The trailer row follows the same all-three-or-nothing rule as the semi-trailer row.
        if (offer.trailerName == null || offer.trailerNumber == null || offer.trailerType == null) {
            binding.ivTrailerIcon.isGone = true
            binding.tvTrailerName.isGone = true
            binding.tnvTrailerNumber.isGone = true
            binding.trailerExternalId.isGone = true
        } else {
            binding.ivTrailerIcon.isVisible = true
            binding.tvTrailerName.isVisible = true
            binding.tnvTrailerNumber.isVisible = true
            binding.trailerExternalId.isVisible = true
            binding.tvTrailerName.safelySetText(offer.trailerName)
            binding.tnvTrailerNumber.text = TruckParkUtils.makeNumberSpannable(
                number = offer.trailerNumber,
                type = offer.trailerType!!,
                context = viewHolder.context
            )
            showExternalId(
                externalIdContainer = binding.trailerExternalId,
                externalId = offer.trailerExternalId
            )
        }

        // && binds tighter than ||, so the link hides when (no rate, no full driver info and an
        // incomplete truck) or (an incomplete order not flagged as without partner). E.g. hasRate
        // false, driver false, truck incomplete: hidden. isIncompleteOrder true with
        // isOrderWithoutPartner null: hidden. hasRate true on a complete order: shown.
        val hideShowFullOfferInfo =
            !offer.hasRate && !driverNameFullInfo &&
                !(truckNameFullInfo && offer.truckNumber != null && offer.truckType != null) ||
                viewModel.isIncompleteOrder && viewModel.isOrderWithoutPartner != true
        binding.tvShowFullOfferInfo.isVisible = !hideShowFullOfferInfo
        binding.tvShowFullOfferInfo.setOnClickListener { presenter.onShowFullOfferInfo() }
    }

    /**
     * Partner-less orders hide the whole firm row and return early; otherwise a null or blank name
     * is replaced with firm_not_indicated and drawn greyed.
     */
    private fun bindFirmInfo(
        viewHolder: SimpleViewHolder<ItemOrdersOfferBinding>,
        firmName: String?,
        model: OrderDetailsUIModel,
    ) {
        val binding = viewHolder.viewBinding

        if (model.isOrderWithoutPartner == true) {
            binding.ivFirmIcon.isGone = true
            binding.tvFirmName.isGone = true
            return
        }
        val isEmptyFirmName = firmName.isNullOrBlank()
        binding.ivFirmIcon.isVisible = true
        binding.tvFirmName.isVisible = true
        // Shadows the parameter so the fallback string is used in the lines below.
        val firmName = if (isEmptyFirmName) viewHolder.context.getString(R.string.firm_not_indicated) else firmName
        binding.tvFirmName.safelySetText(firmName)
        val firmNameColor = if (isEmptyFirmName) {
            su.fenvetec.common.core.ui.R.attr.neutral_tone_4
        } else {
            su.fenvetec.common.core.ui.R.attr.neutral_tone_5
        }
        binding.tvFirmName.setTextColor(AtiColor.Attr(firmNameColor).toColorInt(viewHolder.context))
    }

    /**
     * Shows the driver name and external id and hides the prompt button; the name is always drawn
     * in neutral_tone_5, even on the closed or cancelled paths without full info.
     */
    private fun showDriverInfo(binding: ItemOrdersOfferBinding, offer: OfferUIModel) {
        binding.tvDriverName.isVisible = true
        binding.bNeedDriverName.isGone = true
        binding.driverExternalId.isVisible = true
        binding.tvDriverName.safelySetText(offer.driverName)
        binding.tvDriverName.setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(binding.tvDriverName.context))
        showExternalId(
            externalIdContainer = binding.driverExternalId,
            externalId = offer.driverExternalId
        )
    }

    /**
     * Truck counterpart of showDriverInfo: name in neutral_tone_5, prompt hidden, external id
     * shown when non-empty.
     */
    private fun showTruckInfo(binding: ItemOrdersOfferBinding, offer: OfferUIModel) {
        binding.tvTruckName.isVisible = true
        binding.bNeedTruckInfo.isGone = true
        binding.truckExternalId.isVisible = true
        binding.tvTruckName.safelySetText(offer.truckName)
        binding.tvTruckName.setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(binding.tvTruckName.context))
        showExternalId(
            externalIdContainer = binding.truckExternalId,
            externalId = offer.truckExternalId
        )
    }

    /**
     * Only toggles visibility; the caller then sets the prompt label and listener.
     */
    private fun hideDriverInfo(binding: ItemOrdersOfferBinding) {
        binding.tvDriverName.isGone = true
        binding.bNeedDriverName.isVisible = true
        binding.driverExternalId.isGone = true
    }

    private fun hideTruckInfo(binding: ItemOrdersOfferBinding) {
        binding.tvTruckName.isGone = true
        binding.bNeedTruckInfo.isVisible = true
        binding.truckExternalId.isGone = true
    }

    /**
     * Shows whatever driverName the offer carries, possibly null, in neutral_tone_4, and hides
     * both the prompt and the external id; it assigns text directly rather than through
     * safelySetText.
     */
    private fun showDriverNotSpecified(binding: ItemOrdersOfferBinding, driverName: String?) {
        binding.tvDriverName.isVisible = true
        binding.bNeedDriverName.isGone = true
        binding.driverExternalId.isGone = true
        binding.tvDriverName.text = driverName
        binding.tvDriverName.setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(binding.tvDriverName.context))
    }

    /**
     * Truck counterpart of showDriverNotSpecified, with the same greyed name and hidden prompt and
     * external id.
     */
    private fun showTruckNotSpecified(binding: ItemOrdersOfferBinding, truckName: String?) {
        binding.tvTruckName.isVisible = true
        binding.bNeedTruckInfo.isGone = true
        binding.truckExternalId.isGone = true
        binding.tvTruckName.text = truckName
        binding.tvTruckName.setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(binding.tvTruckName.context))
    }

    /**
     * A null or empty id hides the container. Otherwise the id is set and the constructor's shared
     * listener attached, so every row's icon triggers the same callback with no row information.
     */
    private fun showExternalId(externalIdContainer: ExternalIdContainer, externalId: String?) {
        if (externalId.isNullOrEmpty()) {
            externalIdContainer.isGone = true
            return
        }
        externalIdContainer.isVisible = true
        externalIdContainer.setExternalId(externalId)
        externalIdContainer.setOnIconClickListener(onExternalIdIconClickListener)
    }

    /**
     * The item id is the adapter position, so it identifies a slot rather than the offer itself.
     */
    override fun getItemId(position: Int, viewModel: OrderDetailsUIModel): Int = position
}
