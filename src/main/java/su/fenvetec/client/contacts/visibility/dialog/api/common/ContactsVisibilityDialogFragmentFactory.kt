/*
 * Builds the contacts-visibility bottom sheet from init data that carries its navigation source.
 */
package su.fenvetec.client.contacts.visibility.dialog.api.common

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

interface ContactsVisibilityDialogFragmentFactory {

    fun getContactsVisibilityDialogFragment(
        data: ContactsVisibilityDialogInitData
    ): BottomSheetDialogFragment
}
