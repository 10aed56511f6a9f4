/*
 * Binds the views of one order-list item from prepared UI models: the timer badge, the
 * document-status block, the load summary, the transport block and the application strip. The
 * object holds no state, so every call works only on the bindings and models passed in, and
 * recycled holders are handled by setting both the shown and hidden states of most views on each
 * bind. Click listeners read bindingAdapterPosition only when the click happens, so they report
 * the holder's position at that moment. Several fills choose a vertical or horizontal arrangement
 * from a small score built from screen width, font scale, text length and timer presence.
 * fillItemLoad runs its private setup helpers in a fixed order, passing the customer flag from
 * setupCustomerInfo on to setupBottomPadding.
 */
package su.fenvetec.client.ui.orders.orderList.common

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import androidx.core.content.ContextCompat

import su.fenvetec.client.feature_orders_impl.R.id as ViewId
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemAddStatusesBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemApplicationBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemDocStatusBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemTransportBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.databinding.LayoutItemLoadBinding
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.truecore.api.util.extentions.setDrawableLeft
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.orders.orderList.agreement.TimerViewModel
import su.fenvetec.common.core.ui.R as CoreUiR
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate

/**
 * Each public fill is meant to be called from a holder's bind, and the private helpers are reached
 * only through fillItemLoad and fillTransport.
 */
internal object OrderListItemCommon {

    /**
     * In fillApplicationStatus, application text longer than 32 characters adds 2 to the layout
     * score.
     */
    private const val MAX_TEXT_LENGTH = 32

    /**
     * Passed to isDisplayMoreNarrowThan. A display narrower than this adds 2 to every layout score
     * below.
     */
    private const val MIN_SCREEN_WIDTH_INCHES = 2.4f

    /**
     * The alpha that makeViewSemitransparent assigns to each listed view.
     */
    private const val ALPHA_SEMI_TRANSPARENT = 0.5f

    /**
     * Bottom padding of the load layout, in dp, used when contacts are hidden or the not-from-Ati
     * customer block is shown.
     */
    private const val LOAD_VIEW_PADDING_BOTTOM_DP = 12

    /**
     * Sent to the doc-status listener when no holder is given. It has the same value, -1, as
     * RecyclerView.NO_POSITION.
     */
    const val NO_POSITION = -1

    /**
     * A null timer model or a disabled feature hides the badge. Otherwise the text is set and the
     * style follows isTimerRed.
     */
    fun fillTimer(timerViewModel: TimerViewModel?, timerView: TextView, isTimerFeatureEnabled: Boolean) {
        if (timerViewModel == null || !isTimerFeatureEnabled) {
            timerView.isVisible = false
        } else {
            timerView.isVisible = true
            timerView.text = timerViewModel.timerString

            if (timerViewModel.isTimerRed) {
                // The red variant uses neutral_tone_0 text on the error background and leaves the
                // hourglass drawable untinted.
                timerView.setTextColor(AtiColor.Attr(CoreUiR.attr.neutral_tone_0).toColorInt(timerView.context))
                timerView.setDrawableLeft(R.drawable.ic_hourglass_full_white_16dp)
                timerView.setBackgroundResource(R.drawable.background_error_rounded_2dp)
                // A drawable alpha of 229 out of 255 is about 90% opaque.
                timerView.background.alpha = 229
            } else {
                timerView.setTextColor(AtiColor.Attr(CoreUiR.attr.neutral_tone_5).toColorInt(timerView.context))
                // The calm variant tints the hourglass with the same neutral_tone_5 color as the
                // text.
                timerView.setDrawableLeft(
                    drawableResId = R.drawable.ic_hourglass_full_white_16dp,
                    colorFilter = AtiColor.Attr(CoreUiR.attr.neutral_tone_5).toColorInt(timerView.context)
                )
                timerView.setBackgroundResource(R.drawable.background_success_rounded_2dp)
                // 51 out of 255 is 20% opaque, so the success background shows only as a light
                // tint.
                timerView.background.alpha = 51
            }
        }
    }

