/*
 * Registers listeners that are called when an in-app message is clicked.
 */
package su.fenvetec.client.framework.api

interface InAppMessagingApi {
    fun addClickListener(listener: InAppMessagingClickListener)
}
