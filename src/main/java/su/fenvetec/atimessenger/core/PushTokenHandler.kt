package su.fenvetec.atimessenger.core

import xp.b_2

/**
 * Contract for registering the device push token and deleting it.
 */
interface PushTokenHandler {

    fun checkRegisterPushToken()

    fun deletePushToken(): b_2
}
