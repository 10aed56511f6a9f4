/*
 * Parcelable launch arguments for the load contacts visibility dialog, carrying the load id and
 * its visibility type, with the navigation source narrowed to MyLoads so that no other source type
 * compiles here.
 */
package su.fenvetec.client.contacts.visibility.dialog.api.load

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogInitData
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource

@Parcelize
data class LoadContactsVisibilityDialogInitData(
    val loadId: String,
    val type: LoadContactsVisibilityType,
    override val navigationSource: ContactsVisibilityFeatureNavigationSource.MyLoads
) : Parcelable, ContactsVisibilityDialogInitData
