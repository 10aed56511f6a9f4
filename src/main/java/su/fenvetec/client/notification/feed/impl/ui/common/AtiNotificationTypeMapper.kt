/*
 * Turns each notification type into the icon and label resources used to show it. The public
 * mapToViewData switches over the enum and hands each value to its own private builder, and each
 * builder returns a new pair of drawable and string resource ids. The class keeps no state, so
 * calls can come in any order and from any number of callers.
 */
package su.fenvetec.client.notification.feed.impl.ui.common

import su.fenvetec.client.notification.feed.api.model.AtiNotificationType
import su.fenvetec.client.notification.feed.impl.R

class AtiNotificationTypeMapper {

    private fun prepareAtiDocsViewData(): AtiNotificationTypeViewData {
        return AtiNotificationTypeViewData(
            iconRes = R.drawable.ic_ati_notification_type_ati_docs,
            stringRes = R.string.ati_notification_type_ati_docs
        )
    }

    private fun prepareFinanceViewData(): AtiNotificationTypeViewData {
        return AtiNotificationTypeViewData(
            iconRes = R.drawable.ic_ati_notification_type_finance,
            stringRes = R.string.ati_notification_type_finance
        )
    }

    private fun prepareForumViewData(): AtiNotificationTypeViewData {
        return AtiNotificationTypeViewData(
            iconRes = R.drawable.ic_ati_notification_type_forum,
            stringRes = R.string.ati_notification_type_forum
        )
    }

    private fun prepareInsuranceViewData(): AtiNotificationTypeViewData {
        return AtiNotificationTypeViewData(
            iconRes = R.drawable.ic_ati_notification_type_insurance,
            stringRes = R.string.ati_notification_type_insurance
        )
    }

    /**
     * The cargo icon comes from the truecore api module's resources, not from this module's R like
     * the other types.
     */
    private fun prepareLoadViewData(): AtiNotificationTypeViewData {
        return AtiNotificationTypeViewData(
            iconRes = su.fenvetec.client.truecore.api.R.drawable.ic_cargo_18dp,
            stringRes = R.string.ati_notification_type_load
        )
    }

    private fun preparePassportViewData(): AtiNotificationTypeViewData {
        return AtiNotificationTypeViewData(
            iconRes = R.drawable.ic_ati_notification_type_passport,
            stringRes = R.string.ati_notification_type_passport
        )
    }

    private fun prepareSystemViewData(): AtiNotificationTypeViewData {
        return AtiNotificationTypeViewData(
            iconRes = R.drawable.ic_ati_notification_type_system,
            stringRes = R.string.ati_notification_type_system
        )
    }

    private fun prepareTenderViewData(): AtiNotificationTypeViewData {
        return AtiNotificationTypeViewData(
            iconRes = R.drawable.ic_ati_notification_type_tender,
            stringRes = R.string.ati_notification_type_tender
        )
    }

    private fun prepareTruckViewData(): AtiNotificationTypeViewData {
        return AtiNotificationTypeViewData(
            iconRes = R.drawable.ic_ati_notification_type_truck,
            stringRes = R.string.ati_notification_type_truck
        )
    }

    /**
     * An unknown type borrows the system icon and label, so it looks the same as SYSTEM in the
     * feed.
     */
    private fun prepareUnknownViewData(): AtiNotificationTypeViewData {
        return AtiNotificationTypeViewData(
            iconRes = R.drawable.ic_ati_notification_type_system,
            stringRes = R.string.ati_notification_type_system
        )
    }

    fun mapToViewData(atiNotificationType: AtiNotificationType): AtiNotificationTypeViewData {
        // This when is an expression over an enum with no else branch, so adding a new
        // AtiNotificationType value stops compilation until a branch and a builder are added here.
        return when (atiNotificationType) {
            AtiNotificationType.LOAD -> prepareLoadViewData()
            AtiNotificationType.TRUCK -> prepareTruckViewData()
            AtiNotificationType.TENDER -> prepareTenderViewData()
            AtiNotificationType.INSURANCE -> prepareInsuranceViewData()
            AtiNotificationType.ATI_DOCS -> prepareAtiDocsViewData()
            AtiNotificationType.PASSPORT -> preparePassportViewData()
            AtiNotificationType.FINANCE -> prepareFinanceViewData()
            AtiNotificationType.SYSTEM -> prepareSystemViewData()
            AtiNotificationType.FORUM -> prepareForumViewData()
            AtiNotificationType.UNKNOWN -> prepareUnknownViewData()
        }
    }
}
