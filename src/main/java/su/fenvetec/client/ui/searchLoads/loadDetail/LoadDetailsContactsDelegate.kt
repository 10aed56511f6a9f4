/*
 * Binds one contact row of a load's detail list into a RecyclerView view holder. Each field comes
 * either from the load's firm contact or, for an order without a partner, from the separate
 * customer contact data. onBind maps the adapter position through dataTypes[position].positionItem
 * to an index in firm.contacts. It then runs the info, avatar, phone, email and write-button
 * binders in that order, and each of them branches on isOrderWithoutPartner. The emailResults map
 * is shared state across binds: setResultEmail stores a fetched email or error by contact id, and
 * the row shows it the next time it is bound.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.R.id as ViewIds
import su.fenvetec.client.truecore.api.R as RCommon
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.network.model.loads.Contact
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty
import su.fenvetec.client.ui.email.EmailError
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

/**
 * One instance binds many recycled holders, so each branch sets or clears every visibility and
 * listener it owns; otherwise a holder would keep values from the row it showed before.
 */
class LoadDetailsContactsDelegate(
    private val load: OldLoad,
    private val dataTypes: List<TypesPositionModel>,
    private val listener: ItemContactClickListener,
    private val avatarLoader: AvatarLoader,
    private val additionalNumberUtils: DetailsScreenAdditionalNumberUtils,
    private val isFromOrder: Boolean = false,
    private val customerContactData: CustomerContactData = CustomerContactData.EMPTY
) {

    /**
     * Every child view is looked up once here, so the binders only change text, visibility and
     * listeners on these cached references.
     */
    class ContactViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val flAvatarContainer: View = v.findViewById(ViewIds.fl_avatar_container)
        val llContactInformation: LinearLayout = v.findViewById(ViewIds.ll_contact_information)
        val llPhoneInformation: LinearLayout = v.findViewById(ViewIds.ll_phone_information)
        val llPhoneHomeInformation: LinearLayout = v.findViewById(ViewIds.ll_phoneHome_information)
        val vOnlineStatus: View = v.findViewById(ViewIds.v_itemCitySearch_online)
        val ivAvatar: ImageView = v.findViewById(ViewIds.iv_itemCitySearch_avatar)
        val ivAccountConfirmation: ImageView = v.findViewById(ViewIds.confirmed_icon)
        val tvName: TextView = v.findViewById(ViewIds.tv_itemDetail_name)
        val tvPhone: TextView = v.findViewById(ViewIds.tv_itemDetail_phone)
        val tvPhoneAdditional: TextView =
            v.findViewById(ViewIds.tv_itemDetail_phone_additional)
        val tvPhoneBrand: TextView = v.findViewById(ViewIds.tv_itemDetail_phone_brand)
        val tvPhoneHome: TextView = v.findViewById(ViewIds.tv_itemDetail_phoneHome)
        val tvPhoneHomeAdditional: TextView =
            v.findViewById(ViewIds.tv_itemDetail_phoneHome_additional)
        val tvPhoneHomeBrand: TextView = v.findViewById(ViewIds.tv_itemDetail_phoneHome_brand)
        val clEmail: ConstraintLayout = v.findViewById(ViewIds.cl_itemDetail_email)
        val tvEmail: TextView = v.findViewById(ViewIds.tv_itemDetail_email)
        val tvIconEmail: ImageView = v.findViewById(ViewIds.iv_itemDetail_email)
        val progressEmail: ProgressBar = v.findViewById(ViewIds.progress_itemDetail_email)
        val tvPhoneFax: TextView = v.findViewById(ViewIds.tv_itemDetail_phoneFax)
        val bEmail: Button = v.findViewById(ViewIds.b_itemDetail_email)
        val bWrite: Button = v.findViewById(ViewIds.b_itemDetail_write)
    }

    /**
     * Keyed by contact id rather than adapter position, so a result follows its contact; a second
     * result for the same id replaces the first and entries are never removed.
     */
    private val emailResults = mutableMapOf<Long, EmailResult>()

    /**
     * Returns without touching the holder when the load has no firm, so the row keeps whatever an
     * earlier bind left. positionItem indexes firm.contacts: dataTypes[3].positionItem == 1 binds
     * the second contact, and an out-of-range index throws.
     */
    fun onBind(holder: ContactViewHolder, position: Int) {
        val firm = load.firm ?: return
        val firmId = firm.id
        val contactPosition = dataTypes[position].positionItem
        val contact = firm.contacts[contactPosition]

        bindContactInfo(holder, contact, dataTypes[position])
        bindAvatar(holder, firm, position)
        bindPhones(holder, contact)
        // The lookup yields null until setResultEmail has stored something for this contact, which
        // bindEmail treats the same as an error other than payment or limit.
        bindEmail(holder, contact, firmId, emailResults[contact.id])
        bindWriteButton(holder, contact, firmId, contactPosition)
    }

    /**
     * Only records the result and refreshes no view; the row must be bound again to show it.
     */
    fun setResultEmail(emailResult: EmailResult) {
        emailResults[emailResult.contactId] = emailResult
    }

    private fun bindAvatar(holder: ContactViewHolder, firm: Firm, position: Int) {
        if (isOrderWithoutPartner()) {
            bindAvatarForOrderWithoutPartner(holder)
        } else {
            bindAvatarFromFirm(holder, firm, position)
        }
    }

    /**
     * No photo is loaded in this mode; the generic placeholder appears only when a customer name
     * exists, matching the name line, which is hidden without one.
     */
    private fun bindAvatarForOrderWithoutPartner(holder: ContactViewHolder) {
        val contactName = customerContactData.customerContactName
        if (!contactName.isNullOrEmpty()) {
            holder.ivAvatar.setImageResource(R.drawable.ic_person_placeholder)
            holder.ivAvatar.visibility = View.VISIBLE
        } else {
            holder.ivAvatar.visibility = View.GONE
        }
    }

    /**
     * The adapter position is resolved again through dataTypes to the same contact index onBind
     * used.
     */
    private fun bindAvatarFromFirm(holder: ContactViewHolder, firm: Firm, position: Int) {
        val contactPosition = dataTypes[position].positionItem
        // A negative contact id skips the avatar load, and the image view shows the placeholder.
        if (firm.contacts[contactPosition].id < 0) {
            holder.ivAvatar.setImageResource(R.drawable.ic_person_placeholder)
            return
        }

        // firm.id is a String converted with toLong, which throws NumberFormatException if it is
        // not numeric, unlike the toLongOrNull used by the write button.
        val avatarUrl = ImageUrlUtils.makeAvatarUrlMediumQuality(
            firm.id.toLong(),
            firm.contacts[contactPosition].id
        )

        avatarLoader.loadAvatar(
            holder.ivAvatar,
            avatarUrl,
            R.drawable.ic_person_placeholder
        )
    }

    /**
     * After the mode-specific fill, shared rules apply: the confirmation badge shows only for
     * firm-mode contacts whose isConfirmed is true (null counts as false), and the enabled state
     * of the info block follows that flag.
     */
    private fun bindContactInfo(holder: ContactViewHolder, contact: Contact, model: TypesPositionModel) {
        if (isOrderWithoutPartner()) {
            bindContactInfoForOrderWithoutPartner(holder)
        } else {
            bindContactInfoFromFirm(holder, contact, model)
        }

        val isConfirmed = contact.isConfirmed == true
        holder.llContactInformation.isEnabled = isConfirmed
        holder.ivAccountConfirmation.visibility = if (!isOrderWithoutPartner() && isConfirmed) View.VISIBLE else View.GONE
        // Must come after the branch above has set tvName's visibility and after the badge line.
        // For example, an order without partner and no customer name gives name GONE and badge
        // GONE, so the whole block is GONE.
        holder.llContactInformation.visibility = if (holder.tvName.visibility == View.VISIBLE || holder.ivAccountConfirmation.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        holder.llContactInformation.setOnClickListener {
            listener.onContactInfoClicked()
        }

        updateAvatarVerticalAlignment(holder)
    }

    private fun bindContactInfoForOrderWithoutPartner(holder: ContactViewHolder) {
        val contactName = customerContactData.customerContactName
        // Only customerContactName decides whether a name is shown; a surname or patronymic alone
        // leaves the line hidden.
        if (!contactName.isNullOrEmpty()) {
            val fullName = setCustomerName(
                customerContactData.customerContactSurname,
                customerContactData.customerContactName,
                customerContactData.customerContactPatronymic
            )
            holder.tvName.safelySetTextAndGoneIfEmpty(fullName)
        } else {
            holder.tvName.visibility = View.GONE
        }
        holder.vOnlineStatus.visibility = View.GONE
    }

    /**
     * The name is set as-is; tvName visibility is not changed here because one delegate never
     * switches modes between rows.
     */
    private fun bindContactInfoFromFirm(holder: ContactViewHolder, contact: Contact, model: TypesPositionModel) {
        holder.tvName.text = contact.name
        holder.vOnlineStatus.visibility = if (model.isOnline) View.VISIBLE else View.GONE
    }

    /**
     * Posted so that lineCount is read after the TextView has been laid out with the new text. A
     * single line ties the block's bottom to the avatar container; more lines set -1, which clears
     * that constraint. Reassigning layoutParams makes the view lay out again with the change.
     */
    private fun updateAvatarVerticalAlignment(holder: ContactViewHolder) {
        holder.tvName.post {
            val layoutParams =
                holder.llContactInformation.layoutParams as? ConstraintLayout.LayoutParams
                    ?: return@post

            // Constrain to the avatar only when the name fits on a single line
            if (holder.tvName.lineCount == 1) {
                layoutParams.bottomToBottom = holder.flAvatarContainer.id
            } else {
                layoutParams.bottomToBottom = -1
            }

            holder.llContactInformation.layoutParams = layoutParams
        }
    }

    private fun bindEmail(holder: ContactViewHolder, contact: Contact, firmId: String, emailResult: EmailResult?) {
        if (isOrderWithoutPartner()) {
            holder.clEmail.visibility = View.GONE
        } else {
            bindEmailFromFirm(holder, contact, firmId, emailResult)
        }
    }

    /**
     * Starts by resetting icon, progress and text colour so a row left in the loading state is
     * cleared on rebind. It then chooses between three states: a stored email is shown and
     * forwarded on click or long click; a payment or limit error is shown with both listeners
     * removed, so the row gives no retry; anything else shows the show-email prompt in the primary
     * colour.
     */
    private fun bindEmailFromFirm(holder: ContactViewHolder, contact: Contact, firmId: String, emailResult: EmailResult?) {
        if (!contact.isEmail) {
            holder.clEmail.visibility = View.GONE
            return
        }

        val context = holder.tvEmail.context

        holder.clEmail.visibility = View.VISIBLE
        holder.tvIconEmail.visibility = View.VISIBLE
        holder.progressEmail.visibility = View.GONE
        holder.tvEmail.setTextColor(
            AtiColor.Attr(R.attr.neutral_tone_5).toColorInt(context)
        )

        val emailValue = emailResult?.email
        if (!emailValue.isNullOrEmpty()) {
            holder.tvEmail.text = emailValue

            holder.clEmail.setOnClickListener {
                listener.onSendEmailClicked(emailValue)
            }

            holder.clEmail.setOnLongClickListener {
                listener.onSendEmailLongClicked(emailValue)
                true
            }
        } else {
            val emailError = emailResult?.emailError

            // Other EmailError kinds, and no result at all, fall through to the prompt, so the
            // user can ask again.
            if (emailError is EmailError.PaymentError || emailError is EmailError.LimitExceeded) {
                holder.tvEmail.text = emailError.message
                holder.clEmail.setOnClickListener(null)
                holder.clEmail.setOnLongClickListener(null)
            } else {
                val showEmailText = context.getString(RCommon.string.show_email)
                holder.tvEmail.text = showEmailText
                holder.tvEmail.setTextColor(
                    AtiColor.Attr(R.attr.primary_ati).toColorInt(context)
                )

                holder.clEmail.setOnLongClickListener(null)
                // The spinner state lives only in these views until the next bind of this row
                // resets it at the top of this method; the fetched value arrives through
                // setResultEmail.
                holder.clEmail.setOnClickListener {
                    holder.tvIconEmail.visibility = View.GONE
                    holder.progressEmail.visibility = View.VISIBLE
                    listener.onShowEmailClicked(firmId, contact.id)
                }
            }
        }
    }

    private fun bindPhones(holder: ContactViewHolder, contact: Contact) {
        if (isOrderWithoutPartner()) {
            bindPhonesForOrderWithoutPartner(holder)
        } else {
            bindPhonesFromFirm(holder, contact)
        }
    }

    /**
     * Customer mode has at most one number, so only the first phone line can appear and the second
     * is always hidden.
     */
    private fun bindPhonesForOrderWithoutPartner(holder: ContactViewHolder) {
        val phoneNumber = customerContactData.customerContactNumber
        if (!phoneNumber.isNullOrEmpty()) {
            showCustomerPhone(holder, phoneNumber)
        } else {
            holder.llPhoneInformation.visibility = View.GONE
        }
        holder.llPhoneHomeInformation.visibility = View.GONE
    }

    /**
     * Size 0 hides both lines, 1 shows the first and hides the second, 2 shows both.
     */
    private fun bindPhonesFromFirm(holder: ContactViewHolder, contact: Contact) {
        when (contact.phones.size) {
            0 -> {
                holder.llPhoneInformation.visibility = View.GONE
                holder.llPhoneHomeInformation.visibility = View.GONE
            }
            1 -> {
                showFirstNumber(holder, contact)
                holder.llPhoneHomeInformation.visibility = View.GONE
            }
            2 -> {
                showFirstNumber(holder, contact)
                showSecondNumber(holder, contact)
            }
        }

        // The number is read from contact.phones when the click happens, not when the row is
        // bound.
        holder.tvPhone.setOnClickListener {
            listener.onPhoneClicked(contact.phones[0].number)
        }

        holder.tvPhoneHome.setOnClickListener {
            listener.onPhoneClicked(contact.phones[1].number)
        }

        holder.tvPhone.setOnLongClickListener {
            // The email is looked up at click time, so an email revealed after binding is passed
            // along.
            listener.onPhoneLongClicked(contact.phones[0].number, contact.id, contact.name, getEmailOrNull(contact.id))
            true
        }

        holder.tvPhoneHome.setOnLongClickListener {
            listener.onPhoneLongClicked(contact.phones[1].number, contact.id, contact.name, getEmailOrNull(contact.id))
            true
        }
    }

    /**
     * In firm mode only the listener is set, and visibility is left as the layout or an earlier
     * bind set it. A firm id that toLongOrNull cannot parse makes the click do nothing.
     */
    private fun bindWriteButton(holder: ContactViewHolder, contact: Contact, firmId: String, contactPosition: Int) {
        if (isOrderWithoutPartner()) {
            holder.bWrite.visibility = View.GONE
            holder.bWrite.setOnClickListener(null)
        } else {
            holder.bWrite.setOnClickListener {
                firmId.toLongOrNull()?.let {
                    // contactPosition is the index into firm.contacts, not the adapter position.
                    listener.onWriteClicked(it, contact.id, load.loadId, contactPosition)
                }
            }
        }
    }

    private fun getEmailOrNull(contactId: Long): String? {
        return emailResults[contactId]?.email
    }

    /**
     * Depends only on constructor values, so every row of one delegate takes the same branch, and
     * isFromOrder false forces firm mode whatever the customer data says.
     */
    private fun isOrderWithoutPartner(): Boolean = isFromOrder && customerContactData.isOrderWithoutPartner

    /**
     * Drops null or blank parts and joins the rest with single spaces in surname, name, patronymic
     * order: ("A", null, "C") gives "A C", and three blank parts give "" and then null.
     */
    private fun setCustomerName(surname: String?, name: String?, patronymic: String?): String? {
        val fullName = listOf(surname, name, patronymic)
            .filter { !it.isNullOrBlank() }
            .joinToString(" ")
        return fullName.ifEmpty { null }
    }

    /**
     * The customer number is formatted but not split, so the additional-number and brand views are
     * hidden.
     */
    private fun showCustomerPhone(holder: ContactViewHolder, phoneNumber: String) {
        val formattedNumber = additionalNumberUtils.formatPhoneNumber(phoneNumber)
        holder.tvPhone.text = formattedNumber

        holder.tvPhoneAdditional.visibility = View.GONE
        holder.tvPhoneBrand.visibility = View.GONE
        holder.tvPhone.visibility = View.VISIBLE

        holder.tvPhone.setOnClickListener {
            listener.onPhoneClicked(phoneNumber)
        }

        holder.tvPhone.setOnLongClickListener {
            // -1L stands in for the contact id and null for the email, since this row has no firm
            // contact and no stored email lookup.
            listener.onPhoneLongClicked(
                phoneNumber,
                -1L,
                setCustomerName(
                    customerContactData.customerContactSurname,
                    customerContactData.customerContactName,
                    customerContactData.customerContactPatronymic
                ),
                null
            )
            true
        }
    }

    /**
     * The number is formatted first, and the main part and additional part are then both taken
     * from that formatted string. The additional label shows only when non-empty, and the brand,
     * taken from the phone's message, only when non-null and non-empty.
     */
    private fun showFirstNumber(holder: ContactViewHolder, contact: Contact) {
        val phoneFormatted =
            additionalNumberUtils.formatPhoneNumber(contact.phones[0].number)
        val numberWithoutAdditional =
            additionalNumberUtils.getNumberWithoutAdditional(phoneFormatted)
        val additionalPhoneNumber =
            additionalNumberUtils.getAdditionalPhoneNumber(phoneFormatted)
        val brandName = contact.phones[0].message

        holder.tvPhone.text = numberWithoutAdditional
        holder.tvPhoneAdditional.text = additionalPhoneNumber
        holder.tvPhoneBrand.text = brandName

        holder.tvPhoneAdditional.visibility =
            if (additionalPhoneNumber.isNotEmpty()) View.VISIBLE else View.GONE

        holder.tvPhoneBrand.visibility = if (!brandName.isNullOrEmpty()) View.VISIBLE else View.GONE

        holder.llPhoneInformation.visibility = View.VISIBLE

        holder.tvPhone.visibility = View.VISIBLE
    }

    /**
     * Mirrors showFirstNumber for phones[1] and the second line, and also makes the second line's
     * container visible, because bindPhonesFromFirm leaves that to this method in the two-phone
     * case.
     */
    private fun showSecondNumber(holder: ContactViewHolder, contact: Contact) {
        val phoneFormatted =
            additionalNumberUtils.formatPhoneNumber(contact.phones[1].number)
        val numberWithoutAdditional =
            additionalNumberUtils.getNumberWithoutAdditional(phoneFormatted)
        val additionalPhoneNumber =
            additionalNumberUtils.getAdditionalPhoneNumber(phoneFormatted)
        val brandName = contact.phones[1].message

        holder.tvPhoneHome.text = numberWithoutAdditional
        holder.tvPhoneHomeAdditional.text = additionalPhoneNumber
        holder.tvPhoneHomeBrand.text = brandName

        holder.tvPhoneHomeAdditional.visibility =
            if (additionalPhoneNumber.isNotEmpty()) View.VISIBLE else View.GONE

        holder.tvPhoneHomeBrand.visibility =
            if (!brandName.isNullOrEmpty()) View.VISIBLE else View.GONE

        holder.tvPhoneHome.visibility = View.VISIBLE
        holder.llPhoneHomeInformation.visibility = View.VISIBLE
    }
}
