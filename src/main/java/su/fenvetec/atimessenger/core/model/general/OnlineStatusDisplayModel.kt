/*
 * Presence states for display: online or last-activity text as an AtiMessage, or Unknown, which
 * carries no text.
 */
package su.fenvetec.atimessenger.core.model.general

import su.fenvetec.common.core.ui.model.AtiMessage

sealed class OnlineStatusDisplayModel {
    data class Online(val text: AtiMessage): OnlineStatusDisplayModel()
    data class LastActivity(val text: AtiMessage): OnlineStatusDisplayModel()
    data object Unknown : OnlineStatusDisplayModel() {
        override fun toString(): String {
            return "Unknown"
        }
    }
}
