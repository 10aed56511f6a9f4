package su.fenvetec.client.ui.dialogs.contactlistsort

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the contact sort dialog: the contact's id and the name shown. Parcelable, because
 * the dialog carries the list in its arguments.
 */
@Parcelize
data class ItemContact(
    val id: Long,
    val name: String?
) : Parcelable
