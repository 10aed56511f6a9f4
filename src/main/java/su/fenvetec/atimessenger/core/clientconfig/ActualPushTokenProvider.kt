package su.fenvetec.atimessenger.core.clientconfig

import io.reactivex.Single

/**
 * Provides the actual push token, if any
 */
fun interface ActualPushTokenProvider {
    /**
     * A null value means there is no token, so callers must handle null.
     */
    fun getActualPushToken(): Single<String>
}
