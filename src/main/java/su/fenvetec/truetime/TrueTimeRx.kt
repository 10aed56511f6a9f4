package su.fenvetec.truetime

import android.content.Context
import io.reactivex.Single
import java.util.Date

/**
 * Sets up and starts TrueTime: build() gives the settings, initializeRx(host) asks one NTP
 * server and emits its time (or the error), after which TrueTime.now() answers.
 */
class TrueTimeRx private constructor() {

    private var connectionTimeoutMs = DEFAULT_CONNECTION_TIMEOUT_MS
    private var serverResponseDelayMaxMs = DEFAULT_SERVER_RESPONSE_DELAY_MAX_MS
    private var ipV6Disabled = false

    fun withConnectionTimeout(timeoutMs: Int): TrueTimeRx = apply { connectionTimeoutMs = timeoutMs }

    fun withServerResponseDelayMax(delayMs: Int): TrueTimeRx = apply { serverResponseDelayMaxMs = delayMs }

    /** Keeps the time taken across app starts within one boot of the device. */
    fun withSharedPreferencesCache(context: Context): TrueTimeRx = apply { TrueTime.useCache(context) }

    fun withIpV6Disabled(disabled: Boolean): TrueTimeRx = apply { ipV6Disabled = disabled }

    fun initializeRx(ntpHost: String): Single<Date> = Single.fromCallable {
        TrueTime.requestTime(ntpHost, connectionTimeoutMs, serverResponseDelayMaxMs, ipV6Disabled)
    }

    companion object {
        private const val DEFAULT_CONNECTION_TIMEOUT_MS = 30_000
        private const val DEFAULT_SERVER_RESPONSE_DELAY_MAX_MS = 750

        @JvmStatic
        fun build(): TrueTimeRx = TrueTimeRx()
    }
}
