/*
 * Implements push-token registration and deletion by forwarding to the general API service.
 * Registration adds the app version and push app name from the client config, plus device, OS and
 * timezone details.
 */
package su.fenvetec.atimessenger.core.repositories

import android.os.Build
import java.util.TimeZone
import su.fenvetec.atimessenger.core.api.GeneralApiService
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.model.general.PushTokenParams
import io.reactivex.Single
import okhttp3.ResponseBody

class PushTokenRepositoryImpl(
    private val generalApiService: GeneralApiService,
    private val clientConfig: ClientConfig,
) : PushTokenRepository {

    /**
     * Passes the device id straight through, with no extra data.
     */
    override fun deletePushToken(deviceId: String): Single<ResponseBody> {
        return generalApiService.deletePushToken(deviceId = deviceId)
    }

    /**
     * If no VERSION_CODES field matches SDK_INT, the raw SDK number is used in its place. The
     * timezone is sent as the locale-dependent display name, not the zone id.
     */
    override fun registerPushToken(pushToken: String, deviceId: String): Single<ResponseBody> {
        // osInfo has the form "MANUFACTURER MODEL RELEASE NAME". NAME is the VERSION_CODES field
        // whose value equals SDK_INT.
        return generalApiService.registerPushToken(
            PushTokenParams(
                pushToken = pushToken,
                appVersion = clientConfig.versionName,
                osInfo = "${Build.MANUFACTURER} ${Build.MODEL} ${Build.VERSION.RELEASE} " +
                        "${Build.VERSION_CODES::class.java.fields.firstOrNull { it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT }?.name ?: Build.VERSION.SDK_INT}",
                timezone = TimeZone.getDefault().displayName,
                uuid = deviceId,
                pushAppName = clientConfig.pushAppName,
            )
        )
    }
}
