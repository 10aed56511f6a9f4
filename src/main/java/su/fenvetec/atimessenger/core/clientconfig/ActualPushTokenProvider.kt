package su.fenvetec.atimessenger.core.clientconfig

import flow.CacheLoadFlow

/**
 * Provides the actual push token, if any
 */
fun interface ActualPushTokenProvider {
    /**
     * A null value means there is no token, so callers must handle null.
     */
    fun getActualPushToken(): CacheLoadFlow<String?>
}
