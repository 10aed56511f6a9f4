/*
 * Mutable holder for one contact's display data. Every field defaults to empty text, false or
 * null, and the phone and fax numbers are Spannable.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.text.Spannable
import android.text.SpannableString

import su.fenvetec.client.ui.email.EmailError

data class ContactViewModel(
    var name: String = "",
    var avatarUrl: String = "",
    var isOnline: Boolean = false,
    var fax: Spannable = SpannableString(""),
    var firstNumber: Spannable = SpannableString(""),
    var secondNumber: Spannable = SpannableString(""),
    var eMail: String = "",
    var isEMailContains: Boolean = false,
    var emailError: EmailError? = null,
    var isConfirmed: Boolean = false
)
