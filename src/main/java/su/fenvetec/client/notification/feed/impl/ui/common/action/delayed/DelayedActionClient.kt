/*
 * Exposes current data with an update method, and shows or hides a cancel message.
 */
package su.fenvetec.client.notification.feed.impl.ui.common.action.delayed

import su.fenvetec.common.core.ui.model.AtiMessage

interface DelayedActionClient<T> {
    val data: T
    fun updateData(newData: T)
    fun showCancelMessage(message: AtiMessage)
    fun hideCancelMessage()
}