    /**
     * Заполнение блока статусов документов на элементе списка заказа.
     */
    fun fillDocStatuses(
        docStatusViewBinding: LayoutOrderItemDocStatusBinding,
        docStatusUi: DocStatusUi,
        docStatusListener: DocStatusClickListener,
        holder: RecyclerView.ViewHolder?,
        context: Context
    ) {
        // Children of this group are reused across binds. Existing TextViews are updated, surplus
        // ones are hidden rather than removed, and new ones are created only when there are more
        // statuses than views.
        val statusesViewGroup = docStatusViewBinding.llItemDocStatusStatuses
        // Builds a bold, theme-wrapped TextView with a check icon, 8dp icon gap, 20dp side padding
        // and 4dp vertical padding.
        fun createStatusItem() = TextView(ContextThemeWrapper(context, R.style.TextViewBoldStyle)).also {
            it.setDrawableLeft(R.drawable.ic_check_success)
            it.compoundDrawablePadding = ViewUtils.dpToPx(8)
            val horizontalPadding = ViewUtils.dpToPx(20)
            val verticalPadding = ViewUtils.dpToPx(4)
            it.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }

        with(statusesViewGroup) {
            val viewsCount = childCount
            val statusesCount = docStatusUi.statuses?.count() ?: 0
            // maxCount is the larger of the child count and the status count, so the loop visits
            // every existing view and every status.
            val maxCount = if (viewsCount > statusesCount) {
                viewsCount
            } else {
                statusesCount
            }

            // The range is inclusive, so the loop runs once past the last index. For example, with
            // 3 children and 5 statuses, i = 0..2 updates the children, i = 3 and 4 append new
            // views, and at i = 5 both text and child are null, so nothing happens. With 5
            // children and 2 statuses, i = 0..1 update, i = 2..4 hide, and i = 5 does nothing.
            for (i in 0..maxCount) {

                val text = docStatusUi.statuses?.getOrNull(i)
                val currentView = getChildAt(i)

                // The view is hidden instead of removed, so a later bind with more statuses can
                // show it again without creating a new view.
                if (text == null && currentView != null) {
                    currentView.safelySetVisible(false)
                } else if (text != null && currentView == null) {
                    // All indices below i already hold children, so the appended view lands at
                    // index i. The next iteration then finds no child at i + 1 and appends again.
                    addView(createStatusItem().also { it.safelySetText(text) })
                } else if (text != null && currentView != null) {
                    (getChildAt(i) as TextView).also {
                        it.safelySetText(text)
                        it.safelySetVisible(true)
                    }
                }

                if (i == maxCount) break
            }
        }

        with(docStatusViewBinding) {
            // With a null holder, both listeners receive NO_POSITION and a null item view.
            bItemDocStatusChangeStatuses.setOnClickListener {
                docStatusListener.onAddStatusesClicked(holder?.bindingAdapterPosition ?: NO_POSITION, holder?.itemView)
            }
            bItemDocStatusMoveToArchive.setOnClickListener {
                docStatusListener.onMoveToArchiveClicked(holder?.bindingAdapterPosition ?: NO_POSITION, holder?.itemView)
            }
        }

        val resources = context.resources
        // Score rules: a narrow screen adds 2, a font scale above 1.0 adds 1, and one below 1.0
        // subtracts 1. The score exceeds 2 only on a narrow screen with an enlarged font. For
        // example, narrow at scale 1.15 gives 3 and stacks the buttons, while narrow at scale 1.0
        // gives 2 and keeps them side by side.
        val isNarrowScreen = ViewUtilsKt.isDisplayMoreNarrowThan(MIN_SCREEN_WIDTH_INCHES, resources)
        val fontScale = resources.configuration.fontScale
        val isFontLarge = fontScale > 1.0f
        val isFontSmall = fontScale < 1.0f

        val score = run {
            var s = 0
            if (isNarrowScreen) s += 2
            if (isFontLarge) s++
            if (isFontSmall) s--
            s
        }

        // Cloning copies the root's current constraints, which include whatever the previous bind
        // applied. Each branch therefore clears the side that the other branch connects.
        val layout = ConstraintSet().also {
            it.clone(docStatusViewBinding.root)
        }

        if (score > 2) {
            // Stacked arrangement: the archive button drops its END link, aligns its start with
            // the change-statuses button and sits below it.
            layout.clear(ViewId.b_itemDocStatus_moveToArchive, ConstraintSet.END)

            layout.connect(
                ViewId.b_itemDocStatus_moveToArchive, ConstraintSet.START,
                ViewId.b_itemDocStatus_changeStatuses, ConstraintSet.START
            )
            layout.connect(
                ViewId.b_itemDocStatus_moveToArchive, ConstraintSet.TOP,
                ViewId.b_itemDocStatus_changeStatuses, ConstraintSet.BOTTOM
            )
        } else {
            // Side-by-side arrangement: the archive button drops its START link, sits below the
            // statuses list and is pinned to the root's end. connect replaces any earlier TOP link
            // from the stacked case.
            layout.clear(ViewId.b_itemDocStatus_moveToArchive, ConstraintSet.START)

            layout.connect(
                ViewId.b_itemDocStatus_moveToArchive, ConstraintSet.TOP,
                ViewId.ll_itemDocStatus_statuses, ConstraintSet.BOTTOM
            )
            layout.connect(
                ViewId.b_itemDocStatus_moveToArchive, ConstraintSet.END,
                docStatusViewBinding.root.id, ConstraintSet.END
            )
        }

        // Nothing changes on screen until the set is applied to the root.
        layout.applyTo(docStatusViewBinding.root)
    }

