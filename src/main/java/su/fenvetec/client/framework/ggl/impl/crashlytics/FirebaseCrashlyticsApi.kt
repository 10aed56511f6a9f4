/*
 * Sends exceptions, log lines, typed custom keys and the user id to Firebase Crashlytics. Each
 * method hands its call straight to one shared Crashlytics instance. That instance is fetched
 * lazily on first use, so creating this class does not touch Firebase. There is one setCustomKey
 * overload for each value type Crashlytics accepts.
 */
package su.fenvetec.client.framework.ggl.impl.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

import su.fenvetec.client.framework.api.CrashlyticsApi

public class FirebaseCrashlyticsApi : CrashlyticsApi {
    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }
    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    override fun log(log: String) {
        crashlytics.log(log)
    }

    override fun setCustomKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Boolean) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Double) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Float) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Int) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Long) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setUserId(userId: String) {
        crashlytics.setUserId(userId)
    }
}
