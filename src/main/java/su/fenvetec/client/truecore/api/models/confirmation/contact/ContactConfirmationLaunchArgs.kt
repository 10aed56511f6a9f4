package su.fenvetec.client.truecore.api.models.confirmation.contact

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Read back by ContactConfirmationContract.getArgs, so launchers must put it under ARGS.
 */
@Parcelize
data class ContactConfirmationLaunchArgs(
    val confirmedServices: List<ConfirmedService>,
    // является ли указанный контакт подтвержденным
    val isContactConfirmed: Boolean,
    // можно ли открывать экран подтверждения контакта
    val shouldOpenConfirmationContactScreen: Boolean,
) : Parcelable
