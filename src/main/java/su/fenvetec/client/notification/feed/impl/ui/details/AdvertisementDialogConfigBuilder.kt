package su.fenvetec.client.notification.feed.impl.ui.details

import su.fenvetec.client.notification.feed.api.model.AtiNotificationAdvertisement
import su.fenvetec.client.notification.feed.impl.R
import su.fenvetec.client.notification.feed.impl.ui.common.DialogConfig
import su.fenvetec.client.notification.feed.impl.ui.common.snack.SnackBarConfig
import su.fenvetec.client.notification.feed.impl.ui.details.event.NotificationDetailsOneTimeEvent
import su.fenvetec.client.notification.feed.impl.utils.reportError
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.core.ui.model.AtiMessage

@Suppress("INAPPROPRIATE_LAMBDA_PASSED_TO_FUNCTION")
internal class AdvertisementDialogConfigBuilder(
    private val resourcesManager: ResourcesManager,
) {

    private fun copyToClipboardAction(advertisement: AtiNotificationAdvertisement): NotificationDetailsOneTimeEvent.CopyToClipboard {
        // A null token copies an empty string, though the copy button is only offered when the
        // token is non-blank.
        return NotificationDetailsOneTimeEvent.CopyToClipboard(AtiMessage.Plain(advertisement.eridToken ?: ""))
    }

    private fun makeAdvertisementDialogText(advertisement: AtiNotificationAdvertisement): AtiMessage {
        // True when at least one of the four fields is non-blank; only an advertisement with all
        // four null or blank is reported and gets empty dialog text.
        val hasRequiredProperties = !(advertisement.partnerLegalName.isNullOrBlank()
            && advertisement.partnerName.isNullOrBlank()
            && advertisement.partnerInn.isNullOrBlank()
            && advertisement.eridToken.isNullOrBlank())

        if (!hasRequiredProperties) {
            reportError("ATI notification advertisement missing required fields: $advertisement")
            return AtiMessage.Plain("")
        }

        // Prefers the legal name, falling back to partnerName when it is null or blank; the result
        // can still be null, hence orEmpty below.
        val partnerName = advertisement.partnerLegalName?.ifBlank { advertisement.partnerName } ?: advertisement.partnerName
        val partnerInnPlaceHolder = if(!advertisement.partnerInn.isNullOrBlank()) resourcesManager.getString(
            R.string.ati_notification_advertisement_partner_inn,
            advertisement.partnerInn
        ) else ""

        val eridTokenPlaceHolder = if(!advertisement.eridToken.isNullOrBlank()) resourcesManager.getString(
            R.string.ati_notification_advertisement_partner_erid,
            advertisement.eridToken
        ) else ""


        val resultText = buildString {
            append(partnerName.orEmpty())
            // isNotBlank checks the builder, so the comma goes in only when a name precedes a
            // non-blank INN line, e.g. "Name, <INN text>".
            if (isNotBlank() && partnerInnPlaceHolder.isNotBlank()) {
                append(", ")
            }
            append(partnerInnPlaceHolder)

            // A blank line separates the name/INN block from the ERID line, and is skipped when
            // nothing precedes it.
            if (isNotBlank() && eridTokenPlaceHolder.isNotBlank()) {
                append("\n")
                append("\n")
            }
            append(eridTokenPlaceHolder)
        }

        return AtiMessage.Plain(resultText)
    }

    private fun showSnackAction(): NotificationDetailsOneTimeEvent.ShowSnack {
        return NotificationDetailsOneTimeEvent.ShowSnack(
            config = SnackBarConfig.textSnack(
                AtiMessage.Res(R.string.ati_notification_advertisement_erip_copied)
            )
        )
    }

    fun makeConfig(
        advertisement: AtiNotificationAdvertisement,
        positiveAction: () -> Unit
    ): DialogConfig {
        return DialogConfig(
            text = makeAdvertisementDialogText(advertisement),
            title = AtiMessage.Res(R.string.ati_notification_advertisement_title),
            positiveActionText = AtiMessage.Res(R.string.ati_notification_advertisement_close_ad_info),
            neutralActionText = if (!advertisement.eridToken.isNullOrBlank()) AtiMessage.Res(R.string.ati_notification_advertisement_copy_erid) else null,
            neutralAction = if (!advertisement.eridToken.isNullOrBlank()) positiveAction else null
        )
    }

    /**
     * The clipboard event comes before the snack confirming the copy.
     */
    fun onDialogPositiveActions(advertisement: AtiNotificationAdvertisement): List<NotificationDetailsOneTimeEvent> {
        return listOf(
            copyToClipboardAction(advertisement),
            showSnackAction()
        )
    }
}
