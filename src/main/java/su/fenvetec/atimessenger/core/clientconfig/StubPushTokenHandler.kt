/*
 * No-op PushTokenHandler: the check does nothing, and deleting completes at once without storage
 * or network.
 */
package su.fenvetec.atimessenger.core.clientconfig

import su.fenvetec.atimessenger.core.PushTokenHandler

import io.reactivex.Completable

object StubPushTokenHandler : PushTokenHandler {
    override fun checkRegisterPushToken() { }

    override fun deletePushToken(): Completable = Completable.complete()
}
