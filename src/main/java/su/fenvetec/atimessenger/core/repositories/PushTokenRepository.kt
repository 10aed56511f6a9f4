/*
 * Declares the calls that register a device's push token with the server and delete it again.
 */
package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Single
import okhttp3.ResponseBody

interface PushTokenRepository {
    fun registerPushToken(pushToken: String, deviceId: String): Single<ResponseBody>
    fun deletePushToken(deviceId: String): Single<ResponseBody>
}
