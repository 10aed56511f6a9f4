/*
 * Keeps push-notification settings and device data in shared preferences, and calls the push
 * notification API to register the device, remove its registration and mark pushes as read. Device
 * and session values live in the permanent preferences, while the launch-screen choice for
 * new-load pushes lives in the common preferences. The network calls return Completables that are
 * not subscribed to here. Registration errors go through the network error handler and are logged,
 * while HTTP errors from removing a registration are also reported to analytics.
 */
package su.fenvetec.client.ui.pushNotification.data

import io.reactivex.Completable
import timber.log.Timber
import su.fenvetec.client.models.network.ApiPushNotificationService
import su.fenvetec.client.models.network.model.PushRegistrationRequest
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.pushNotification.LaunchScreenOptionForNewLoadPush
import su.fenvetec.client.truecore.api.models.pushNotification.SystemSessionInfo
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

class PushNotificationRepository(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val networkErrorHandler: NetworkErrorHandler,
    private val apiPushNotificationService: ApiPushNotificationService,
    private val analyticsInteractor: AnalyticsInteractor,
) {


    /**
     * Adds only a side effect, so the error still reaches the subscriber. Only RetrofitException
     * errors are passed to the callback, together with their HTTP code and message.
     */
    private fun sendToAnalyticsAtHttpError(
        completable: Completable,
        sendToAnalytics: (responseCode: Int, comment: String) -> Unit
    ): Completable {
        return completable.doOnError { throwable ->
            if (throwable is RetrofitException) {
                sendToAnalytics(throwable.code, throwable.errorMessage)
            }
        }
    }

    /**
     * Each error string is its own boolean key. It reads false until setError stores true, and
     * nothing here clears it.
     */
    fun isErrorExist(error: String): Boolean =
        sharedPrefsHelper.permanentPrefsHelper.getBoolean(error, false)

    fun setError(error: String) {
        sharedPrefsHelper.permanentPrefsHelper.putBoolean(error, true)
    }

    //Token
    fun getSavedPushToken(): String = sharedPrefsHelper.permanentPrefsHelper.savedPushToken

    fun setPushToken(token: String) {
        sharedPrefsHelper.permanentPrefsHelper.savePushToken(token)
    }


    private fun setMask(key: String, mask: Int) {
        sharedPrefsHelper.permanentPrefsHelper.setMask(key, mask)
    }

    /**
     * Builds a per-user key, such as "12:34" for firm 12 and contact 34. If either id is null,
     * there is no key.
     */
    private fun firmContactToString(firmId: Long?, contactId: Long?): String? =
        if (firmId == null || contactId == null) null else "$firmId:$contactId"

    /**
     * системная инфа
     */
    fun setSystemSessionInfo(systemSessionInfo: SystemSessionInfo) {
        sharedPrefsHelper.permanentPrefsHelper.saveSystemSessionInfo(systemSessionInfo)
    }

    fun getSystemSessionInfo(): SystemSessionInfo =
        sharedPrefsHelper.permanentPrefsHelper.getSystemSessionInfo()

    /**
     * Maps the session fields to the string keys used in the analytics payload; a null field stays
     * a null value.
     */
    private fun SystemSessionInfo.toMap(): Map<String, String?> {
        return mapOf(
            "os" to os,
            "osversion" to osVersion,
            "pushregistrationid" to pushToken,
            "deviceModel" to deviceModel,
            "mobileApp" to mobileAppId,
            "deviceid" to deviceId,
            "appversion" to appVersion,
            "mobileServiceType" to frameworkType,
        )
    }

    /**
     * String templates turn a null firmId or contactId into the text "null", so these two entries
     * are never null.
     */
    private fun SystemSessionInfo.toAnalyticsMap(): Map<String, String> {
        return (toMap().toMutableMap().apply {
            put("firmId", "$firmId")
            put("contactId", "$contactId")
        }) as Map<String, String>
    }

    /**
     * путш нптификейш
     */
    fun registerDevice(sessionInfo: SystemSessionInfo): Completable {
        // The request carries only device and app fields; the firm and contact ids from the
        // session are not sent. doOnError only logs, so the error is still passed on to the
        // subscriber.
        return apiPushNotificationService.registerDevice(
            PushRegistrationRequest(
                deviceId = sessionInfo.deviceId,
                deviceModel = sessionInfo.deviceModel,
                osVersion = sessionInfo.osVersion,
                pushRegistrationId = sessionInfo.pushToken,
                appVersion = sessionInfo.appVersion,
                mobileServiceType = sessionInfo.frameworkType
            )
        )
            .compose(networkErrorHandler.handleErrorCompletable())
            .doOnError { throwable ->
                Timber.tag(TAG_DEVICE_REGISTER).e(throwable, "Device registration request failed")
            }
    }

    fun deleteRegistration(
        systemSessionInfo: SystemSessionInfo, appId: Int
    ): Completable {
        // Unlike registerDevice, this call does not go through the network error handler. An HTTP
        // failure sends a push-registration analytics event with the status code, the message and
        // the full session data.
        return sendToAnalyticsAtHttpError(
            apiPushNotificationService.deleteRegistration(
                mapOf("deviceid" to systemSessionInfo.deviceId),
                appId
            )
        ) { responseCode, comment ->
            analyticsInteractor.sendPushRegistrationEvent(
                systemData = systemSessionInfo.toAnalyticsMap(),
                statusCode = responseCode,
                errorMessage = comment
            )
        }
    }

    fun getDevicePushRegistrationTimestamp() =
        sharedPrefsHelper.permanentPrefsHelper.devicePushRegistrationTimestamp

    fun updateDevicePushRegistrationTimestamp() {
        sharedPrefsHelper.permanentPrefsHelper.updateDevicePushRegistrationTimestamp()
    }

    fun getLaunchScreenOptionForNewLoadPush(): LaunchScreenOptionForNewLoadPush {
        val storedKey =
            sharedPrefsHelper.commonPrefsHelper.launchScreenOptionForNewLoadPush
        // Falls back to LOAD_DETAILS_SCREEN when nothing is stored or when the stored key matches
        // no entry.
        return LaunchScreenOptionForNewLoadPush.entries.firstOrNull { it.key == storedKey }
            ?: LaunchScreenOptionForNewLoadPush.LOAD_DETAILS_SCREEN
    }

    fun saveLaunchScreenOptionForNewLoadPush(launchScreenOption: LaunchScreenOptionForNewLoadPush) {
        sharedPrefsHelper.commonPrefsHelper.saveLaunchScreenOptionForNewLoadPush(launchScreenOption.key)
    }

    /**
     * The request body maps the push id to the read time, with one entry per call.
     */
    fun setPushReaded(pushId: String, time: String): Completable {
        return apiPushNotificationService.readNotification(
            mapOf(pushId to time)
        )
    }

    /**
     * Passes mask 1 to setMask under the firm:contact key. When either id is null, nothing is
     * written and the result is null.
     */
    fun setCanShowChooseChannelWindowForUser(firmId: Long?, contactId: Long?) =
        firmContactToString(firmId, contactId)?.let { key ->
            setMask(key, MASK_CAN_SHOW_CHOOSE_CHANNEL_WINDOW_FOR_USER)
        }

    fun getDeviceId() = sharedPrefsHelper.permanentPrefsHelper.deviceId

    fun setDeviceId(deviceId: String) {
        sharedPrefsHelper.permanentPrefsHelper.saveDeviceId(deviceId)
    }

    companion object {
        private const val MASK_CAN_SHOW_CHOOSE_CHANNEL_WINDOW_FOR_USER = 1


        private const val TAG_DEVICE_REGISTER = "PUSH_DEVICE_REGISTRATION"
    }

}
