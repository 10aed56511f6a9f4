/*
 * Shared swipe-hint values; SHOW_SWIPE_LIMIT caps how often the hint shows.
 */
@file:JvmName("HelpsManagerKt")

package su.fenvetec.client.models

const val SHOW_SWIPE_LIMIT = 3
const val SWIPE_DELAY_MILLIS: Long = 700
