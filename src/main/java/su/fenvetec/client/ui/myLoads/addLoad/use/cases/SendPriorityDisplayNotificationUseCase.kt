/*
 * After a new load is saved without priority view on a board with a fixed id, this sends an
 * analytics event and may then post a local notification that opens the add-load screen for that
 * load. The notification is shown only when the remote feature flag is on and none was shown
 * within the timeout. The time of the last shown notification is kept in common prefs and read
 * back by notificationShownRecently to throttle repeats. The message text depends on the cached
 * balance compared with LOW_ATISES_LIMIT. The entry point is showNotificationIfNeeded.
 */
package su.fenvetec.client.ui.myLoads.addLoad.use.cases

import android.app.Application

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.pushNotification.NotificationAction
import su.fenvetec.client.truecore.api.models.pushNotification.NotificationViewModel
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.ui.pushNotification.NotificationBuilder

class SendPriorityDisplayNotificationUseCase(
    val sharedPrefsHelper: SharedPrefsHelper,
    private val resourceManager: ResourcesManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analyticsInteractor: AnalyticsInteractor,
    private val applicationContext: Application
) {

    /**
     * Taken once at construction from sharedPrefsHelper and used for both the balance and the
     * last-shown time.
     */
    private val commonPrefsHelper: CommonPrefsHelper = sharedPrefsHelper.commonPrefsHelper

    companion object {
        const val LOW_ATISES_LIMIT = 10
        const val PRIORITY_DISPLAY_NAVIGATION_EVENT_SOURCE = "PRIORITY_DISPLAY_NOTIFICATION"
        const val NOTIFICATION_SHOW_TIMEOUT_MILLISECONDS = 86400000 /* 1 day */
    }

    /**
     * A balance of 9.5 picks the turn_priority_view_on text, while 10.0 or more picks the balance
     * text.
     */
    private fun getMessage(atisBalance: Float) =
        if (atisBalance < LOW_ATISES_LIMIT) resourceManager.getString(R.string.turn_priority_view_on)
        else resourceManager.getString(R.string.you_have_atises_on_balance)


    private fun getNotificationModel(atisBalance: Float, myLoadId: String): NotificationViewModel {
        // The action carries the load id so a tap opens add-load for that load, tagged with the
        // same event source string that showNotificationIfNeeded compares against navEventSource.
        return NotificationViewModel(
            title = resourceManager.getString(R.string.want_more_responses),
            message = getMessage(atisBalance),
            channelId = "ati_channel_default_id",
            channelName = "default ati channel",
            channelDescription = "channel for in-app notifications",
            notificationAction = NotificationAction.OpenAddLoad(myLoadId = myLoadId),
            eventSource = PRIORITY_DISPLAY_NAVIGATION_EVENT_SOURCE,
        )
    }

    private fun notificationShownRecently(): Boolean {
        val lastPriorityDisplayNotificationTime = commonPrefsHelper.lastPriorityDisplayNotificationTime
        // If the notification was shown 1000 ms ago, the difference is below the timeout, so it
        // counts as shown recently.
        val notificationTimeoutPassed = System.currentTimeMillis() - lastPriorityDisplayNotificationTime >= NOTIFICATION_SHOW_TIMEOUT_MILLISECONDS
        return !notificationTimeoutPassed
    }


    fun showNotificationIfNeeded(
        loadType: LoadType,
        myLoad: MyLoad,
        navEventSource: String?
    ) {
        if (navEventSource == PRIORITY_DISPLAY_NAVIGATION_EVENT_SOURCE && myLoad.priorityView != null)
            return
        // Null boards are treated as empty, which means there is no matching board and nothing is
        // sent.
        val boards = myLoad.boards ?: emptyList()
        val hasDefaultBoard = boards.any { it.boardId == "a0a0a0a0a0a0a0a0a0a0a0a0" }
        if (loadType == LoadType.NEW_LOAD && myLoad.priorityView == null && hasDefaultBoard) {
            val atisBalance = commonPrefsHelper.commonBalance
            // Analytics is sent before the feature flag and throttle checks, so the event is
            // recorded even when no notification appears.
            analyticsInteractor.sendLoadAddedWithoutPriorityView(atisBalance < LOW_ATISES_LIMIT, false)

            if (!remoteConfigRepository.isDisplayPriorityNotificationFeatureEnabled())
                return
            if (notificationShownRecently())
                return

            val notificationModel = getNotificationModel(atisBalance, myLoad.id)
            NotificationBuilder.showNotification(applicationContext, notificationModel)
            // The time is saved only after posting, so the early returns never restart the
            // timeout.
            commonPrefsHelper.lastPriorityDisplayNotificationTime = System.currentTimeMillis()
        }
    }
}