    /**
     * Заполнение кнопок добавления статусов и переноса в архив на элементе списка заказа.
     */
    fun fillAddDocStatuses(
        addItemDocStatusBinding: LayoutOrderItemAddStatusesBinding,
        listener: DocStatusClickListener,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // The holder here is non-null, so the listeners always pass its current
        // bindingAdapterPosition and item view.
        addItemDocStatusBinding.btnItemDocStatusAddStatuses.setOnClickListener {
            listener.onAddStatusesClicked(viewHolder.bindingAdapterPosition, viewHolder.itemView)
        }
        addItemDocStatusBinding.btnItemDocStatusMoveToArchive.setOnClickListener {
            listener.onMoveToArchiveClicked(viewHolder.bindingAdapterPosition, viewHolder.itemView)
        }

        // This is the same score as in fillDocStatuses. Narrow adds 2, a font scale above 1.0 adds
        // 1, and a scale below 1.0 subtracts 1.
        val resources = viewHolder.context.resources
        val isNarrowScreen = ViewUtilsKt.isDisplayMoreNarrowThan(MIN_SCREEN_WIDTH_INCHES, resources)
        val fontScale = resources.configuration.fontScale
        val isFontLarge = fontScale > 1.0f
        val isFontSmall = fontScale < 1.0f

        val score = run {
            var s = 0
            if (isNarrowScreen) s += 2
            if (isFontLarge) s++
            if (isFontSmall) s--
            s
        }

        // The buttons are stacked vertically only when the score is above 2, which means a narrow
        // display with a font scale above 1.0.
        addItemDocStatusBinding.root.orientation =
            if (score > 2) {
                LinearLayout.VERTICAL
            } else {
                LinearLayout.HORIZONTAL
            }
    }

    /**
     * Hides the date, contact icon, time, update-status icon and response text, and shows the
     * cargo icon. The fills in this object never touch those hidden views again, but
     * setupLoadParamsFields overwrites the text color of tvItemLoadParamAndCarType on every bind.
     */
    fun setupLoadView(itemLoadBinding: LayoutItemLoadBinding) {
        itemLoadBinding.apply {
            tvItemLoadDatePriceAndLoadType.setVisibility(false)
            ivItemLoadContactInfo.setVisibility(false)
            tvItemLoadTime.setVisibility(false)
            ivUpdateStatus.setVisibility(false)
            llItemLoadResponseText.setVisibility(false)
            ivItemLoadCargoIcon.setVisibility(true)
            tvItemLoadParamAndCarType.setTextColor(AtiColor.Attr(CoreUiR.attr.neutral_tone_5).toColorInt(tvItemLoadParamAndCarType.context))
        }
    }

    /**
     * The load model is optional. When it is present, the helpers run in order, and the customer
     * flag they compute decides the bottom padding.
     */
    fun fillItemLoad(
        itemLoadBinding: LayoutItemLoadBinding,
        orderItemLoadUi: OrderItemLoadUi?,
        firmStatusDisplayDelegate: FirmStatusDisplayDelegate
    ) {
        // No load hides the load layout, so a recycled holder does not keep the previous item's load.
        itemLoadBinding.root.isVisible = orderItemLoadUi != null
        if (orderItemLoadUi == null) return
        val isCustomerNotFromAti: Boolean = setupCustomerInfo(itemLoadBinding, orderItemLoadUi)
        // The "more" block is shown only when the order has a partner.
        itemLoadBinding.llItemLoadMore.setVisibility(!orderItemLoadUi.customerContactData.isOrderWithoutPartner)

        setupCityFields(itemLoadBinding, orderItemLoadUi)
        setupPriceAndDistanceFields(itemLoadBinding, orderItemLoadUi)
        setupLoadParamsFields(itemLoadBinding, orderItemLoadUi)
        setupFirmInfo(itemLoadBinding, orderItemLoadUi, firmStatusDisplayDelegate)
        setupBottomPadding(itemLoadBinding, orderItemLoadUi, isCustomerNotFromAti)
    }

