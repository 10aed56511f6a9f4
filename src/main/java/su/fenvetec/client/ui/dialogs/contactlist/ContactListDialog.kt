/*
 * Shows a list of contacts in a dialog and reports the one the user taps to the host activity.
 * newInstance copies both contact lists into the fragment arguments and sets a title-less style.
 * onCreateView reads the lists back and builds a ContactsAdapter with the shared avatar loader.
 * Each row click goes to the host's ContactListSelectListener and then closes the dialog. onResume
 * sets the window width each time the dialog resumes.
 */
package su.fenvetec.client.ui.dialogs.contactlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.searchLoads.response.Contact

class ContactListDialog : DialogFragment() {

    private var recyclerView: RecyclerView? = null

    interface ContactListSelectListener {
        fun onContactSelected(item: Contact)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments fall back to empty lists, so the dialog shows an empty list instead of
        // crashing; confirmed contacts only decide the badge in each row.
        val contacts = arguments?.getParcelableArrayList<Contact>(EXTRA_DIALOG_CONTACTS) ?: emptyList()
        val confirmedContacts = arguments?.getParcelableArrayList<ConfirmedContact>(EXTRA_DIALOG_CONFIRMED_CONTACTS) ?: emptyList()

        val view = inflater.inflate(R.layout.dialog_contact_list, container, false)
        // The listener is resolved before binding, so a host without the interface fails at
        // creation with IllegalStateException rather than on the first tap.
        val listener = activity as? ContactListSelectListener
            ?: throw IllegalStateException("Host activity must implement ContactListSelectListener interface")

        recyclerView = view.findViewById(R.id.rv_contactList_list)

        recyclerView?.layoutManager = LinearLayoutManager(requireContext())

        val avatarLoader  = CoreComponent.holder.get().avatarLoader()

        val listAdapter = ContactsAdapter(contacts, inflater, avatarLoader, confirmedContacts) {
            listener.onContactSelected(it)
            // Allowing state loss avoids an exception if the tap arrives after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }

        recyclerView?.adapter = listAdapter
        return view
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.let { window ->
            val params = window.attributes

            // Takes the smaller of 90% of the screen width and 450 dp in pixels; on a 1080 px wide
            // screen 90% gives 972 px, which is kept only if dpToPx(450) is larger.
            val dialogWidth = (resources.displayMetrics.widthPixels * SCREEN_WIDTH_PERCENT).toInt()
                    .coerceAtMost(ViewUtils.dpToPx(DIALOG_MAX_WIDTH_DP))

            params.width = dialogWidth
            window.attributes = params
        }
    }

    companion object {
        const val CONTACT_LIST_TAG = "contactsDialog"

        private const val DIALOG_MAX_WIDTH_DP = 450
        private const val SCREEN_WIDTH_PERCENT = 0.9

        private const val EXTRA_DIALOG_CONTACTS =
            "su.fenvetec.client.ui.dialogs.dialogs.EXTRA_DIALOG_CONTACTS"

        private const val EXTRA_DIALOG_CONFIRMED_CONTACTS =
            "su.fenvetec.client.ui.dialogs.dialogs.EXTRA_DIALOG_CONFIRMED_CONTACTS"

        fun newInstance(contacts: List<Contact>,
                        confirmedContacts: List<ConfirmedContact>): ContactListDialog {

            val fragment = ContactListDialog()

            fragment.arguments = Bundle().apply {
                // The lists are copied into ArrayList because the Bundle call takes that type, so
                // callers may pass any List.
                putParcelableArrayList(EXTRA_DIALOG_CONTACTS, ArrayList(contacts))
                putParcelableArrayList(EXTRA_DIALOG_CONFIRMED_CONTACTS, ArrayList(confirmedContacts))
            }

            // Theme 0 keeps the default dialog theme and only drops the title.
            fragment.setStyle(STYLE_NO_TITLE, 0)
            return fragment
        }
    }
}
