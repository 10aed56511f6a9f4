package su.fenvetec.atimessenger.core.repositories

import xp.c0_2
import xs.e0_2

/**
 * Registration and deletion use the same deviceId; registration sends it as uuid.
 */
interface PushTokenRepository {
    fun registerPushToken(pushToken: String, deviceId: String): c0_2<e0_2>
    fun deletePushToken(deviceId: String): c0_2<e0_2>
}
