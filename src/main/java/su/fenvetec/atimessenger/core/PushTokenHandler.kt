/*
 * Contract for checking push token registration and deleting the token asynchronously.
 */
package su.fenvetec.atimessenger.core

import io.reactivex.Completable

interface PushTokenHandler {

    fun checkRegisterPushToken()

    fun deletePushToken(): Completable
}
