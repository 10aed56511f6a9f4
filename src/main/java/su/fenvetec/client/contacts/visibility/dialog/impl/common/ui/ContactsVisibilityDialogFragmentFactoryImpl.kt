/*
 * Builds the bottom-sheet dialog for the given init data by packing that data into an argument
 * Bundle and passing it to the dialog's factory method.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogFragmentFactory
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogInitData
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.dialog.ContactsVisibilityDialog

internal class ContactsVisibilityDialogFragmentFactoryImpl : ContactsVisibilityDialogFragmentFactory {
    override fun getContactsVisibilityDialogFragment(data: ContactsVisibilityDialogInitData): BottomSheetDialogFragment {
        val args = Bundle().apply {
            // The key is the fully qualified name of ContactsVisibilityDialogInitData, so the
            // dialog must read the parcelable back under that same key.
            putParcelable(ContactsVisibilityDialogInitData::class.java.name, data)
        }
        return ContactsVisibilityDialog.newInstance(args)
    }
}
