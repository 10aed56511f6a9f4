/*
 * Manages the app's push notifications: it gets a messaging token, registers the device with the
 * backend, turns incoming data maps into system notifications and removes the registration on
 * logout. Incoming messages enter through onPushMessageReceived, which sends messenger payloads to
 * MessengerPushHandler and all other non-empty maps to handleIncomingPushData. There the HTML text
 * is flattened, a title and tap intents are chosen by template id, and the notification is posted.
 * The token path runs initPushNotifications, then processTokenSuccess,
 * tryToSubscribeOnNotifications and registerDevice. The repository keeps the last registered
 * SystemSessionInfo, token, device id and registration time, and these decide whether registration
 * is repeated. Observers get results from two subjects: one replays its latest value to new
 * subscribers, the other only emits to subscribers that are already attached.
 */
package su.fenvetec.client.ui.pushNotification.domain

import android.app.Application
import android.media.RingtoneManager
import android.text.Html
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.random.Random
import su.fenvetec.atimessenger.library.push.MessengerPushHandler
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.framework.api.PushMessagingApi
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.pushNotification.AppID
import su.fenvetec.client.truecore.api.models.pushNotification.PushNotificationData
import su.fenvetec.client.truecore.api.models.pushNotification.PushNotificationInteractorResult
import su.fenvetec.client.truecore.api.models.pushNotification.SystemSessionInfo
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.pushNotification.NotificationUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.utils.rx.addTo
import timber.log.Timber

