/*
 * Routes Navigator requests from shared messenger code to the feature that owns each screen, as a
 * thin delegate over MessengerLibFeatureProxyInjector. Each method reads its feature from the
 * injector at call time, so it uses whatever the injector's getters return at that moment,
 * including after cleanAllComponents. Attachment screens go to the attachment feature, and profile
 * screens plus new dialogs go to the profile feature. Login goes to the auth feature, the dialog
 * list to the dialog list feature, dialog screens to the dialog feature, and geotrack screens to
 * the geotrack feature.
 */
package su.fenvetec.atimessenger.library.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType
import su.fenvetec.atimessenger.core.model.message.Message

/**
 * Created inside the injector's constructor while the injector is still initializing. It only
 * stores the reference and reads features later, when a navigation call arrives.
 */
internal class LibraryNavigator(private val featureProxyInjector: MessengerLibFeatureProxyInjector) : Navigator {

    /**
     * The request code is passed through unchanged, so the caller's onActivityResult can match the
     * result that comes back.
     */
    override fun startViewAttachImageActivityForResult(
        activity: Activity,
        message: Message,
        authorName: String,
        requestCode: Int
    ) = featureProxyInjector.dialogAttachmentFeature.attachmentDialogClient
            .startAttachImageActivityForResult(activity, message, authorName, requestCode)

    override fun startProfileActivity(context: Context) =
        featureProxyInjector.profileFeature.profileClient.startProfileActivity(context)

    override fun startGroupProfileActivity(activity: Activity, dialogId: String, channelType: String) =
        featureProxyInjector.profileFeature.profileClient.startGroupProfileActivity(activity, dialogId, channelType)

    /**
     * dialogId is passed through unchanged, null included.
     */
    override fun startContactProfileActivityForResult(
        activity: Activity,
        profileType: Int,
        contactId: String,
        dialogId: String?,
        requestCode: Int,
    ) =
        featureProxyInjector.profileFeature.profileClient
            .startContactProfileActivityForResult(activity, profileType, contactId, dialogId, requestCode)

    override fun startAttachPreviewActivityForResult(
        activity: Activity,
        uri: Uri,
        attachmentType: AttachmentType,
        requestCode: Int,
    ) = featureProxyInjector.dialogAttachmentFeature.attachmentDialogClient
        .startAttachPreviewActivityForResult(activity, uri, attachmentType,  requestCode)

    /**
     * Delegates to the injector's AuthFeatureApi. With LibraryAuthFeatureImpl, this logs the user
     * out through the client instead of opening a login screen, and the context is not used.
     */
    override fun startLoginActivity(context: Context) {
        featureProxyInjector.authFeature.authClient.startLoginActivity(context)
    }

    override fun startDialogListActivity(context: Context, intent: Intent?) {
        featureProxyInjector.dialogListFeature.dialogListClient
            .startDialogListActivity(context, intent)
    }

    /**
     * New dialogs are started through the profile feature, not the dialog feature.
     */
    override fun startNewDialogActivity(context: Context) {
        featureProxyInjector.profileFeature.profileClient
            .startNewDialogActivity(context)
    }

    /**
     * All dialog screens go through the dialog feature's client, whether opened by id, with shared
     * content or from a deeplink.
     */
    override fun startDialogActivityByDialogId(context: Context, dialogId: String) {
        featureProxyInjector.dialogFeature.dialogClient
            .startDialogActivityByDialogId(context, dialogId)
    }

    override fun startDialogActivityWithUriSharing(
        activity: Activity,
        dialogId: String,
        uriForShare: Uri
    ) = featureProxyInjector.dialogFeature.dialogClient
        .startDialogActivityWithUriSharing(activity, dialogId, uriForShare)

    override fun startDialogActivityWithTextSharing(
        context: Context,
        dialogId: String,
        textForShare: String,
    ) = featureProxyInjector.dialogFeature.dialogClient
            .startDialogActivityWithTextSharing(context, dialogId, textForShare)

    override fun startDialogActivityFromDeeplink(context: Context, extras: Bundle) =
        featureProxyInjector.dialogFeature.dialogClient
            .startDialogActivityFromDeeplink(context, extras)

    override fun startGeotrackInfoActivity(activity: Activity, message: Message) =
        featureProxyInjector.geoTrackFeature.geoTrackClient
            .startGeotrackInfoActivity(activity, message)

    /**
     * The parameter is named context but typed Activity, because the result has to come back to an
     * activity.
     */
    override fun startAttachGeotrackActivityForResult(context: Activity, requestCode: Int) =
        featureProxyInjector.geoTrackFeature.geoTrackClient
            .startAttachGeotrackActivityForResult(context, requestCode)

    /**
     * Hands cleanup to the injector, which passes it on to CommonInjector.
     */
    override fun cleanAllComponents() = featureProxyInjector.cleanAllComponents()
}
