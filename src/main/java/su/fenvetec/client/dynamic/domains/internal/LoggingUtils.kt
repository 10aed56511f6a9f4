package su.fenvetec.client.dynamic.domains.internal

import b70.a_2

const val TAG_DYNAMIC_DOMAINS = "DYNAMIC_DOMAINS"

/**
 * Every report carries TAG_DYNAMIC_DOMAINS. The message may be null.
 */
fun reportError(
    error: Throwable,
    message: String? = null
) {
    a_2.a.b(TAG_DYNAMIC_DOMAINS).e(error, message)
}
