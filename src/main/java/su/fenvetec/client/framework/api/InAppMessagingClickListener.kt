/*
 * Single-method callback, usable as a lambda. actionUrl is nullable, so handlers must cope with no
 * URL.
 */
package su.fenvetec.client.framework.api

fun interface InAppMessagingClickListener {
    fun messageClicked(actionUrl: String?)
}
