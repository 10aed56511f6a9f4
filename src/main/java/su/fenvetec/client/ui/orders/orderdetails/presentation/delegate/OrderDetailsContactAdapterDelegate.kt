/*
 * Binds one contact slot, chosen by contactPosition, of an order-details model into a card that
 * shows firm info alongside a contact. onBindViewHolder takes one of three paths: a customer-only
 * card built from the model's customer fields, a first-contact card that also shows the firm name
 * and rating, or a plain extra-contact card with its top margin pulled up. Phone numbers are
 * rearranged by setupPhoneNumbers before binding. Click listeners forward actions to the
 * presenter. The first contact's rating is drawn with defaults, then refreshed from a star icon
 * fetched in a coroutine; onDestroy cancels that coroutine scope.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import su.fenvetec.client.core.api.databinding.ItemResponseContactBinding
import su.fenvetec.client.feature_orders_impl.databinding.ItemFirmInfoWithContactBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ContactUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.R as CoreUiR
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.R as FirmInfoR
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.model.FirmStatusDisplayModel
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

/**
 * Each instance serves a single fixed contactPosition, so one delegate is needed per contact slot
 * shown.
 */
class OrderDetailsContactAdapterDelegate(
    layoutInflater: LayoutInflater,
    private val contactPosition: Int,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    private val firmIconsRepository: FirmIconsRepository,
    private val picasso: Picasso,
    private val themeRepository: ThemeRepository,
    dispatchersProvider: DispatchersProvider,
) : BaseAdapterDelegate<OrderDetailsContactViewHolder, OrderDetailsUIModel>(layoutInflater) {

    companion object {
        /**
         * Passed as the score to every updateUi call here; the real rating picture comes from the
         * provider, not from this number.
         */
        private const val DEFAULT_RATING_SCORE = 5f
        /**
         * A negative margin, turned into pixels by ViewUtils.dpToPx, that pulls every non-first
         * contact card up against the one above it.
         */
        private const val TOP_MARGIN_DP = -2
    }

    /**
     * Runs on the UI dispatcher so view updates made after the fetch happen on the main thread.
     * SupervisorJob keeps one failed load from cancelling the scope or other loads. Jobs started
     * here end only when they finish or when onDestroy cancels the scope.
     */
    private val coroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())

    /**
     * Listeners read this only when clicked, so binding works without it, but it must be assigned
     * before any click or the lateinit access throws.
     */
    lateinit var presenter: OrderDetailsPresenter

    override fun onBindViewHolder(
        viewHolder: OrderDetailsContactViewHolder,
        viewModel: OrderDetailsUIModel,
        position: Int
    ) {
        // getOrNull yields null for an index outside contacts, which ends the bind at the null
        // check below unless the customer path is taken.
        val contact = viewModel.contacts.getOrNull(contactPosition)
        val vb = viewHolder.viewBinding
        // The flag is nullable; null counts as false.
        val isOrderWithoutPartner = viewModel.isOrderWithoutPartner == true
        val customerNotFromAtiEnabled = viewModel.isCustomerNotFromAtiEnabled
        val shouldDisplayCustomerInfo = isOrderWithoutPartner && customerNotFromAtiEnabled

        with(vb.include) {
            val contactLayout = llContactDetails
            // Only slot 0 shows the firm name, the who-to-contact header and the divider, and gets
            // the rating row.
            val isPosF = contactPosition == 0

            // The customer path returns before the contact null check, so it still renders when
            // contacts is empty.
            if (shouldDisplayCustomerInfo) {
                bindCustomerNotFromAti(viewModel, vb, contactLayout)
                return
            }

            // With no contact in this slot the views are left exactly as they were.
            if (contact == null) return

            setupContactVisibility(vb, contact, contactLayout, isPosF)
            // setupPhoneNumbers runs first so that a lone city number is shown on the call button,
            // not in the phone text.
            bindContactData(contact, setupPhoneNumbers(contact))
            setupContactClickListeners()

            if (isPosF) {
                return setupFirstContactFirmInfo(viewModel, vb, viewHolder, isOrderWithoutPartner)
            }
            setupNonFirstContactLayout(vb)
        }
    }

    private fun ItemResponseContactBinding.bindContactData(
        contact: ContactUIModel,
        numbers: PhoneNumbers
    ) {
        tvContactName.safelySetTextAndGoneIfEmpty(contact.name)
        tvContactEmail.safelySetTextAndGoneIfEmpty(contact.eMail)
        bContactCall.safelySetTextAndGoneIfEmpty(numbers.mobileNumber)
        tvContactPhone.safelySetTextAndGoneIfEmpty(numbers.cityNumber)
        // The frame around the call button takes the button's visibility, whatever the text helper
        // set, so the frame disappears together with the button.
        flContactCall.setVisibility(bContactCall.visibility)
    }

    /**
     * Fills the card from the model's customer fields instead of a ContactUIModel. It hides the
     * rating, email, extra phones and the write action, which this path does not use.
     */
    private fun ItemResponseContactBinding.bindCustomerNotFromAti(
        model: OrderDetailsUIModel,
        vb: ItemFirmInfoWithContactBinding,
        contactLayout: LinearLayout
    ) {
        val customerName = model.customerName
        val customerContactName = model.customerContactName
        val customerContactNumber = model.customerContactNumber

        vb.tvWhoToContact.setVisibility(true)
        vb.clItemDetailRating.setVisibility(false)
        vb.ivFirmImage.setVisibility(true)
        // The contact block is shown when at least one of the contact name or contact number is
        // non-empty.
        contactLayout.setVisibility(customerContactName.isNullOrEmpty().not() || customerContactNumber.isNullOrEmpty().not())

        if (customerContactName.isNullOrEmpty().not()) {
            llContactNameContainer.setVisibility(true)
            vContactDivider.setVisibility(true)
        } else {
            llContactNameContainer.setVisibility(false)
            vContactDivider.setVisibility(false)
        }

        tvContactEmail.setVisibility(false)
        tvContactPhone.setVisibility(false)
        tvContactPhone2.setVisibility(false)
        ivContactConfirmed.setVisibility(false)

        // A null or blank customer name shows the placeholder string; the colour below uses the
        // same blank test, so the placeholder always gets the lighter tone_4.
        vb.tvResponseListFirm.text = customerName?.takeIf { it.isNotBlank() }
            ?: vb.root.context.getString(R.string.customer_is_empty)
        vb.tvResponseListFirm.setVisibility(true)
        vb.spaceBelowFirm.visibility = View.VISIBLE
        vb.tvResponseListFirm.setTextColor(
            if (customerName.isNullOrBlank().not()) {
                AtiColor.Attr(CoreUiR.attr.neutral_tone_5).toColorInt(vb.root.context)
            } else {
                AtiColor.Attr(CoreUiR.attr.neutral_tone_4).toColorInt(vb.root.context)
            }
        )

        tvContactName.safelySetTextAndGoneIfEmpty(customerContactName)
        bContactCall.safelySetTextAndGoneIfEmpty(customerContactNumber)
        flContactCall.setVisibility(bContactCall.visibility)
        // These listeners are set here because setupContactClickListeners is not called on the
        // customer path.
        flContactCall.setOnLongClickListener { copyTextToBuffer(bContactCall); true }
        flContactCall.setOnClickListener { presenter.onNeedShowPhoneDialog(bContactCall.text.toString()) }
        flContactWrite.setVisibility(false)
    }

    /**
     * Copies the view's current text and confirms it with a short toast; both long-click handlers
     * go through here.
     */
    private fun copyTextToBuffer(textView: TextView) {
        with(textView) {
            OsUtils.copyToClipboard(text.toString(), context)
            Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Draws an UNKNOWN status at once while loading, then fetches the firm's star icon. On success
     * it draws that icon; on failure it draws a cloud icon.
     */
    private fun loadFirmStarsFromNetwork(firmId: Int, viewHolder: OrderDetailsContactViewHolder) {
        val isDarkTheme = themeRepository.theme == Theme.DARK
        viewHolder.firmStatusDisplayDelegate.updateUi(
            firmStatus = FirmStatus.UNKNOWN,
            score = DEFAULT_RATING_SCORE
        )
        coroutineScope.launch {
            try {
                // The firm id is turned into a string for the repository, with a flag chosen by
                // whether the current theme is DARK.
                val model = firmIconsRepository.getStarsIcon(firmId.toString(), isDarkTheme)
                val img = FirmStatusDisplayModel.StarsImage(
                    imageUrl = model.url,
                    fallbackStarsRes = FirmInfoR.drawable.bg_ratingbar_old_firm_stars,
                    selectedStarsColor = AtiColor.Attr(CoreUiR.attr.success),
                    unselectedStarsColor = AtiColor.Attr(CoreUiR.attr.success_tone_3)
                )
                // Returns the fetched image for any status id, status or score, so the STARS_GREEN
                // render below shows the downloaded stars.
                val tempProvider = object : FirmStatusDisplayModelProvider {
                    override fun getDisplayModel(
                        firmStatusId: Int,
                        score: Float
                    ): FirmStatusDisplayModel.StarsImage = img

                    override fun getDisplayModel(
                        firmStatus: FirmStatus,
                        score: Float
                    ): FirmStatusDisplayModel.StarsImage = img
                }
                // Swap the provider only for this render, then restore the original one
                val oldProvider = viewHolder.firmStatusDisplayDelegate.firmStatusDisplayModelProvider
                viewHolder.firmStatusDisplayDelegate.firmStatusDisplayModelProvider = tempProvider
                // The skeleton is hidden only after a successful fetch; the failure path leaves it
                // as it is.
                viewHolder.viewBinding.ratingSkeleton.visibility = View.GONE
                viewHolder.firmStatusDisplayDelegate.updateUi(
                    firmStatus = FirmStatus.STARS_GREEN,
                    score = DEFAULT_RATING_SCORE
                )
                viewHolder.viewBinding.ivContactStars.visibility = View.VISIBLE
                viewHolder.firmStatusDisplayDelegate.firmStatusDisplayModelProvider = oldProvider
            } catch (ex: Throwable) {
                // Rethrows if the scope was cancelled, for example by onDestroy, so the cloud icon
                // is drawn only for real failures and not after teardown.
                ensureActive()
                showCloudIcon(viewHolder)
            }
        }
    }

    /**
     * Each listener reads its view's text at click time, so it always acts on the last bound
     * value. The write action passes this delegate's slot index to the presenter.
     */
    private fun ItemResponseContactBinding.setupContactClickListeners() {
        tvContactPhone.setOnClickListener { presenter.onNeedShowPhoneDialog(tvContactPhone.text.toString()) }
        tvContactPhone.setOnLongClickListener { copyTextToBuffer(tvContactPhone); true }
        tvContactEmail.setOnClickListener { presenter.onNeedSendEmail(tvContactEmail.text.toString()) }
        tvContactEmail.setOnLongClickListener { copyTextToBuffer(tvContactEmail); true }
        flContactCall.setOnClickListener { presenter.onNeedShowPhoneDialog(bContactCall.text.toString()) }
        flContactCall.setOnLongClickListener { copyTextToBuffer(bContactCall); true }
        flContactWrite.setOnClickListener { presenter.onNeedOpenChatForContactPosition(contactPosition) }
    }

    /**
     * Resets visibilities the customer path may have changed on a recycled holder. Email and phone
     * are made visible here so bindContactData alone decides, from the text, whether they stay
     * shown.
     */
    private fun ItemResponseContactBinding.setupContactVisibility(
        vb: ItemFirmInfoWithContactBinding,
        contact: ContactUIModel,
        contactLayout: LinearLayout,
        isPosF: Boolean
    ) {
        vb.ivFirmImage.setVisibility(false)
        contactLayout.setVisibility(true)
        tvContactEmail.setVisibility(true)
        tvContactPhone.setVisibility(true)
        tvContactPhone2.setVisibility(false)
        vb.tvResponseListFirm.setVisibility(isPosF)
        vb.spaceBelowFirm.visibility = if (isPosF) View.VISIBLE else View.GONE
        vContactDivider.setVisibility(isPosF)
        vb.tvWhoToContact.setVisibility(isPosF)
        // A null isConfirmed is treated as unconfirmed and hides the mark.
        ivContactConfirmed.visibility = if (contact.isConfirmed == true) View.VISIBLE else View.GONE
        flContactWrite.setVisibility(true)
    }

    /**
     * Without a firm, nothing more is set up and the rating row keeps its earlier state. Otherwise
     * the firm name and rating are bound, and a new FirmStatusDisplayDelegate replaces the
     * holder's on every bind. Renders then come in order: green default, UNKNOWN from the loader,
     * then the fetched or cloud icon.
     */
    private fun setupFirstContactFirmInfo(
        model: OrderDetailsUIModel,
        vb: ItemFirmInfoWithContactBinding,
        viewHolder: OrderDetailsContactViewHolder,
        isNotFromAti: Boolean
    ) {
        val firm = model.firm ?: return
        vb.clItemDetailRating.setVisibility(true)
        // isOrderWithoutPartner arrives as isNotFromAti; in that case the firm name keeps the
        // colour it already had.
        if (!isNotFromAti) {
            vb.tvResponseListFirm.setTextColor(
                AtiColor.Attr(CoreUiR.attr.primary_ati).toColorInt(vb.root.context)
            )
        }
        vb.tvResponseListFirm.text = firm.name
        vb.clItemDetailRating.setOnClickListener { presenter.onNeedOpenPassport(firm.id) }
        vb.tvResponseListFirm.setOnClickListener { presenter.onNeedOpenFirmInfo(firm.id) }
        viewHolder.firmStatusDisplayDelegate = FirmStatusDisplayDelegate(
            specialStatusIcon = vb.ivContactStars,
            firmStatusDisplayModelProvider = firmStatusDisplayModelProvider,
            picasso = picasso,
            ratingSkeleton = vb.ratingSkeleton
        )
        // Stars stay hidden until loadFirmStarsFromNetwork succeeds and shows them again.
        vb.ivContactStars.visibility = View.GONE
        val lp = vb.clItemDetailRating.layoutParams
        // The rating row is set to wrap its content, so its height follows whatever icon is drawn.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        vb.clItemDetailRating.layoutParams = lp
        viewHolder.firmStatusDisplayDelegate.updateUi(
            firmStatus = FirmStatus.STARS_GREEN,
            score = DEFAULT_RATING_SCORE
        )
        loadFirmStarsFromNetwork(firm.id.toInt(), viewHolder)
    }

    /**
     * Hides the rating row and moves only the card's top margin to TOP_MARGIN_DP, keeping the
     * left, right and bottom margins; requestLayout applies the change.
     */
    private fun setupNonFirstContactLayout(vb: ItemFirmInfoWithContactBinding) {
        vb.clItemDetailRating.setVisibility(false)
        val margins = (vb.cardViewResponse.layoutParams as ViewGroup.MarginLayoutParams)
        margins.setMargins(
            margins.leftMargin,
            ViewUtils.dpToPx(TOP_MARGIN_DP),
            margins.rightMargin,
            margins.bottomMargin
        )
        vb.cardViewResponse.requestLayout()
    }

    data class PhoneNumbers(
        val cityNumber: String?,
        val mobileNumber: String?
    )

    /**
     * Moves a lone city number into the mobile slot. For example, phone "123" with mobilePhone
     * null gives mobile "123" and city null. If both are present, or the city number is empty, the
     * values pass through unchanged.
     */
    private fun setupPhoneNumbers(contact: ContactUIModel): PhoneNumbers {
        var cityPhone = contact.phone
        var mobilePhone = contact.mobilePhone

        if (mobilePhone.isNullOrEmpty() && cityPhone.isNullOrEmpty().not()) {
            mobilePhone = cityPhone
            cityPhone = null
        }
        return PhoneNumbers(
            cityNumber = cityPhone,
            mobileNumber = mobilePhone
        )
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): OrderDetailsContactViewHolder {
        val binding = ItemFirmInfoWithContactBinding.inflate(mLayoutInflater, viewGroup, false)
        val viewHolder = OrderDetailsContactViewHolder(binding, picasso)
        return viewHolder
    }

    /**
     * The item id is just the adapter position passed in.
     */
    override fun getItemId(position: Int, viewModel: OrderDetailsUIModel): Int {
        return position
    }

    /**
     * Cancels every pending star fetch; a fetch cancelled this way skips its fallback because of
     * the ensureActive check.
     */
    fun onDestroy() {
        coroutineScope.coroutineContext.cancel()
    }

    /**
     * Draws a cloud icon through a one-off provider that returns the cloud for any input, so
     * ATI_EMPLOYEE only triggers the render. The original provider is put back afterwards so later
     * renders use it.
     */
    private fun showCloudIcon(viewHolder: OrderDetailsContactViewHolder) {
        val cloudDisplayModelProvider = object : FirmStatusDisplayModelProvider {

            override fun getDisplayModel(
                firmStatusId: Int,
                score: Float
            ): FirmStatusDisplayModel.Icon {
                return FirmStatusDisplayModel.Icon(FirmInfoR.drawable.ic_cloud_neutral_tone_4_20)
            }

            override fun getDisplayModel(
                firmStatus: FirmStatus,
                score: Float
            ): FirmStatusDisplayModel.Icon {
                return FirmStatusDisplayModel.Icon(FirmInfoR.drawable.ic_cloud_neutral_tone_4_20)
            }

        }
        val oldProvider = viewHolder.firmStatusDisplayDelegate.firmStatusDisplayModelProvider
        viewHolder.firmStatusDisplayDelegate.firmStatusDisplayModelProvider = cloudDisplayModelProvider
        viewHolder.firmStatusDisplayDelegate.updateUi(
            firmStatus = FirmStatus.ATI_EMPLOYEE,
            score = DEFAULT_RATING_SCORE
        )
        viewHolder.firmStatusDisplayDelegate.firmStatusDisplayModelProvider = oldProvider
    }

}
