/*
 * Declares one hook that refreshes a circular progress display from a message.
 */
package su.fenvetec.atimessenger.dialog.mvi.viewholders

import su.fenvetec.atimessenger.core.model.message.Message

interface Loadable {
    fun updateCircleProgress(message: Message)
}
