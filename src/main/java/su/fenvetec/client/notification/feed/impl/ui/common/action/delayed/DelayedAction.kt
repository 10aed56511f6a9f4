/*
 * Lifecycle callbacks for a deferred action, which can also rewrite incoming data.
 */
package su.fenvetec.client.notification.feed.impl.ui.common.action.delayed

interface DelayedAction<T> {
    fun onSchedule()
    fun onCancel()
    fun onExecute()
    fun onApplyToNewData(newData: T): T
}