    /**
     * When shouldShowNotIndicatedAsDisabled is set, the whole block is drawn as grey and inert and
     * the number is hidden. Otherwise the driver, transport and number are filled in separately.
     */
    fun fillTransport(
        transportBinding: LayoutOrderItemTransportBinding,
        transportUi: OrderItemTransportUi,
        listener: OrderItemTransportClickListener?,
        holder: RecyclerView.ViewHolder
    ) {
        if (transportUi.shouldShowNotIndicatedAsDisabled) {
            setupNotIndicatedTransport(transportBinding, transportUi, holder)
            return
        }

        // Groups the listener, holder and specify-data flags that fillDriverInfo and
        // fillTransportInfo both need.
        val params = TransportFillParams(
            listener = listener,
            holder = holder,
            shouldShowSpecifyDataText = transportUi.showSpecifyDataText,
            isSpecifyDataButtonDisabled = transportUi.disableSpecifyDataButton
        )

        fillDriverInfo(transportBinding, transportUi, params)
        fillTransportInfo(transportBinding, transportUi, params)
        fillTransportNumber(transportBinding, transportUi)
    }

    private fun setupNotIndicatedTransport(
        transportBinding: LayoutOrderItemTransportBinding,
        transportUi: OrderItemTransportUi,
        holder: RecyclerView.ViewHolder
    ) {
        // A missing driver or transport name falls back to the firm_not_indicated string.
        setupNotIndicatedDisabled(
            transportBinding.tvOrderItemTransportDriverName,
            transportBinding.ivOrderItemTransportDriverIcon,
            transportUi.driverName ?: holder.context.getString(R.string.firm_not_indicated)
        )
        setupNotIndicatedDisabled(
            transportBinding.tvOrderItemTransportTransportName,
            transportBinding.ivOrderItemTransportTransportIcon,
            transportUi.transportName ?: holder.context.getString(R.string.firm_not_indicated)
        )

        transportBinding.tnvOrderItemTransportNumberView.setVisibility(false)
    }

    /**
     * Paints the text and icon in neutral_tone_4 and strips the touch behaviour. This matters on a
     * recycled view that setupForSpecifyData may have made clickable.
     */
    private fun setupNotIndicatedDisabled(
        textView: TextView,
        iconView: ImageView,
        text: CharSequence
    ) {
        val context = textView.context
        val disabledColor = AtiColor.Attr(CoreUiR.attr.neutral_tone_4).toColorInt(context)

        textView.apply {
            setText(text)
            setTextColor(disabledColor)

            // Clearing the background removes the selector drawable that setupForSpecifyData sets
            // in its enabled case.
            background = null
            setOnClickListener(null)
            isClickable = false
            isFocusable = false
        }

        // SRC_ATOP recolors only the icon's opaque pixels, so its shape is kept.
        iconView.colorFilter = PorterDuffColorFilter(disabledColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Each city field is a Pair whose first value is the text and whose second value is the
     * typeface applied to the same view.
     */
    private fun setupCityFields(
        itemLoadBinding: LayoutItemLoadBinding,
        orderItemLoadUi: OrderItemLoadUi
    ) {
        itemLoadBinding.tvItemLoadCities.safelySetText(
            orderItemLoadUi.loadingCity.first,
        )
        itemLoadBinding.tvItemLoadCities.typeface = orderItemLoadUi.loadingCity.second

        itemLoadBinding.tvItemLoadCitiesEnd.safelySetText(
            orderItemLoadUi.unloadingCity.first,
        )
        itemLoadBinding.tvItemLoadCitiesEnd.typeface = orderItemLoadUi.unloadingCity.second

        itemLoadBinding.tvItemLoadCitiesSecond.safelySetText(
            orderItemLoadUi.secondCity.first,
        )
        itemLoadBinding.tvItemLoadCitiesSecond.typeface = orderItemLoadUi.secondCity.second

        itemLoadBinding.tvItemLoadCitiesBetweenCount.safelySetText(
            orderItemLoadUi.cityBetweenCount.first,
        )
        itemLoadBinding.tvItemLoadCitiesBetweenCount.typeface = orderItemLoadUi.cityBetweenCount.second

        // The second city and the in-between count are shown only when their text is neither null
        // nor blank.
        itemLoadBinding.tvItemLoadCitiesSecond.isVisible =
            !orderItemLoadUi.secondCity.first.isNullOrBlank()
        itemLoadBinding.tvItemLoadCitiesBetweenCount.isVisible =
            !orderItemLoadUi.cityBetweenCount.first.isNullOrBlank()
        // Arrow visibility comes from the first value of the isNeedArrowBeforeCitiesCount pair.
        itemLoadBinding.tvItemLoadArrowBeforeCitiesCount.isVisible=
            orderItemLoadUi.isNeedArrowBeforeCitiesCount.first
        // The destination city is hidden when only the origin city is to be shown, or when the
        // destination text is blank.
        itemLoadBinding.tvItemLoadCitiesEnd.isVisible =
            !orderItemLoadUi.isNeedToShowOnlyCityFrom && orderItemLoadUi.unloadingCity.first
                .toString().isNotBlank()
    }

    private fun setupPriceAndDistanceFields(
        itemLoadBinding: LayoutItemLoadBinding,
        orderItemLoadUi: OrderItemLoadUi
    ) {
        itemLoadBinding.tvItemLoadPrice.safelySetText(orderItemLoadUi.price)
        // When priceColorAttr is null, the price uses neutral_tone_5.
        itemLoadBinding.tvItemLoadPrice.setTextColor(
            AtiColor.Attr(orderItemLoadUi.priceColorAttr ?: CoreUiR.attr.neutral_tone_5)
                .toColorInt(itemLoadBinding.tvItemLoadPrice.context)
        )
        itemLoadBinding.tvItemLoadPrKm.safelySetText(orderItemLoadUi.pricePerKm)
        itemLoadBinding.tvItemLoadKrugoreisOrWithinCity.safelySetText(orderItemLoadUi.krugoreisOrWithinCityText)
        itemLoadBinding.tvItemLoadDistance.safelySetText(orderItemLoadUi.distance)

        // The round-trip or within-city text and the distance never show together. For example, a
        // non-empty round-trip text plus a distance of "500" shows only the round-trip text, and
        // an empty round-trip text shows the distance only if that distance is non-empty.
        val shouldShowKrugoreisOrWithinCityText = orderItemLoadUi.krugoreisOrWithinCityText.isNotEmpty()
        itemLoadBinding.tvItemLoadKrugoreisOrWithinCity.isVisible = shouldShowKrugoreisOrWithinCityText
        itemLoadBinding.tvItemLoadDistance.isVisible =
            (!shouldShowKrugoreisOrWithinCityText && orderItemLoadUi.distance.isNotEmpty())
    }

    private fun setupLoadParamsFields(
        itemLoadBinding: LayoutItemLoadBinding,
        orderItemLoadUi: OrderItemLoadUi,
    ) {
        // Empty load params show the cargo_is_not_specified placeholder in the lighter
        // neutral_tone_4. Real params use neutral_tone_5.
        if (orderItemLoadUi.loadParams.isEmpty()) {
            itemLoadBinding.tvItemLoadParamAndCarType.setText(R.string.cargo_is_not_specified)
            itemLoadBinding.tvItemLoadParamAndCarType.setTextColor(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_4).toColorInt(itemLoadBinding.root.context)
            )
        } else {
            itemLoadBinding.tvItemLoadParamAndCarType.safelySetText(orderItemLoadUi.loadParams)
            itemLoadBinding.tvItemLoadParamAndCarType.setTextColor(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_5).toColorInt(itemLoadBinding.root.context)
            )
        }
        // Видимость этого блока
        itemLoadBinding.llItemLoadParamAndCarType.isVisible = true
    }

