package su.fenvetec.client.services.impl

import j70.a_2

const val TAG = "ATI_SERVICES"

/**
 * Both overloads only log under TAG and never rethrow, so the caller decides whether to fail.
 */
fun reportError(error: Throwable, message: String) {
    a_2.a.b(TAG).e(error, message)
}

fun reportError(message: String) {
    a_2.a.b(TAG).e(message)
}
