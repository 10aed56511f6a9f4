/*
 * Abstracts crash reporting: recording exceptions, writing log lines and setting a user id. Custom
 * keys are overloaded for six value types, so callers need not convert values first.
 */
package su.fenvetec.client.framework.api

interface CrashlyticsApi {

    fun recordException(throwable: Throwable)

    fun log(log: String)

    fun setUserId(userId: String)

    fun setCustomKey(key: String, value: String)

    fun setCustomKey(key: String, value: Int)

    fun setCustomKey(key: String, value: Float)

    fun setCustomKey(key: String, value: Double)

    fun setCustomKey(key: String, value: Boolean)

    fun setCustomKey(key: String, value: Long)
}
