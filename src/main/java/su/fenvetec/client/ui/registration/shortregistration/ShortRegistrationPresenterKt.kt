/*
 * Declares one file-private Long constant, 1000, visible only in this file.
 */
@file:JvmName("ShortRegistrationPresenterKt")

package su.fenvetec.client.ui.registration.shortregistration

private const val DEBOUNCE_TIMER = 1000L
