/*
 * Implements ProfileClient by building each target screen's start intent with that screen's
 * createStartIntent factory, then launching it from the given context or activity. It keeps no
 * state, and its empty @Inject constructor lets the dependency injector create it. Only the
 * contact profile is started with startActivityForResult. Its result therefore comes back to the
 * calling activity's onActivityResult with the caller's request code.
 */
package su.fenvetec.atimessenger.profile.domain

import android.app.Activity
import android.content.Context
import javax.inject.Inject

import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileActivity
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileActivity
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogActivity
import su.fenvetec.atimessenger.profile.presentation.profile.ProfileActivity

internal class ProfileClientImpl @Inject constructor() : ProfileClient {
    override fun startProfileActivity(context: Context) {
        context.startActivity(ProfileActivity.createStartIntent(context))
    }

    override fun startContactProfileActivityForResult(
        activity: Activity,
        profileType: Int,
        contactId: String,
        dialogId: String?,
        requestCode: Int
    ) {
        // The factory takes contactId before profileType, which is the reverse of this method's
        // parameter order.
        activity.startActivityForResult(
            ContactProfileActivity.createStartIntent(
                activity,
                contactId,
                profileType,
                dialogId
            ),
            requestCode
        )
    }

    override fun startGroupProfileActivity(
        activity: Activity,
        dialogId: String,
        channelType: String
    ) {
        activity.startActivity(
            GroupProfileActivity.createStartIntent(
                activity,
                dialogId,
                channelType
            )
        )
    }

    override fun startNewDialogActivity(context: Context) {
        context.startActivity(NewDialogActivity.createStartIntent(context))
    }
}
