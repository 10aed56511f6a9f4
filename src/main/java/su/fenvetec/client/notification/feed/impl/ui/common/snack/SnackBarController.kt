/*
 * Shows one snackbar at a time and removes it on request or when a timer fires. The snackbar is
 * always created with LENGTH_INDEFINITE, so timed hiding depends on SimpleTimer calling dismiss.
 * Showing a new snackbar dismisses the previous one and stops its timer first.
 */
package su.fenvetec.client.notification.feed.impl.ui.common.snack

import android.view.View

import com.google.android.material.snackbar.Snackbar

import su.fenvetec.client.notification.feed.impl.ui.common.SimpleTimer

class SnackBarController {

    private val timer = SimpleTimer()

    private var displayedSnackBar: Snackbar? = null

    fun dismiss() {
        timer.stop()
        displayedSnackBar?.dismiss()
        displayedSnackBar = null
    }

    fun showMessage(
        targetView: View,
        config: SnackBarConfig
    ) {
        // Text is resolved through the target view's resources; the indefinite length leaves
        // hiding to the timer, a swipe or dismiss.
        val snackbar = Snackbar.make(
            /* view = */ targetView,
            /* text = */ config.message.toString(targetView.resources),
            /* duration = */ Snackbar.LENGTH_INDEFINITE
        )
        config.actionButton?.run {
            addPrimaryAction(
                snackbar = snackbar,
                primaryButton = this
            )
        }
        config.swipeAction?.run {
            addOnSwipeAction(
                snackbar = snackbar,
                onSwipeAction = this
            )
        }

        // Runs after the new snackbar is built but before it is shown, which also stops any timer
        // left from the previous one.
        dismiss()
        displayedSnackBar = snackbar
            .apply {
                show()
            }
        // An Indefinite duration starts no timer.
        if (config.duration is SnackBarDuration.Interval) {
            timer.start(config.duration.durationInMillis) { dismiss() }
        }
    }

    private fun addOnSwipeAction(snackbar: Snackbar, onSwipeAction: () -> Unit) {
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // Only swipe dismissals run the callback, and the timer is stopped so the pending
                // timeout does not fire afterwards.
                if (event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
                    timer.stop()
                    onSwipeAction()
                }
            }
        })
    }

    private fun addPrimaryAction(
        snackbar: Snackbar,
        primaryButton: SnackBarActionButton
    ) {
        snackbar.setAction(
            /* text = */ primaryButton.name.toString(snackbar.view.resources),
            /* listener =*/ { primaryButton.onClick() }
        )
    }
}
