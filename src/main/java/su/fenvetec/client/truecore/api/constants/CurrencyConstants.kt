/*
 * Declares two top-level Long ids as compile-time constants, inlined into their callers.
 */
package su.fenvetec.client.truecore.api.constants

const val RIGHT_BELARUS_CURRENCY_ID: Long = 32
const val WRONG_BELARUS_CURRENCY_ID: Long = 22
