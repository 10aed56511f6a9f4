/*
 * Parcelable start data for the dialog, always carrying its navigation source.
 */
package su.fenvetec.client.contacts.visibility.dialog.api.common

import android.os.Parcelable

interface ContactsVisibilityDialogInitData : Parcelable {
    val navigationSource: ContactsVisibilityFeatureNavigationSource
}
