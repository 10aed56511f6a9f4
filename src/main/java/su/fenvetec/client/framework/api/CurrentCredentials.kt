/*
 * Outcome of a credentials request: data whose password may be null, an error with an optional
 * exception, or nothing.
 */
package su.fenvetec.client.framework.api

sealed class CurrentCredentials {

    data class Data(val login: String, val password: String?) : CurrentCredentials()

    data class Error(val exception: Exception?) : CurrentCredentials()

    data object Nothing : CurrentCredentials()
}
