/*
 * Timing in milliseconds for the swipe hint toast animation.
 */
@file:JvmName("SwipeHelpToastKt")

package su.fenvetec.client.ui

internal const val START_DELAY = 400

internal const val ANIMATION_DURATION = 400
