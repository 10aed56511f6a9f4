/*
 * Wraps a remote config lookup key in a type tagged by T.
 */
package su.fenvetec.client.models.remote.config

/**
 * T appears in no property, and equality compares only key, so equal strings with different T are
 * equal.
 */
data class RemoteConfigKey<T>(
    val key: String
)
