/*
 * Binds each Contact to a row that shows its name, its avatar and a badge when a ConfirmedContact
 * has the same contactId, and passes the tapped contact to the given callback. Rows are inflated
 * in onCreateViewHolder, padded and stripped of the delete control. onBindViewHolder then reuses
 * them and resets every per-contact property.
 */
package su.fenvetec.client.ui.dialogs.contactlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.searchLoads.response.Contact
import su.fenvetec.common.core.ui.R
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

/**
 * Адаптер для отображения списка контактов в диалоговом окне выбора.
 */
class ContactsAdapter(private val items: List<Contact>,
                      private val layoutInflater: LayoutInflater,
                      private val avatarLoader: AvatarLoader,
                      private val confirmedContacts: List<ConfirmedContact>,
                      private val onContactSelected: (Contact) -> Unit) :
    RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>() {

    /**
     * Converted once per adapter and reused for every row it creates.
     */
    private val itemPaddingVerticalPx = ViewUtils.dpToPx(ITEM_PADDING_VERTICAL_DP)
    private val itemPaddingHorizontalPx = ViewUtils.dpToPx(ITEM_PADDING_HORIZONTAL_DP)

    class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(su.fenvetec.client.core.api.R.id.tvItemContactViewName)
        val vDelete: View = itemView.findViewById(su.fenvetec.client.core.api.R.id.iv_itemContactView_delete)
        val ivAvatar: ImageView = itemView.findViewById(su.fenvetec.client.core.api.R.id.iv_itemContactView_avatar)
        val ivConfirmedContact : ImageView = itemView.findViewById(su.fenvetec.client.core.api.R.id.iv_itemContactView_confirmed)

    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = items[position]

        holder.tvName.text = contact.name

        val avatarUrl = ImageUrlUtils.makeAvatarUrlMediumQuality(contact.accountId, contact.contactId)
        avatarLoader.loadAvatar(holder.ivAvatar, avatarUrl, R.drawable.ic_person_placeholder)

        // The listener is replaced on every bind, so a recycled row reports its current contact
        // and not the one it first showed.
        holder.itemView.setOnClickListener { onContactSelected(contact) }

        // Scans all confirmed contacts on each bind and matches by contactId only; with no
        // confirmed contacts every badge is hidden.
        val isConfirmed = confirmedContacts.any { it.contactId == contact.contactId }

        // Both states are set because a recycled row may still carry the badge from an earlier
        // contact.
        holder.ivConfirmedContact.visibility = if (isConfirmed) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val itemView = layoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_contact, parent, false)
        return ContactViewHolder(itemView).apply {

            // Padding is applied once at creation; binding never changes it, so recycled rows keep
            // it.
            itemView.setPadding(itemPaddingHorizontalPx,
                itemPaddingVerticalPx,
                itemPaddingHorizontalPx,
                itemPaddingVerticalPx
            )
            // Hidden once here because binding never shows it, so rows in this dialog have no
            // delete action.
            vDelete.visibility = View.GONE
        }
    }

    companion object {
        private const val ITEM_PADDING_VERTICAL_DP = 10
        private const val ITEM_PADDING_HORIZONTAL_DP = 24
    }

}
