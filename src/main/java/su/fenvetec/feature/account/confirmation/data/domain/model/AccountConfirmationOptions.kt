/*
 * Holds flags for whether the account is already verified and which confirmation methods are
 * available; it is Parcelable so it can be carried inside the screen's Parcelable arguments.
 */
package su.fenvetec.feature.account.confirmation.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountConfirmationOptions(
    val isAccountVerified: Boolean,
    val hasZaltaFenConfirmation: Boolean,
    val hasSberBusinessConfirmation: Boolean,
    val hasTBankIDConfirmation: Boolean,
    val hasTBankBusinessConfirmation: Boolean,
    val hasIndividualConfirmation: Boolean,
    val hasBusinessConfirmation: Boolean,
    val hasMobileIDConfirmation: Boolean,
) : Parcelable