class PushNotificationInteractorImpl constructor(
    private val repository: PushNotificationRepository,
    private val authPrefsHelper: AuthPrefsHelper,
    private val databaseSession: DatabaseSession,
    private val analyticsInteractor: AnalyticsInteractor,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val applicationContext: Application,
    private val pushMessagingApi: PushMessagingApi,
    private val screenNavigator: ScreenNavigator,
    private val frameworkCheckerApi: FrameworkCheckerApi,
    private val notificationManager: NotificationManagerCompat,
    private val messengerPushHandler: MessengerPushHandler,
    private val gson: Gson
) : PushNotificationInteractor {

    companion object {
        private const val TAG = "PUSH"
        /**
         * The exact error message checked in processTokenFailure. That case is reported to
         * analytics only while no matching error string has been stored.
         */
        private const val MISSING_INSTANCEID_SERVICE = "MISSING_INSTANCEID_SERVICE"
        /**
         * Counted in whole days. When the session info has not changed, registration is repeated
         * only after at least this many days.
         */
        private const val MIN_DAYS_SINCE_LAST_PUSH_REGISTRATION_REQUEST = 30L
    }

    /**
     * Holds the running registration so that each new registerDevice call disposes the previous
     * one instead of running two at once.
     */
    private var registerDeviceDisposable: Disposable? = null

    private val compositeDisposable = CompositeDisposable()

    private var state = PushNotificationInteractorState.EMPTY

    /**
     * New subscribers get the latest result at once. clearInformationNotification resets it to
     * EmptyData.
     */
    private val resultRegularFlow:
            BehaviorSubject<PushNotificationInteractorResult> =
        BehaviorSubject.create<PushNotificationInteractorResult>()
    override fun getResultRegularFlow() = resultRegularFlow

    /**
     * Carries one-shot events such as LogoutFlowContinued. Subscribers that attach after an
     * emission miss it.
     */
    private val resultUnitFlow: PublishSubject<PushNotificationInteractorResult> =
        PublishSubject.create<PushNotificationInteractorResult>()
    override fun getResultUnitFlow() = resultUnitFlow


    /**
     * onErrorComplete turns a failed deletion into completion, so the doOnComplete after it runs
     * on success and on failure alike. Either way the stored session info is cleared.
     */
    private fun deleteAtiLoadsDeviceInfo(systemSessionInfo: SystemSessionInfo): Completable {
        return repository
            .deleteRegistration(systemSessionInfo, AppID.APP_SEARCH.id)
            .doOnError {
                Timber.w(
                    it,
                    "An error occurred during Freightdesk loads device info deletion"
                )
            }
            .onErrorComplete()
            .doOnComplete { repository.setSystemSessionInfo(SystemSessionInfo.empty()) }
    }

    /**
     * Builds the snapshot that tryToSubscribeOnNotifications compares with == against the saved
     * one. A new token, app version, OS version or account can make them unequal, and that leads
     * to re-registration.
     */
    private fun getCurrentSystemSessionInfo(
        pushToken: String,
        deviceId: String
    ): SystemSessionInfo {
        val userInfo = databaseSession.userDatabaseService.userInfo
        return SystemSessionInfo(
            os = "Android",
            mobileAppId = "Search",
            osVersion = OsUtils.getOSVersion(),
            pushToken = pushToken,
            deviceModel = OsUtils.getDeviceFullDescription(),
            appVersion = BuildConfig.ATI_VERSION_NAME,
            deviceId = deviceId,
            firmId = userInfo.accountId.toLong(),
            contactId = userInfo.contactId,
            frameworkType = frameworkCheckerApi.whoIs().value,
        )
    }

    // Template 668 is a new load by subscription, template 2 is a counter offer
    private fun getNotifyTitle(pushData: PushNotificationData): String {
        // Order matters: a non-empty pushTitle beats the template defaults. For example, template
        // 668 with an empty title gives new_load_by_subscription, and template 5 with no title
        // gives the generic header.
        when {
            !pushData.pushTitle.isNullOrEmpty() -> {
                return htmlParser(pushData.pushTitle!!)
            }
            pushData.templateId == 668 -> {
                return applicationContext.getString(R.string.new_load_by_subscription)
            }
            pushData.templateId == 2 -> {
                return applicationContext.getString(R.string.counter_offer)
            }
            else -> {
                return applicationContext.getString(R.string.atisu_notification_header)
            }
        }
    }

    private fun handleIncomingPushData(data: Map<String, String>) {
        val pushData = PushNotificationData.from(data, gson)
        // The pushMsg text is flattened from HTML. If the result is null or blank, the flattened
        // feedMsg is used instead, so "<b></b>" as pushMsg falls back to the feed text.
        var pushMsg = pushData.pushMsg?.let { htmlParser(it) }
        val feedMsg = pushData.feedMsg
        if (feedMsg != null) {
            if (pushMsg.isNullOrBlank()) {
                pushMsg = htmlParser(feedMsg)
            }
        }
        // A payload with removeNotificationIds only cancels notifications. Each id is hashed the
        // same way notifyId is hashed below, so it hits the notification posted under that id, and
        // the method returns without posting anything.
        val removeNotificationIds = pushData.removeNotificationIds
        if (!removeNotificationIds.isNullOrEmpty()) {
            removeNotificationIds.forEach { notifyId ->
                with(notificationManager) {
                    cancel(notifyId.hashCode())
                }
            }
            return
        }
        // Nothing is posted when no visible text remains after the fallback.
        if (pushMsg != null && pushMsg.isNotBlank()) {
            // This local instance shadows the injected manager. The channel is created before
            // every post because Android 8 and later drops notifications whose channel does not
            // exist, and re-creating an existing channel id has no effect.
            val notificationManager = NotificationManagerCompat.from(applicationContext)
            val notificationTitle = applicationContext.getString(R.string.ati_notifications)
            NotificationUtils.createNotificationChannel(
                notificationManager,
                "su.fenvetec.CLIENT",
                notificationTitle,
                applicationContext.getString(R.string.ati_notifications_descriptions)
            )
            val builder = NotificationCompat.Builder(
                applicationContext,
                "su.fenvetec.CLIENT"
            )
                .setSmallIcon(R.drawable.ic_ati_icon)
                .setStyle(NotificationCompat.BigTextStyle().bigText(pushMsg))
                .setContentText(pushMsg)
            // Without a server id a random one is used. Such notifications cannot be targeted by
            // removeNotificationIds later.
            val notificationId = pushData.id ?: Random.nextInt().toString()
            val notifyId = notificationId.hashCode()
            // The tap target depends on the template. Template 668 with both objectId and customId
            // opens load filter results, and 668 missing either one falls to details. Template 2
            // opens the response list when customId is present, otherwise My Loads.
            val intents =
                when {
                    pushData.templateId == 668
                            && !pushData.objectId.isNullOrBlank()
                            && !pushData.customId.isNullOrBlank() -> screenNavigator.createLoadFiltersPushResultIntents(
                        applicationContext,
                        pushData,
                        notificationId,
                        notifyId
                    )

                    pushData.templateId == 2 -> {
                        if (pushData.customId.isNullOrBlank()) {
                            screenNavigator.createMyLoadsPushResultIntents(
                                applicationContext,
                                notificationId,
                                notifyId
                            )
                        } else {
                            screenNavigator.createResponseListPushResultIntents(
                                applicationContext,
                                pushData,
                                notificationId,
                                notifyId
                            )
                        }
                    }

                    else -> {
                        screenNavigator.createNotificationDetailsIntents(
                            applicationContext,
                            notificationId,
                            pushData.templateId
                        )
                    }
                }
            // Passing true sets the choose-channel window flag for a full, non-empty account and
            // reports unsupported templates before the notification is shown.
            processIncomingPushNotification(pushData, true)
            // Tapping the body fires notifyPendingIntent. actionPendingIntent is only used when
            // the server sends an action name for the button.
            builder.setContentIntent(intents.notifyPendingIntent)
            if (!pushData.defaultActionName.isNullOrBlank()) {
                builder.addAction(
                    R.drawable.ic_cargo,
                    pushData.defaultActionName,
                    intents.actionPendingIntent
                )
            }
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            builder.setContentTitle(getNotifyTitle(pushData))
            builder.setDefaults(NotificationCompat.DEFAULT_ALL)
            // Dismisses the notification when the user taps it.
            builder.setAutoCancel(true)
            makeNotification(builder, notificationManager, notifyId)
        }
    }

    /**
     * Strips tags and decodes entities, so "<b>A &amp; B</b>" becomes "A & B".
     */
    private fun htmlParser(text: String): String {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
    }

    /**
     * Writes every key/value pair at debug level under the PUSH tag, before any authorization
     * check.
     */
    private fun logPush(data: Map<String, String>) {
        data.forEach { dataMap ->
            Timber.tag(TAG)
                .d("data: ${dataMap.key}=${dataMap.value};")
        }
    }

    /**
     * Posting without the notification permission surfaces as a SecurityException. It is logged
     * here so that an incoming push cannot crash the app.
     */
    private fun makeNotification(
        builder: NotificationCompat.Builder,
        notificationManager: NotificationManagerCompat,
        id: Int
    ) {
        try {
            notificationManager.notify(id, builder.build())
        } catch (e: SecurityException) {
            Timber.tag("NotificationPermission").e(e)
        }
    }

    /**
     * toDays truncates and abs ignores direction. A registration 31 days ago gives 31, which meets
     * the limit. One 29 days and 23 hours ago gives 29, which does not. A stored time in the
     * future counts by its distance.
     */
    private fun moreThanMonthHasPassedSinceLastDeviceRegistration(): Boolean {
        val millisSinceLastRegistration = System.currentTimeMillis() -
                repository.getDevicePushRegistrationTimestamp()
        val diffDays = abs(TimeUnit.MILLISECONDS.toDays(millisSinceLastRegistration))
        return diffDays >= MIN_DAYS_SINCE_LAST_PUSH_REGISTRATION_REQUEST
    }

    /**
     * The exception message is treated as an error code. MISSING_INSTANCEID_SERVICE is stored as
     * "MISSING_INSTANCEID_SERVICE Token Error" and reported only while that string is not yet
     * stored. Any other message is reported every time. A null message is only logged.
     */
    private fun processTokenFailure(e: Throwable) {
        Timber.tag(TAG)
            .w("Push API getInstanceId failed: " + e.localizedMessage)
        val token = e.message
        token?.let {
            val error = it + " Token Error"
            if (it == MISSING_INSTANCEID_SERVICE) {
                if (!repository.isErrorExist(error)) {
                    repository.setError(error)
                    analyticsInteractor.sendFirebaseFcmError(it)
                }
            } else {
                analyticsInteractor.sendFirebaseFcmTokenError(it)
            }
        }
    }

    /**
     * Runs on IO schedulers. Session info and timestamp are saved only on success, so after a
     * failure the next tryToSubscribeOnNotifications call finds a mismatch and tries again.
     */
    private fun registerDevice(
        systemSessionInfo: SystemSessionInfo
    ) {
        registerDeviceDisposable?.dispose()
        registerDeviceDisposable = repository
            .registerDevice(
                systemSessionInfo
            )
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .subscribe({
                repository.setSystemSessionInfo(systemSessionInfo)
                repository.updateDevicePushRegistrationTimestamp()
            }, { Timber.tag(TAG).w(it, "Device push registration failed") })
    }

    override fun clearAllNotifications() {
        NotificationUtils.clearAllNotifications(applicationContext)
    }

    override fun clearInformationNotification() {
        // Emits only when the current value differs, so BehaviorSubject subscribers do not get a
        // repeated EmptyData.
        if (resultRegularFlow.value != PushNotificationInteractorResult.EmptyData) {
            resultRegularFlow.onNext(PushNotificationInteractorResult.EmptyData)
        }
    }

    override fun clearNotification(id: Int) {
        NotificationUtils.clearNotification(
            applicationContext,
            null,
            id
        )
    }

    /**
     * Starts the token path. Success and failure go to processTokenSuccess or processTokenFailure,
     * and the subscription is held in compositeDisposable.
     */
    override fun initPushNotifications() {
        pushMessagingApi.requestMessageToken()
            .compose(RxUtils.applyIoSchedulersToSingle())
            .subscribe({ s -> processTokenSuccess(s) },
                { throwable -> processTokenFailure(throwable) })
            .addTo(compositeDisposable)
    }

    override fun isPushNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()
    }

    override fun onPushMessageReceived(data: Map<String, String>) {
        logPush(data)
        // Authorization is checked first, so unauthorized users get neither messenger nor app
        // notifications. Empty maps are ignored.
        if (!authPrefsHelper.isUserAuthorized()) {
            Timber.tag(TAG)
                .e("Receive push notification while a user isn't authorized.")
        } else if (messengerPushHandler.isMessengerPushData(data)) {
            messengerPushHandler.handleMessengerPushData(data)
        } else if (data.isNotEmpty()) {
            handleIncomingPushData(data)
        }
    }

    override fun processIncomingPushNotification(
        pushData: PushNotificationData,
        canShowBlockedWindow: Boolean
    ) {
        // Passing false skips the choose-channel flag entirely. When true, the flag is set only
        // for a non-empty account that is also a full account.
        if (canShowBlockedWindow) {
            val userInfo = databaseSession.userDatabaseService.userInfo
            if (!Utils.isAccountEmpty(userInfo) && authPrefsHelper.hasFullAccount()) {
                repository.setCanShowChooseChannelWindowForUser(
                    userInfo.accountId.toLong(),
                    userInfo.contactId
                )
            }
        }

        // Templates 668 and 2 are supported. Any other id is reported as unsupported, including
        // null, which is sent as 0.
        when (pushData.templateId) {
            668 -> Unit
            2 -> Unit
            else -> {
                analyticsInteractor.sendUnsupportedPushNotificationType(pushData.templateId ?: 0)
            }
        }
    }

    /**
     * Analytics gets the token on every call, while the repository saves it only when it differs
     * from the stored one. Subscription is attempted either way, because
     * tryToSubscribeOnNotifications decides whether to register.
     */
    override fun processTokenSuccess(token: String?) {
        Timber.tag(TAG).d("receive token: ${token ?: ""}")
        if (!token.isNullOrBlank()) {
            Timber.tag(TAG).d("Push token: $token")
            val lastToken = repository.getSavedPushToken()
            analyticsInteractor.sendPushTokenToAnalyticsProfile(token)
            if (lastToken != token) {
                Timber.tag(TAG).d("Push token saved: $token")
                repository.setPushToken(token)
            }
            tryToSubscribeOnNotifications(token)
        }
    }

    /**
     * Blank ids are ignored. The read time comes from TrueTimeManager.safeNow, is formatted as UTC
     * and is sent in the background. Failures are only logged.
     */
    override fun pushRead(pushId: String) {
        if (pushId.isBlank()) return
        val requestTime = UtcZonedTimeUtils.dateToUtcFormat(TrueTimeManager.safeNow())
        compositeDisposable.add(
            repository.setPushReaded(pushId, requestTime)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .subscribe({ }, Timber.tag(TAG)::e)
        )
    }

    override fun tryToSubscribeOnNotifications(pushToken: String) {
        // Registration happens only for an authorized user with a non-blank token while
        // IS_TOKEN_ENABLED is false. Without a stored push device id nothing happens either.
        if (!authPrefsHelper.isUserAuthorized() || pushToken.isBlank() || BuildConfig.IS_TOKEN_ENABLED) return
        commonPrefsHelper.getPushDeviceId()?.let { pushDeviceId ->
            val systemSessionInfo = repository.getSystemSessionInfo()
            val newSystemSessionInfo = getCurrentSystemSessionInfo(pushToken, pushDeviceId)
            // Skips when the snapshot matches and fewer than 30 days have passed. The same info
            // after 40 days, or any change, registers again.
            if (newSystemSessionInfo == systemSessionInfo && !moreThanMonthHasPassedSinceLastDeviceRegistration())
                return
            // A changed device id is stored and reported together with the saved token before
            // registering.
            if (pushDeviceId != repository.getDeviceId()) {
                repository.setDeviceId(pushDeviceId)
                analyticsInteractor.deviceIdChanged(pushDeviceId, repository.getSavedPushToken())
            }
            registerDevice(newSystemSessionInfo)
        }
    }

    /**
     * With empty saved session info nothing is sent. The state is reset only on completion. In the
     * manual logout flow LogoutFlowContinued is emitted after success or error and errors are
     * swallowed. Otherwise errors propagate to the caller.
     */
    override fun tryToUnsubscribeNotifications(isManualLogoutFlow: Boolean): Completable {
        return repository.getSystemSessionInfo().let { systemSessionInfo ->
            if (systemSessionInfo != SystemSessionInfo.empty()) {
                deleteAtiLoadsDeviceInfo(systemSessionInfo)
            } else Completable.complete()
        }.doOnComplete {
            state = PushNotificationInteractorState.EMPTY
            if (isManualLogoutFlow) {
                resultUnitFlow.onNext(
                    PushNotificationInteractorResult.LogoutFlowContinued
                )
            }
        }.doOnError {
            if (isManualLogoutFlow) resultUnitFlow
                .onNext(PushNotificationInteractorResult.LogoutFlowContinued)
        }.onErrorResumeNext {
            if (isManualLogoutFlow) Completable.complete()
            else Completable.error(it)
        }
    }
}