    /**
     * The delegate updates its own rating display first. Then firmInfo goes into the
     * company-rating text and firmName into the contact-info text.
     */
    private fun setupFirmInfo(
        itemLoadBinding: LayoutItemLoadBinding,
        orderItemLoadUi: OrderItemLoadUi,
        firmStatusDisplayDelegate: FirmStatusDisplayDelegate
    ) {
        fillFirmRating(orderItemLoadUi, firmStatusDisplayDelegate)
        itemLoadBinding.tvItemLoadCompanyRating.safelySetText(orderItemLoadUi.firmInfo)
        itemLoadBinding.tvItemLoadContactInfo.safelySetText(orderItemLoadUi.firmName)
    }

    /**
     * The customer block appears only when the feature flag is on and the order has no partner.
     * The same flag is returned so that setupBottomPadding can use it.
     */
    private fun setupCustomerInfo(
        itemLoadBinding: LayoutItemLoadBinding,
        orderItemLoadUi: OrderItemLoadUi
    ): Boolean {
        val isCustomerNotFromAti =
            orderItemLoadUi.isCustomerNotFromAtiEnabled && orderItemLoadUi.customerContactData.isOrderWithoutPartner
        itemLoadBinding.llCustomerNotFromAti.isVisible = isCustomerNotFromAti

        if (isCustomerNotFromAti) {
            itemLoadBinding.ivCustomerImage.isVisible = true
            // A null or blank name falls back to customer_is_empty. The color check below repeats
            // this test, so the placeholder always gets the lighter neutral_tone_4.
            itemLoadBinding.tvCustomerNotFromAti.text =
                orderItemLoadUi.customerName?.takeIf { it.isNotBlank() }
                    ?: itemLoadBinding.root.context.getString(R.string.customer_is_empty)

            val customerNameColorAttr =
                if (orderItemLoadUi.customerName?.isNotBlank() == true) {
                    CoreUiR.attr.neutral_tone_5
                } else {
                    CoreUiR.attr.neutral_tone_4
                }
            itemLoadBinding.tvCustomerNotFromAti.setTextColor(
                AtiColor.Attr(customerNameColorAttr).toColorInt(itemLoadBinding.tvCustomerNotFromAti.context)
            )
        }
        return isCustomerNotFromAti
    }

