/*
 * Integer password strength levels, from NO_PASSWORD at 0 up to STRONG at 4.
 */
@file:JvmName("ShortRegistrationModelUiKt")

package su.fenvetec.client.ui.registration.shortregistration

const val NO_PASSWORD = 0

const val WEAKEST = 1

const val WEAK = 2

const val MEDIUM = 3

const val STRONG = 4
