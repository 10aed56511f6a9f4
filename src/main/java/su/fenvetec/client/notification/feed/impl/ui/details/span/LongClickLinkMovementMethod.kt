/*
 * Lets a long press on a text span run its own action, on top of the usual link handling. On a
 * down over a LongClickableSpan it records the touch point, selects the span's text and starts a
 * coroutine on the main thread that waits the system long-press timeout and then calls the span's
 * onLongClick. Moving past the touch slop, lifting early or a cancel stops that wait. On up, a
 * wait that finished without being cancelled means the long click already ran, so the event is
 * consumed instead of going to the base class as a regular click. The down point and the job are
 * the state shared between the events of one gesture.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.span

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sqrt

internal class LongClickLinkMovementMethod : LinkMovementMethod() {

    /**
     * Raw event coordinates of the last down, with no padding or scroll applied; move events are
     * compared in the same raw space.
     */
    private var initialDownX = 0f
    private var initialDownY = 0f
    /**
     * Replaced on each down over a long-clickable span and left as is otherwise; null until the
     * first such down.
     */
    private var longClickHandlingJob: Job? = null

    private fun getLongClickableSpanAtDownPosition(
        widget: TextView,
        buffer: Spannable,
        downEvent: MotionEvent,
    ): LongClickableSpan? {
        // The touch point is shifted by the padding and scroll offsets before the layout maps it
        // to a line and a character offset.
        var x = downEvent.x
        var y = downEvent.y
        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop
        x -= widget.scrollX
        y -= widget.scrollY
        val layout = widget.layout
        // For a y above or below the text, getLineForVertical clamps to the first or last line, so
        // such touches still resolve to an offset.
        val line = layout.getLineForVertical(y.toInt())
        val off = layout.getOffsetForHorizontal(line, x)

        // A zero-length range returns every span covering that offset; if several overlap, the
        // first is used, and null means a plain touch.
        return buffer.getSpans(off, off, LongClickableSpan::class.java).firstOrNull()
    }

    private fun isFingerNextToTheInitialDownPosition(
        context: Context,
        moveEvent: MotionEvent
    ): Boolean {
        val dX = abs(moveEvent.x - initialDownX)
        val dY = abs(moveEvent.y - initialDownY)
        // Straight-line distance, for example 3 px across and 4 px down gives 5; the finger counts
        // as still while this is at most the density-scaled touch slop.
        val distance = sqrt(dX * dX + dY * dY).toFloat()
        return distance <= ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun selectSpan(buffer: Spannable, span: LongClickableSpan) {
        // Sets the buffer's selection to the span's exact range right at touch down, before the
        // long-press wait ends.
        Selection.setSelection(
            buffer,
            buffer.getSpanStart(span),
            buffer.getSpanEnd(span),
        )
    }

    private suspend fun setLongClickTimer(widget: TextView, longClickableSpan: LongClickableSpan) {
        val longPressTime = ViewConfiguration.getLongPressTimeout().toLong()

        // Cancelling the job during this delay throws a cancellation, so onLongClick below is
        // never reached.
        delay(longPressTime)

        longClickableSpan.onLongClick(widget)
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_UP -> {
                // With no job, both flags are false and the release goes to the base class.
                val isLongClickHandlingJobCompleted = longClickHandlingJob?.isCompleted ?: false
                val isLongClickHandlingJobCancelled = longClickHandlingJob?.isCancelled ?: false
                // A long click has already fired, so the release must not trigger a regular click
                if (isLongClickHandlingJobCompleted && isLongClickHandlingJobCancelled.not()) {
                    true
                } else {
                    // A release before the timeout stops the wait, so a short tap gets only the
                    // base class's click handling.
                    longClickHandlingJob?.cancel()
                    super.onTouchEvent(widget, buffer, event)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                longClickHandlingJob?.cancel() ?: Unit
                super.onTouchEvent(widget, buffer, event)
            }
            MotionEvent.ACTION_DOWN -> {
                initialDownX = event.x
                initialDownY = event.y
                val longClickableSpan = getLongClickableSpanAtDownPosition(widget, buffer, event)

                if (longClickableSpan != null) {
                    // The job runs on the main dispatcher, so the span's callback runs on the UI
                    // thread.
                    longClickHandlingJob = MainScope().launch {
                        setLongClickTimer(widget, longClickableSpan)
                    }

                    selectSpan(buffer, longClickableSpan)
                    // The down is consumed here and not passed to the base class.
                    true
                } else {
                    super.onTouchEvent(widget, buffer, event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Small jitter inside the slop keeps the timer running. The move is still
                // forwarded to the base class either way.
                if (isFingerNextToTheInitialDownPosition(widget.context, event).not()) {
                    longClickHandlingJob?.cancel()
                }
                super.onTouchEvent(widget, buffer, event)
            }
            else -> {
                super.onTouchEvent(widget, buffer, event)
            }
        }
    }
}