    /**
     * Only the bottom padding changes, and the other three sides keep their current values.
     */
    private fun setupBottomPadding(
        itemLoadBinding: LayoutItemLoadBinding,
        orderItemLoadUi: OrderItemLoadUi,
        isCustomerNotFromAti: Boolean
    ) {
        // The bottom padding is 0 only when contacts are visible and the customer block is hidden.
        // For example, hideContacts = false with no customer block gives 0, while hideContacts =
        // true gives 12dp converted to pixels.
        itemLoadBinding.root.setPadding(
            itemLoadBinding.root.paddingLeft,
            itemLoadBinding.root.paddingTop,
            itemLoadBinding.root.paddingRight,
            if (!orderItemLoadUi.hideContacts && !isCustomerNotFromAti) {
                0
            } else {
                ViewUtils.dpToPx(LOAD_VIEW_PADDING_BOTTOM_DP)
            }
        )
    }

    /**
     * Dims each listed view to 0.5 alpha on its own rather than dimming a parent. Views not
     * listed, such as the application button, keep their alpha.
     */
    fun makeViewSemitransparent(
        itemOrderBinding: ItemOrderBinding,
        applicationBinding: LayoutOrderItemApplicationBinding,
        transportBinding: LayoutOrderItemTransportBinding,
        itemStatusView: View
    ) {
        val addStatusesViews =
            listOf(
                applicationBinding.tvOrderItemApplicationDocument,
                transportBinding.vOrderItemTransportTopDivider,
                transportBinding.ivOrderItemTransportDriverIcon,
                transportBinding.tvOrderItemTransportDriverName,
                transportBinding.ivOrderItemTransportTransportIcon,
                transportBinding.tvOrderItemTransportTransportName,
                transportBinding.tnvOrderItemTransportNumberView,
                itemOrderBinding.layoutOrderItemLoad.vItemLoadTrianglePriority,
                itemOrderBinding.layoutOrderItemLoad.ivUpdateStatus,
                itemOrderBinding.layoutOrderItemLoad.tvFromCountry,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadCities,
                itemOrderBinding.layoutOrderItemLoad.tvItemFromCitiesDistance,
                itemOrderBinding.layoutOrderItemLoad.tvToCountry,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadCitiesEnd,
                itemOrderBinding.layoutOrderItemLoad.tvItemToCitiesDistance,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadDistance,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadPrice,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadKrugoreisOrWithinCity,
                itemOrderBinding.layoutOrderItemLoad.ivItemLoadCargoIcon,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadParamAndCarType,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadDatePriceAndLoadType,
                itemOrderBinding.layoutOrderItemLoad.tvCustomerNotFromAti,
                itemOrderBinding.layoutOrderItemLoad.ivCustomerImage,
                itemOrderBinding.layoutOrderItemLoad.rbItemLoadRating,
                itemOrderBinding.layoutOrderItemLoad.ivItemLoadRatingSpec,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadCompanyRating,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadCompanyName,
                itemOrderBinding.layoutOrderItemLoad.ivItemLoadContactInfo,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadPriorityPrice,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadTime,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadResponse,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadResponseCount,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadPrKm,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadCitiesSecond,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadArrowBeforeCitiesCount,
                itemOrderBinding.layoutOrderItemLoad.tvItemLoadCitiesBetweenCount,
                itemOrderBinding.vOrderItemDivider,
                itemStatusView
            )

        addStatusesViews.forEach { it.alpha = ALPHA_SEMI_TRANSPARENT }
    }

