/*
 * Keeps the server's push-token registration in step with the device's current token.
 * SharedPreferences holds the last token registered and a random per-install device id.
 * checkRegisterPushToken runs only for a logged-in user: it reads the current token, compares it
 * with the stored one on the io scheduler, and registers it only when the two differ. The stored
 * token changes only after a successful registration, so a failed call is retried on the next
 * check. deletePushToken clears the stored token and then asks the repository to delete the
 * registration for the same device id.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.content.SharedPreferences

import java.util.UUID

import rxutils.subscribeWithDefaultLogger

import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.core.PushTokenHandler
import su.fenvetec.atimessenger.core.repositories.PushTokenRepository
import su.fenvetec.atimessenger.utils.empty

import io.reactivex.Completable

import io.reactivex.schedulers.Schedulers

class MessengerAppPushTokenHandler(
        private val sharedPreferences: SharedPreferences,
        private val pushTokenRepository: PushTokenRepository,
        private val actualPushTokenProvider: ActualPushTokenProvider,
        private val authRepository: AuthRepository
) : PushTokenHandler {

    companion object {
        private const val KEY_UNIQUE_ID = "uniqueID"
        private const val KEY_PUSH_TOKEN = "pushToken"
    }

    override fun checkRegisterPushToken() {
        // When no user is logged in, no token is read and no request is sent.
        if (!authRepository.isLoggedIn()) return

        actualPushTokenProvider.getActualPushToken()
                .observeOn(Schedulers.io())
                .flatMapCompletable {
                    val initialPushToken = getPushToken()

                    // Example: stored "" and current "abc" registers "abc"; stored "abc" and
                    // current "abc" completes with no request; an empty current token never
                    // registers.
                    if (it.isNotEmpty() && it != initialPushToken)
                        registerPushToken(it)
                    else
                        Completable.complete()
                }
                .onErrorComplete()
                .subscribeWithDefaultLogger()
                .subscribe()
    }

    override fun deletePushToken(): Completable {
        // The stored token is cleared as soon as this is called, even if the returned Completable
        // is never subscribed or later fails, so the next check will register again.
        setPushToken(String.empty)
        return pushTokenRepository.deletePushToken(getUniqueDeviceId()).ignoreElement()
    }

    private fun registerPushToken(pushToken: String): Completable =
            pushTokenRepository.registerPushToken(pushToken, getUniqueDeviceId())
                    .doOnSuccess { setPushToken(pushToken) }
                    .ignoreElement()

    // Generates and stores a random device id on first use
    private fun getUniqueDeviceId() : String {
        // A null result is treated as empty, which leads to a new id being generated.
        val uniqueId = sharedPreferences.getString(KEY_UNIQUE_ID, String.empty) ?: String.empty

        return if (uniqueId.isEmpty()) {
            UUID.randomUUID().toString().apply { setUniqueDeviceId(this) }
        } else {
            uniqueId
        }
    }

    private fun getPushToken() =
            sharedPreferences.getString(KEY_PUSH_TOKEN, String.empty) ?: String.empty

    private fun setUniqueDeviceId(uniqueDeviceId: String) =
            sharedPreferences.edit().putString(KEY_UNIQUE_ID, uniqueDeviceId).apply()

    private fun setPushToken(token: String) =
            sharedPreferences.edit().putString(KEY_PUSH_TOKEN, token).apply()
}
