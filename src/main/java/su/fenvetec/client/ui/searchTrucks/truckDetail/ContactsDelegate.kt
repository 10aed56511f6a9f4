/*
 * Binds one contact card of the truck details screen onto a holder type shared with the load
 * details screen; the card shows either the first or the second contact. onBindViewHolder picks
 * the contact and fills in the name, confirmation badge, phones and fax. It then loads the avatar
 * and wires the click handlers and the email block. Every handler passes the isSecondContact flag
 * back to TruckDetailClickListener, so one listener serves both cards. Phone strings go through
 * DetailsScreenAdditionalNumberUtils and are split into number, additional number and brand, and
 * any part that comes out blank is hidden.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.view.View
import android.widget.TextView
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.email.EmailError
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsContactsDelegate
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

class ContactsDelegate(
        val viewModel: TruckDetailViewModel,
        val listener: TruckDetailClickListener,
        val avatarLoader: AvatarLoader,
        private val additionalNumberUtils: DetailsScreenAdditionalNumberUtils
) {

    private fun bindClickListeners(
            holder: LoadDetailsContactsDelegate.ContactViewHolder,
            isSecondContact: Boolean,
            email: String
    ) = with(holder) {
        bWrite.setOnClickListener {
            listener.onClickWrite(isSecondContact)
        }
        tvPhone.setOnClickListener {
            listener.onClickPhone(isSecondContact)
        }
        tvPhoneHome.setOnClickListener {
            listener.onClickPhoneHome(isSecondContact)
        }
        tvPhoneFax.setOnClickListener {
            listener.onClickFax(isSecondContact)
        }

        // Long-click handlers return true to consume the event, so a long press does not also fire
        // the ordinary click. Only the main phone's long press receives the contact's email.
        tvPhone.setOnLongClickListener {
            listener.onLongClickPhone(isSecondContact, email)
            true
        }
        tvPhoneHome.setOnLongClickListener {
            listener.onLongClickPhoneHome(isSecondContact)
            true
        }
        tvPhoneFax.setOnLongClickListener {
            listener.onLongClickFax(isSecondContact)
            true
        }
    }

    private fun bindContactInfo(holder: LoadDetailsContactsDelegate.ContactViewHolder, contact: ContactViewModel) = with(holder) {
        val isConfirmed = contact.isConfirmed

        // An unconfirmed contact gets a disabled info row and no confirmation badge.
        llContactInformation.isEnabled = isConfirmed
        tvName.text = contact.name
        ivAccountConfirmation.visibility = if (isConfirmed) View.VISIBLE else View.GONE
        llContactInformation.setOnClickListener {
            listener.onContactInfoClicked()
        }

        bindPhoneInfo(tvPhone, tvPhoneAdditional, tvPhoneBrand, contact.firstNumber.toString())
        bindPhoneInfo(tvPhoneHome, tvPhoneHomeAdditional, tvPhoneHomeBrand, contact.secondNumber.toString())

        drawView(contact.fax.toString(), tvPhoneFax)
    }

    private fun bindPhoneInfo(tvPhone: TextView, tvPhoneAdditional: TextView, tvBrand: TextView, phoneNumber: String) {
        // The additional number and the brand are read from the full formatted string. The shown
        // number has both removed, the additional part first and then the brand.
        val formatNumber = additionalNumberUtils.formatPhoneNumber(phoneNumber)
        val numberWithoutAddInfo = additionalNumberUtils.getNumberWithoutAdditional(formatNumber)
        val phone = additionalNumberUtils.getPhoneNumberWithoutBrand(numberWithoutAddInfo)
        val additionalNumber = additionalNumberUtils.getAdditionalPhoneNumber(formatNumber)
        val brand = additionalNumberUtils.getBrand(formatNumber)

        drawView(phone, tvPhone)
        drawView(additionalNumber, tvPhoneAdditional)
        drawView(brand, tvBrand)
    }

    private fun drawView(text: String, tv: TextView) {
        // Blank text hides the view without overwriting it, so a reused holder keeps its old text,
        // but invisibly.
        if (!text.isBlank()) {
            tv.text = text
        }
        tv.setVisibility(!text.isBlank())
    }

    /**
     * The explicit Unit return type is what lets the early return stand inside this
     * expression-bodied with block.
     */
    private fun setEmail(holder: LoadDetailsContactsDelegate.ContactViewHolder, isSecondContact: Boolean, contact: ContactViewModel): Unit = with(holder) {
        if (!contact.isEMailContains) {
            clEmail.visibility = View.GONE
            return
        }

        // State that an earlier binding may have changed (progress shown, icon hidden, prompt
        // color) is reset here before one of three states is chosen.
        val context = bEmail.context
        clEmail.visibility = View.VISIBLE
        progressEmail.visibility = View.GONE
        tvIconEmail.visibility = View.VISIBLE
        tvEmail.setTextColor(AtiColor.Attr(R.attr.neutral_tone_5).toColorInt(context))
        if (StringUtils.isNotBlank(contact.eMail)) {
            tvEmail.text = contact.eMail
            clEmail.setOnClickListener {
                listener.onClickEmail(isSecondContact)
            }
            clEmail.setOnLongClickListener {
                listener.onLongClickEmail(isSecondContact)
                true
            }
        } else if (contact.emailError is EmailError.LimitExceeded || contact.emailError is EmailError.PaymentError) {
            tvEmail.text = contact.emailError?.message
            clEmail.setOnClickListener { _ -> }
        } else {
            tvEmail.text = context.getString(su.fenvetec.client.truecore.api.R.string.show_email)
            tvEmail.setTextColor(AtiColor.Attr(R.attr.primary_ati).toColorInt(context))
            // Tapping the prompt swaps the icon for a progress indicator before the listener is
            // asked for the email; the next bind restores the icon.
            clEmail.setOnClickListener { _ ->
                tvIconEmail.visibility = View.GONE
                progressEmail.visibility = View.VISIBLE
                listener.onClickShowEmail(isSecondContact)
            }
        }
    }

    fun onBindViewHolder(holder: LoadDetailsContactsDelegate.ContactViewHolder, isSecondContact: Boolean) {
        // When isSecondContact is true, contact2 must be non-null, since !! throws otherwise.
        val contact = if (isSecondContact) viewModel.contact2!! else viewModel.contact1
        bindContactInfo(holder, contact)

        // A blank avatar URL skips loading and leaves ivAvatar showing whatever it already had.
        if (contact.avatarUrl.isNotBlank()) {
            avatarLoader.loadAvatar(holder.ivAvatar, contact.avatarUrl)
        }
        holder.vOnlineStatus.setVisibility(contact.isOnline)

        bindClickListeners(holder, isSecondContact, contact.eMail)

        setEmail(holder, isSecondContact, contact)
    }
}