    /**
     * Fills the application strip: text, icon, background color attribute, button visibility and
     * optional button label. It then picks the strip's orientation.
     */
    fun fillApplicationStatus(
        applicationBinding: LayoutOrderItemApplicationBinding,
        applicationUi: OrderItemApplicationUi,
        listener: OrderApplicationClickListener?,
        holder: RecyclerView.ViewHolder,
        needToShowTimer: Boolean = false
    ) {
        applicationBinding.tvOrderItemApplicationDocument.setText(applicationUi.text)
        applicationBinding.tvOrderItemApplicationDocument.setDrawableLeft(applicationUi.iconRes)

        applicationBinding.root
            .setBackgroundColor(
                AtiColor.Attr(applicationUi.backgroundColorResource).toColorInt(holder.context)
            )
        applicationBinding.bOrderItemApplicationToApplication.setVisibility(applicationUi.showButton)

        // The label is set only when a resource id is present. Otherwise the button keeps the text
        // it already had.
        applicationUi.buttonTextResId?.let {
            applicationBinding.bOrderItemApplicationToApplication.setText(
                it.toInt()
            )
        }

        // A null textColor falls back to neutral_tone_5.
        applicationBinding.tvOrderItemApplicationDocument.setTextColor(
            (
                applicationUi.textColor ?: AtiColor.Attr(CoreUiR.attr.neutral_tone_5)
            ).toColorInt(applicationBinding.root.context)
        )
        // With a null listener, the click does nothing. The position is read when the click
        // happens.
        applicationBinding.bOrderItemApplicationToApplication.setOnClickListener {
            listener?.onApplicationButtonClicked(
                holder.bindingAdapterPosition,
                holder.itemView
            )
        }

        // This score is weighted differently from the doc-status ones. Narrow adds 2, text longer
        // than 32 characters adds 2, a font scale above 1.2 adds 1, a shown timer adds 1, and a
        // scale below 1.0 subtracts 1.
        val resources = holder.context.resources
        val isNarrowScreen = ViewUtilsKt.isDisplayMoreNarrowThan(MIN_SCREEN_WIDTH_INCHES, resources)
        val fontScale = resources.configuration.fontScale
        // fontScale is a Float compared with the Double 1.2, so a scale stored as 1.2f (about
        // 1.2000000477) already counts as large.
        val isFontLarge = fontScale > 1.2
        val isFontSmall = fontScale < 1.0f
        val isTextLong = applicationUi.text.length > MAX_TEXT_LENGTH

        val score = run {
            var s = 0
            if (isNarrowScreen) s += 2
            if (isFontLarge) s++
            if (isTextLong) s += 2
            if (needToShowTimer) s += 1
            if (isFontSmall) s--
            s
        }

        // The strip is vertical only when the score is above 3. For example, narrow plus long text
        // gives 4 and turns it vertical, while long text plus timer gives 3 and keeps it
        // horizontal.
        applicationBinding.root.orientation =
            if (score > 3) {
                LinearLayout.VERTICAL
            } else {
                LinearLayout.HORIZONTAL
            }
    }

    private fun fillDriverInfo(
        transportBinding: LayoutOrderItemTransportBinding,
        transportUi: OrderItemTransportUi,
        params: TransportFillParams
    ) {
        // When the driver is missing, a click listener is attached only if the button is enabled.
        // setupForSpecifyData then styles the view and, when disabled, clears any listener.
        if (transportUi.driverName == null) {
            if (!params.isSpecifyDataButtonDisabled) {
                // setOnClickListener also makes the view clickable, which a recycled view may have
                // lost in setupIfHasData.
                transportBinding.tvOrderItemTransportDriverName.setOnClickListener {
                    params.listener?.onSpecifyDriverDataClicked(params.holder.bindingAdapterPosition)
                }
            }

            setupForSpecifyData(
                textView = transportBinding.tvOrderItemTransportDriverName,
                iconView = transportBinding.ivOrderItemTransportDriverIcon,
                showSpecifyDataText = params.shouldShowSpecifyDataText,
                disableSpecifyDataButton = params.isSpecifyDataButtonDisabled,
                isDriver = true
            )
        } else {
            // setupIfHasData removes the clickability from the specify-data state before the real
            // name is shown.
            setupIfHasData(
                transportBinding.tvOrderItemTransportDriverName,
                transportBinding.ivOrderItemTransportDriverIcon
            )
            transportBinding.tvOrderItemTransportDriverName.apply {
                text = transportUi.driverName
                // A driver on the blacklist is shown in the error color, and any other driver in
                // neutral_tone_5.
                setTextColor(
                    if (transportUi.showDriverIsInBlackList) {
                        AtiColor.Attr(CoreUiR.attr.error)
                    } else {
                        AtiColor.Attr(CoreUiR.attr.neutral_tone_5)
                    }.toColorInt(context)
                )
            }
        }
    }

    private fun fillTransportInfo(
        transportBinding: LayoutOrderItemTransportBinding,
        transportUi: OrderItemTransportUi,
        params: TransportFillParams
    ) {
        // Mirrors fillDriverInfo for the transport name, without the blacklist coloring.
        if (transportUi.transportName == null) {
            if (!params.isSpecifyDataButtonDisabled) {
                transportBinding.tvOrderItemTransportTransportName.setOnClickListener {
                    params.listener?.onSpecifyTransportDataClicked(params.holder.bindingAdapterPosition)
                }
            }

            setupForSpecifyData(
                textView = transportBinding.tvOrderItemTransportTransportName,
                iconView = transportBinding.ivOrderItemTransportTransportIcon,
                showSpecifyDataText = params.shouldShowSpecifyDataText,
                disableSpecifyDataButton = params.isSpecifyDataButtonDisabled,
                isDriver = false
            )
        } else {
            setupIfHasData(
                transportBinding.tvOrderItemTransportTransportName,
                transportBinding.ivOrderItemTransportTransportIcon
            )
            transportBinding.tvOrderItemTransportTransportName.text = transportUi.transportName
        }
    }

