/*
 * Binds the contacts, note and order-number section of the add-load list to two layouts, an
 * editable form (DataViewHolder) and a read-only summary (BriefViewHolder), both read from the
 * same MyLoadUiModel. The form path rebuilds the contact rows on each bind, reattaches text
 * watchers and sends every edit, contact tap, add or removal to the
 * AddLoadContactsAndNoteInterface listener. The delegate holds no load data; the only per-row
 * state is the watchers kept on each DataViewHolder. The summary path only sets texts and
 * visibility, and validation depends on one availability flag.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import su.fenvetec.client.core.api.R
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadContactUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadContactsUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.patchRecyclerEditTextSafe
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapterDelegate
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

class AddLoadContactsAndNoteDelegate(
    anInterface: AddLoadContactsAndNoteInterface,
    private val avatarLoader: AvatarLoader,
    private val resourcesManager: ResourcesManager,
) :
    AddLoadAdapterDelegate<
        AddLoadContactsAndNoteDelegate.DataViewHolder,
        AddLoadContactsAndNoteDelegate.BriefViewHolder,
        AddLoadContactsAndNoteInterface,
        MyLoadUiModel,
        >(anInterface) {

    class DataViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val vgContacts: ViewGroup = v.findViewById(R.id.ll_addLoadContacts_contacts)
        val etNote: EditText = v.findViewById(R.id.et_addLoadContacts_note)
        val vAddContact: View = v.findViewById(R.id.tv_addLoadContacts_addContact)
        val tilOrderNumber: TextInputLayout = v.findViewById(R.id.til_addLoad_order_number)
        val etOrderNumber: EditText = v.findViewById(R.id.et_addLoad_order_number)
        val tvOrderNumberDescr: TextView = v.findViewById(R.id.tv_order_number_descr)
        val tilNote: TextInputLayout = v.findViewById(R.id.til_addLoadContacts_note)
        val llRoot: LinearLayout = v.findViewById(R.id.ll_add_load_contacts_root)
        /**
         * Kept on the holder so the next bind of a recycled holder can detach the earlier watcher
         * before adding a new one.
         */
        var noteWatcher: TextWatcher? = null
        var orderNumberWatcher: TextWatcher? = null
    }

    class BriefViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val rlBriefLoad: RelativeLayout = v.findViewById(R.id.rl_parent)
        val llContact1: LinearLayout = v.findViewById(R.id.ll_contact1)
        val llContact2: LinearLayout = v.findViewById(R.id.ll_contact2)
        val tvContact1: TextView = v.findViewById(R.id.tv_addLoadContacts_contact1)
        val tvContact2: TextView = v.findViewById(R.id.tv_addLoadContacts_contact2)
        val ivContact1Confirmed: ImageView = v.findViewById(R.id.iv_addLoadContacts_contact1_confirmed)
        val ivContact2Confirmed: ImageView = v.findViewById(R.id.iv_addLoadContacts_contact2_confirmed)
        val tvOrderNumber: TextView = v.findViewById(R.id.tv_addLoadContacts_order_number)
        val tvNote: TextView = v.findViewById(R.id.tv_addLoadContacts_note)
    }

    /**
     * Not a RecyclerView holder: it wraps one inflated item_contact row that is added to
     * vgContacts.
     */
    class ContactItemViewHolder(val itemView: View) {

        val ivAvatar: ImageView = itemView.findViewById(R.id.iv_itemContactView_avatar)
        val tvName: TextView = itemView.findViewById(R.id.tvItemContactViewName)
        val vDelete: View = itemView.findViewById(R.id.iv_itemContactView_delete)
        val ivIsContactConfirmed: ImageView = itemView.findViewById(R.id.iv_itemContactView_confirmed)
    }

    override fun fillBriefViewHolder(
        holder: BriefViewHolder,
        data: MyLoadUiModel,
    ) {
        initContactsBriefData(holder, data)
        initNoteBriefData(holder, data)
        initOrderNumberBriefData(holder, data)
    }

    override fun fillDataViewHolder(
        holder: DataViewHolder,
        data: MyLoadUiModel,
    ) {
        // The whole form is shown only when an account id is known and contacts are allowed.
        // Otherwise both the item and its root are set to GONE, so the row takes no space.
        if (data.contacts.accountId != null
            && data.isWorkingWithContactsAvailable) {
            holder.itemView.visibility = View.VISIBLE
            holder.llRoot.visibility = View.VISIBLE
            patchRecyclerEditTextSafe(holder)
            initNoteData(holder, data)
            initContactsInfo(holder, data)
            initOrderNumberData(holder, data)
        } else {
            holder.itemView.visibility = View.GONE
            holder.llRoot.visibility = View.GONE
        }
    }

    /**
     * The holder is not read, so a hidden section reports ERROR no matter what the fields contain.
     */
    override fun performValidation(holder: DataViewHolder?, data: MyLoadUiModel): TypeTitle {
        return if (data.isWorkingWithContactsAvailable) {
            TypeTitle.SUCCESS
        } else {
            TypeTitle.ERROR
        }
    }

    private fun initContactsInfo(
        dataHolder: DataViewHolder,
        data: MyLoadUiModel,
    ) {
        val  contactList = makeContactsUiList(data)
        // Example: contact1 is set, contact2 is null and isOnlyOneContact is false, so the list
        // has size 1 and "add contact" is shown. Tapping it asks the listener to fill slot
        // SECOND_CONTACT_INDEX.
        val hasSingleContact = contactList.size == 1

        dataHolder.vAddContact.visibility =
            if (hasSingleContact && !data.contacts.isOnlyOneContact) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Contact rows are inflated fresh on every bind, so old rows must be cleared first or they
        // would pile up.
        dataHolder.vgContacts.removeAllViews()

        contactList.forEachIndexed { index, contact ->
            addContactViewToUi(dataHolder, data.contacts, index, contact, hasSingleContact)
        }

        dataHolder.vAddContact.setOnClickListener {
            listener.onAddContactClicked(SECOND_CONTACT_INDEX)
        }
    }

    private fun addContactViewToUi(
        dataHolder: DataViewHolder,
        contacts: MyLoadContactsUiModel,
        index: Int,
        contact: MyLoadContactUiModel,
        isOneContactSelected: Boolean,
    ) {

        // Only the row at position 0 can count as the current contact, and only if its id matches
        // currentContactId.
        val isCurrentContact = index == 0 && contacts.currentContactId == contact.id
        val contactView = LayoutInflater.from(dataHolder.itemView.context)
            .inflate(R.layout.item_contact, dataHolder.vgContacts, false)
        val contactHolder = ContactItemViewHolder(contactView)

        // A row is locked when it is the current contact and isCanAddOtherLoad is false, or when
        // the model allows only one contact. Otherwise tapping the row edits that slot. Delete is
        // wired only when two contacts are listed, so the last remaining contact cannot be
        // removed.
        if ((isCurrentContact && !contacts.isCanAddOtherLoad) || contacts.isOnlyOneContact) {
            makeContactItemNonClickable(contactHolder)
        } else {
            if (!isOneContactSelected) {
                contactHolder.vDelete.setOnClickListener {
                    listener.onContactRemove(index)
                }
            }
            contactHolder.itemView.setOnClickListener {
                listener.onAddContactClicked(index)
            }
        }
        dataHolder.vgContacts.addView(contactView)

        contactHolder.tvName.text = contact.name
        contactHolder.ivIsContactConfirmed.visibility =
            if (contact.isContactConfirmed) View.VISIBLE else View.GONE

        // The avatar is loaded only when accountId is non-null. Its URL is built from the account
        // id and the contact id.
        contacts.accountId?.let { ownerId ->
            avatarLoader.loadAvatar(
                contactHolder.ivAvatar,
                ImageUrlUtils.makeAvatarUrlLowQuality(ownerId, contact.id),
                su.fenvetec.common.core.ui.R.drawable.ic_person_placeholder
            )
        }
        // Example: there are two contacts, the first is current and isCanAddOtherLoad is false.
        // The first row hides its delete icon and the second row shows it.
        contactHolder.vDelete.visibility =
            if (!isOneContactSelected && (contacts.isCanAddOtherLoad || !isCurrentContact)) View.VISIBLE else View.GONE
    }

    /**
     * Disables taps and focus on the row and greys the name with the neutral_tone_5 theme
     * attribute.
     */
    private fun makeContactItemNonClickable(holder: ContactItemViewHolder) {
        holder.itemView.isClickable = false
        holder.itemView.isFocusable = false
        holder.tvName.setTextColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(holder.tvName.context)
        )
    }

    private fun initNoteData(
        dataHolder: DataViewHolder,
        data: MyLoadUiModel,
    ) {
        // A limited note only sets the counter's maximum (MAX_NOTE_LENGTH) and adds no filter.
        // Otherwise input is hard-capped at DEFAULT_NOTE_LENGTH characters by a LengthFilter.
        if (data.contacts.isNoteLengthLimited) {
            dataHolder.tilNote.counterMaxLength = MAX_NOTE_LENGTH
        } else {
            dataHolder.etNote.filters = arrayOf(InputFilter.LengthFilter(DEFAULT_NOTE_LENGTH))
        }
        // The old watcher is removed so that each edit reaches the listener once. The new watcher
        // is attached before updateEditText, so the setText there also fires afterTextChanged with
        // the model's note.
        dataHolder.noteWatcher?.let { dataHolder.etNote.removeTextChangedListener(it) }
        dataHolder.noteWatcher = (
            object : TextWatcher {

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    /* Ignore*/
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    /* Ignore*/
                }

                override fun afterTextChanged(editable: Editable?) {
                    listener.onNoteChanged(editable?.toString())
                }
            }
        )
        dataHolder.etNote.addTextChangedListener(dataHolder.noteWatcher)
        updateEditText(dataHolder.etNote, data.note)
    }

    private fun patchRecyclerEditTextSafe(dataHolder: DataViewHolder) {
        patchRecyclerEditTextSafe(dataHolder.etNote, dataHolder.etOrderNumber)
    }

    /**
     * After setting the text this moves the cursor to the end, sets the raw input type to plain
     * text and drops focus, so a rebind leaves no field focused.
     */
    private fun updateEditText(editText: EditText, newText: String?) {
        editText.setText(newText)
        ViewUtils.setCursorToEnd(editText)
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        editText.clearFocus()
    }

    private fun initOrderNumberData(
        dataHolder: DataViewHolder,
        data: MyLoadUiModel,
    ) {
        // Unlike the note's length setup, the order-number views are made visible unconditionally
        // on every form bind.
        dataHolder.tilOrderNumber.visibility = View.VISIBLE
        dataHolder.tvOrderNumberDescr.visibility = View.VISIBLE
        // Same detach-then-attach order as the note. The following updateEditText therefore
        // reports data.orderNumber to the listener.
        dataHolder.orderNumberWatcher?.let { dataHolder.etOrderNumber.removeTextChangedListener(it) }
        dataHolder.orderNumberWatcher = (
            object : TextWatcher {

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    /* Ignore*/
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    /* Ignore*/
                }

                override fun afterTextChanged(editable: Editable?) {
                    listener.onOrderNumberChanged(editable?.toString())
                }
            }
        )
        dataHolder.etOrderNumber.addTextChangedListener(dataHolder.orderNumberWatcher)
        updateEditText(dataHolder.etOrderNumber, data.orderNumber)
    }

    /**
     * Each summary contact row is hidden when its contact is missing or contacts are unavailable.
     * Null names become empty strings.
     */
    private fun initContactsBriefData(dataHolder: BriefViewHolder, data: MyLoadUiModel) {
        val contacts = data.contacts
        val mainContact = contacts.contact1
        val optionalContact = contacts.contact2

        dataHolder.llContact1.visibility =
            if (mainContact == null || !data.isWorkingWithContactsAvailable) View.GONE else View.VISIBLE
        dataHolder.llContact2.visibility =
            if (optionalContact == null || !data.isWorkingWithContactsAvailable) View.GONE else View.VISIBLE

        dataHolder.tvContact1.text = mainContact?.name ?: ""
        dataHolder.tvContact2.text = optionalContact?.name ?: ""

        dataHolder.ivContact1Confirmed.visibility =
            if (mainContact?.isContactConfirmed == true) View.VISIBLE else View.GONE
        dataHolder.ivContact2Confirmed.visibility =
            if (optionalContact?.isContactConfirmed == true) View.VISIBLE else View.GONE
    }

    /**
     * The note is hidden when it is null or empty, or when contacts are unavailable.
     */
    private fun initNoteBriefData(dataHolder: BriefViewHolder, data: MyLoadUiModel) {
        dataHolder.tvNote.visibility =
            if (data.note.isNullOrEmpty() || !data.isWorkingWithContactsAvailable) View.GONE else View.VISIBLE
        dataHolder.tvNote.text = data.note
    }

    /**
     * The order number is hidden only when it is null or empty; the availability flag is not
     * checked here.
     */
    private fun initOrderNumberBriefData(dataHolder: BriefViewHolder, data: MyLoadUiModel) {
        dataHolder.tvOrderNumber.visibility =
            if (data.orderNumber.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        dataHolder.tvOrderNumber.text =
            makeOrderNumberStringFromData(data)
    }

    /**
     * Example: orderNumber "A-17" becomes the hint string, then ": A-17".
     */
    private fun makeOrderNumberStringFromData(data: MyLoadUiModel): String {
        val brief = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.number_load_order_hint)
        return "$brief: ${data.orderNumber}"
    }

    /**
     * Gives contact1 then contact2, skipping nulls. If only contact2 is set, it ends up at index
     * 0, so the row indices passed to the listener are list positions, not slot numbers.
     */
    private fun makeContactsUiList(data: MyLoadUiModel): List<MyLoadContactUiModel> {
        val contacts = data.contacts
        return mutableListOf<MyLoadContactUiModel>()
            .apply {
                contacts.contact1?.let(::add)
                contacts.contact2?.let(::add)
            }
            .toList()
    }

    /**
     * True only for the starting state: contact1 exists and is the current contact, and contact2
     * is absent.
     */
    fun isDefaultData(data: MyLoadUiModel): Boolean {
        val contacts = data.contacts
        val contact1 = contacts.contact1
        return contact1 != null &&
                contact1.id == contacts.currentContactId &&
                contacts.contact2 == null
    }

    /**
     * DEFAULT_NOTE_LENGTH is enforced by an input filter, while MAX_NOTE_LENGTH only sets the
     * counter limit. SECOND_CONTACT_INDEX is the slot the add button requests.
     */
    companion object {
        private const val DEFAULT_NOTE_LENGTH = 250
        private const val MAX_NOTE_LENGTH = 1000
        private const val SECOND_CONTACT_INDEX = 1
    }
}
