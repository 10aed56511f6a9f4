/*
 * A single callback with no arguments, for new-message notice.
 */
package su.fenvetec.atimessenger.core.websocket

interface OnNewMessageListener {
    fun onNewMessage()
}
