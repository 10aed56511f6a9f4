/*
 * Declares every screen transition the app offers, so feature modules can navigate without
 * depending on each other's activities. Methods ending in ForResult take an Activity and a request
 * code, because only an Activity can receive a result back. The other start methods accept any
 * Context. cleanAllComponents is the only member that is not a screen launch.
 */
package su.fenvetec.atimessenger.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType
import su.fenvetec.atimessenger.core.model.message.Message

interface Navigator {

    fun startLoginActivity(context: Context)

    fun startGeotrackInfoActivity(activity: Activity, message: Message)

    fun startProfileActivity(context: Context)

    /**
     * profileType is a plain Int, and dialogId may be null.
     */
    fun startContactProfileActivityForResult(
        activity: Activity,
        profileType: Int,
        contactId: String,
        dialogId: String?,
        requestCode: Int
    )

    /**
     * The null default lives in the interface; Kotlin forbids overrides from redeclaring it.
     */
    fun startDialogListActivity(context: Context, intent: Intent? = null)

    fun startNewDialogActivity(context: Context)

    fun startDialogActivityWithTextSharing(
        context: Context,
        dialogId: String,
        textForShare: String
    )

    fun startDialogActivityWithUriSharing(
        activity: Activity,
        dialogId: String,
        uriForShare: Uri
    )

    fun startDialogActivityByDialogId(context: Context, dialogId: String)

    fun startDialogActivityFromDeeplink(context: Context, extras: Bundle)

    /**
     * The parameter is named context but is typed Activity, as result delivery needs.
     */
    fun startAttachGeotrackActivityForResult(context: Activity, requestCode: Int)

    fun startAttachPreviewActivityForResult(
        activity: Activity,
        uri: Uri,
        attachmentType: AttachmentType,
        requestCode: Int
    )

    fun startGroupProfileActivity(activity: Activity, dialogId: String, channelType: String)

    fun startViewAttachImageActivityForResult(
        activity: Activity,
        message: Message,
        authorName: String,
        requestCode: Int
    )

    fun cleanAllComponents()
}
