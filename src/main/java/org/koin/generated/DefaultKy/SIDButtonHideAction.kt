/*
 * Hides a SIDButton. The first time, it also sends a ButtonHideEvent to the button's analytics.
 * Then, only while hideObservable is not marked changed, it stops the button's pending work, marks
 * the observable changed and notifies its observers.
 */
package org.koin.generated.DefaultKy

import android.view.View
import sid.sdk.auth.view.SIDButton

class SIDButtonHideAction(
    private val button: SIDButton
) : () -> Unit {

    override fun invoke() {
        button.visibility = View.GONE
        // The hide is reported only once per button.
        if (!button.isHideReported) {
            button.isHideReported = true
            val analytics = button.analytics
            val event = ButtonHideEvent(
                "version",
                "android_1.8.16",
                (analytics.clientInfo as ClientInfoStore).clientId(),
                LogSession.logUid(),
                "BUTTON"
            )
            analytics.sender.send(event)
        }
        if (!button.hideObservable.hasChanged()) {
            SidLog.debug("SIDButton", "start hide")
            button.visibility = View.GONE
            button.prepareHide()
            button.isStarted = false
            // Pending loading and the queued runnable are stopped before observers hear of the
            // hide.
            button.loadingJob?.cancel()
            button.isWaiting = false
            button.handler?.removeCallbacks(button.pendingRunnable)
            button.owner?.let { OwnerBinding(it, button) }
            button.hideObservable.setChanged()
            button.hideObservable.notifyObservers()
        }
    }
}
