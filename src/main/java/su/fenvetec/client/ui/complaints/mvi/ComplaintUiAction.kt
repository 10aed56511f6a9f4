/*
 * Defines the closed set of user actions for the complaints screen, each passed on as a UiAction.
 * Payload-free cases are data objects. The rest carry what their handler needs: raw form text or a
 * list position for edits, and a target id, analytics location and screen id for requests that
 * start or delete a complaint. Because the class is sealed, a when over these actions can be
 * exhaustive, so adding a subtype makes every such when handle it.
 */
package su.fenvetec.client.ui.complaints.mvi

import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.util.ScreenId

sealed class ComplaintUiAction : UiAction {
    /**
     * position is an Int index as the caller reports it; nothing here checks its range.
     */
    data class CurrencySelected(val position: Int) : ComplaintUiAction()
    data object Created : ComplaintUiAction()
    data class Help(val analyticsLocation: AnalyticsLocation) : ComplaintUiAction()
    data object BackPressed : ComplaintUiAction()

    /**
     * Clear, like the other data objects here, has a single instance, so a when can match it by
     * type without comparing fields.
     */
    data object Clear : ComplaintUiAction()

    data object RequestSendNoTruckComplaint : ComplaintUiAction()

    data object RequestSendNoLoadComplaint : ComplaintUiAction()
    data class SaveComplaint(val complaint: String) : ComplaintUiAction()
    /**
     * The rate stays a String here, so any parsing or validation happens wherever the action is
     * handled.
     */
    data class SaveAnnouncedRate(val rate: String) : ComplaintUiAction()

    /**
     * The rate is again kept as unparsed text, while currency is an Int rather than a code or a
     * name.
     */
    data class RequestSendRateComplaint(
        val rate: String,
        val currency: Int
    ) : ComplaintUiAction()

    data class RequestSendModeratorComplaint(
        val reason: String
    ) : ComplaintUiAction()

    data class RequestSelectCreateComplaintDialog(
        val complaintTargetId: String,
        val analyticsLocation: AnalyticsLocation,
        val screenUUID: ScreenId
    ) : ComplaintUiAction()

    data class RequestDeleteNoLoadComplaint(
        val complaintTargetId: String,
        val analyticsLocation: AnalyticsLocation,
        val screenUUID: ScreenId
    ) : ComplaintUiAction()


    data class RequestSelectDeleteComplaintDialog(
        val complaintTargetId: String,
        val analyticsLocation: AnalyticsLocation,
        val screenUUID: ScreenId
    ) : ComplaintUiAction()

    /**
     * Start requests call the screen field uuid, while create and delete requests call it
     * screenUUID. Both hold a ScreenId, so code that reads it must use each subtype's own field
     * name.
     */
    data class RequestStartAnnouncedRateComplaint(
        val complaintTargetId: String,
        val analyticsLocation: AnalyticsLocation,
        val uuid: ScreenId
    ) : ComplaintUiAction()

    data class RequestDeleteAnnouncedRateComplaint(
        val complaintTargetId: String,
        val analyticsLocation: AnalyticsLocation,
        val screenUUID: ScreenId
    ) : ComplaintUiAction()

    data class RequestStartModeratorComplaint(
        val complaintTargetId: String,
        val analyticsLocation: AnalyticsLocation,
        val uuid: ScreenId
    ) : ComplaintUiAction()

    data class RequestStartNoLoadComplaint(
        val complaintTargetId: String,
        val analyticsLocation: AnalyticsLocation,
        val uuid: ScreenId
    ) : ComplaintUiAction()

    data class RequestDeleteModeratorComplaint(
        val complaintTargetId: String,
        val analyticsLocation: AnalyticsLocation,
        val screenUUID: ScreenId
    ) : ComplaintUiAction()

}
