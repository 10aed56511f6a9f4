/*
 * Turns seek bar drags into time-based calls on the progress controller, mapping progress to time
 * as duration × progress / max. Touch start and touch end bracket a drag with isSeeking. While
 * dragging, each change reports the mapped time. On release the listener either seeks to that time
 * or, at the end of the bar, finishes the item.
 */
package app.peltedor.player

import android.widget.SeekBar

internal class SeekBarListener(
    private val controller: StoryProgressController,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (seekBar == null) return
        // Progress set by code is ignored, so only user drags report a time; when there is no item
        // or no duration the reported time is 0.
        if (!fromUser) return

        val currentItem = controller.peltedorItem
        val duration = currentItem?.duration
        val totalTime: Long =
            if (currentItem != null && duration != null) {
                val ratio = progress * 1.0f / seekBar.max
                (duration * ratio).toLong()
            } else {
                0L
            }

        controller.onSeekProgressChanged(totalTime)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (seekBar == null) return
        controller.onUserSeekStarted()
        controller.isSeeking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar == null) return
        val currentItem = controller.peltedorItem ?: return

        controller.onUserSeekEnded()
        controller.isSeeking = false

        // Releasing at the far end, for example progress 100 of max 100, resets the controller and
        // completes the item instead of seeking.
        if (seekBar.progress == seekBar.max) {
            controller.reset()
            controller.onTimeCompleted()
            return
        }

        // For example, progress 25 of max 100 on an 8000 ms item gives a ratio of 0.25 and a seek
        // to 2000 ms; a missing duration seeks to 0.
        val duration = currentItem.duration ?: 0L
        val ratio = seekBar.progress * 1.0f / seekBar.max
        val seekTime = (duration * ratio).toLong()

        controller.onUserSeek(seekTime)
    }
}