    private fun fillTransportNumber(
        transportBinding: LayoutOrderItemTransportBinding,
        transportUi: OrderItemTransportUi
    ) {
        // A null number hides the number view. Otherwise the view is shown and given the number.
        if (transportUi.number == null) {
            transportBinding.tnvOrderItemTransportNumberView.setVisibility(false)
        } else {
            transportBinding.tnvOrderItemTransportNumberView.setVisibility(true)
            transportBinding.tnvOrderItemTransportNumberView.showTruckNumber(transportUi.number)
        }
    }

    private fun setupForSpecifyData(
        textView: TextView,
        iconView: ImageView,
        showSpecifyDataText: Boolean,
        disableSpecifyDataButton: Boolean,
        isDriver: Boolean
    ) {
        val context = textView.context

        // Text color: neutral_tone_4 when the specify-data text is off, neutral_tone_5 when the
        // button is disabled, and primary_ati otherwise. The icon color ignores
        // showSpecifyDataText.
        val textColorAttr =
            when {
                !showSpecifyDataText -> CoreUiR.attr.neutral_tone_4
                disableSpecifyDataButton -> CoreUiR.attr.neutral_tone_5
                else -> CoreUiR.attr.primary_ati
            }

        val iconColorAttr =
            when {
                disableSpecifyDataButton -> CoreUiR.attr.neutral_tone_5
                else -> CoreUiR.attr.primary_ati
            }

        // The label is specify_data whenever showSpecifyDataText is set. Otherwise it is the
        // driver or transport "not specified" string, chosen by isDriver.
        val textResId = when {
            showSpecifyDataText -> R.string.specify_data
            isDriver -> R.string.driver_is_not_specified
            else -> R.string.transport_is_not_specified
        }

        val textColor = AtiColor.Attr(textColorAttr).toColorInt(context)
        val iconColor = AtiColor.Attr(iconColorAttr).toColorInt(context)

        textView.apply {
            setTextColor(textColor)
            // An enabled button shows the label bold and uppercased in the default locale. A
            // disabled one shows it plain. For example, showSpecifyDataText = true and enabled
            // gives bold uppercase specify_data in primary_ati.
            val buttonText =
                if (disableSpecifyDataButton) {
                    context.getString(textResId)
                } else {
                    StringUtils.makeStringBold(
                        context.getString(textResId)
                            .uppercase(Locale.getDefault())
                    )
                }
            text = buttonText
        }

        iconView.colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
        // A disabled icon is drawn at 0.4 alpha, and an enabled one is fully opaque.
        iconView.alpha = if (disableSpecifyDataButton) 0.4f else 1f

        // A disabled button loses its background, listener, clickability and focusability. An
        // enabled one gets the gray selector from the theme, which gives touch feedback.
        if (disableSpecifyDataButton) {
            textView.apply {
                background = null
                setOnClickListener(null)
                isClickable = false
                isFocusable = false
            }
        } else {
            textView.background = ContextCompat.getDrawable(context, ViewUtilsKt.getGraySelectorResId(context))
        }
    }

    /**
     * Puts a view that holds real data into an inert state. The icon is tinted with the fixed
     * ati_black color resource at 0.4 alpha, the text is neutral_tone_5, and all click handling is
     * removed.
     */
    private fun setupIfHasData(textView: TextView, iconView: ImageView) {
        val context = textView.context
        val iconColor = ContextCompat.getColor(context, CoreUiR.color.ati_black)
        val textColor = AtiColor.Attr(CoreUiR.attr.neutral_tone_5).toColorInt(context)

        textView.setTextColor(textColor)

        iconView.colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
        iconView.alpha = 0.4f

        textView.apply {
            background = null
            setOnClickListener(null)
            isClickable = false
            isFocusable = false
        }
    }

    /**
     * The stored status id is mapped through FirmStatus.fromId, and the rating is converted to
     * Float before both go to the delegate.
     */
    private fun fillFirmRating(
        orderItemLoadUi: OrderItemLoadUi,
        firmStatusDisplayDelegate: FirmStatusDisplayDelegate
    ) {
        firmStatusDisplayDelegate.updateUi(
            firmStatus = FirmStatus.fromId(orderItemLoadUi.firmStatus),
            score = orderItemLoadUi.firmRating.toFloat()
        )
    }
}
