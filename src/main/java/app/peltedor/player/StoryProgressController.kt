/*
 * Drives a seek bar that shows how far the current story item has played. start() runs a
 * CountdownTimer that moves the bar and reports elapsed time through onTimeUpdated until
 * onTimeCompleted fires. A user drag cancels the timer, reports positions through onSeekProgress,
 * then starts a new timer from the dropped position. The timer, elapsed time, duration and seeking
 * flag are shared by start(), reset() and the seek listener. Callback properties are lateinit, so
 * each one used must be assigned before the first tick or drag, or accessing it throws.
 */
package app.peltedor.player

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import storyview.DimenRes
import storyview.DrawableRes
import app.util.ContextDrawables
import app.view.util.CountdownTimer
import com.fentavio.peltedor.data.PeltedorItem
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import kotlin.properties.Delegates.observable

/**
 * Controls the story progress bar: plays the countdown, exposes seek behavior
 * through callbacks, and swaps itself in when a new story item becomes active.
 */
internal class StoryProgressController(
    private val container: ViewGroup,
    private val config: PeltedorZentaBexConfig
) {
    /** Fired every tick with (elapsedMs, totalMs). */
    lateinit var onTimeUpdated: (Long, Long) -> Unit
    /**
     * Runs when a countdown finishes, after reset() has already returned the bar to zero.
     */
    lateinit var onTimeCompleted: () -> Unit
    /**
     * Receives the elapsed milliseconds computed from the thumb position when a drag ends.
     */
    lateinit var onProgressSeeked: (Long) -> Unit
    lateinit var onPaused: () -> Unit
    lateinit var onResumed: () -> Unit
    /**
     * Receives null when a drag starts, then a millisecond position for each progress change
     * during the drag.
     */
    lateinit var onSeekProgress: (Long?) -> Unit

    /**
     * Null after reset() and while the user is dragging.
     */
    private var timer: CountdownTimer? = null
    /**
     * Starts at 7 seconds; start() replaces it and falls back to the same 7000 ms when given null.
     */
    private var durationMs: Long = 7_000L
    /**
     * Millisecond position the current countdown started from; each tick value is added to it.
     */
    private var elapsedMs: Long = 0L
    private var isRunning: Boolean = false
    /**
     * While true, timer ticks leave the bar alone so they cannot overwrite the user's drag, and
     * progress changes are reported through onSeekProgress.
     */
    private var isSeeking: Boolean = false

    /** The currently active story item; changing it swaps in a fresh progress bar. */
    internal var peltedorItem: PeltedorItem? by observable<PeltedorItem?>(null) { _, _, new ->
        if (new != null) {
            // Assigning null changes nothing. Otherwise the container is cleared and the single
            // lazily created bar is re-added, so it never has a parent when addView runs, which
            // Android requires. Layout params are full width and wrapped height.
            container.removeAllViews()
            container.addView(
                progressBar,
                LinearLayout.LayoutParams::class.java.getConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).newInstance(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // reset() stops any running countdown and zeroes the bar and elapsed time, so each new
            // item starts at 0 of 1000.
            reset()
        }
    }

    // region Seek

    private inner class SeekBarListener : SeekBar.OnSeekBarChangeListener {

        /**
         * Starting a drag stops the countdown and detaches its callbacks, so no tick or finish
         * runs during the drag. It then signals onSeekProgress with null.
         */
        override fun onStartTrackingTouch(seekBar: SeekBar) {
            timer?.cancel()
            timer?.onFinish = null
            timer?.onTick = null
            timer = null
            // This must be set before the drag moves the bar, because onProgressChanged only
            // reports while it is true.
            isSeeking = true
            onSeekProgress(null)
        }

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (isSeeking) {
                // Maps bar units to milliseconds in float math. For example, progress 250 of max
                // 1000 with durationMs 7000 reports 1750 ms.
                onSeekProgress((progress / seekBar!!.max.toFloat() * durationMs).toLong())
            }
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // The dropped thumb position becomes the new elapsed time. For example, progress 600
            // of 1000 with durationMs 7000 gives 4200 ms.
            elapsedMs = (seekBar.progress.toFloat() / seekBar.max.toFloat() * durationMs).toLong()
            // The new countdown covers only the remaining time, 2800 ms in that example, ticking
            // every durationMs / max ms. Integer division gives 7 ms for 7000 over 1000, and 0 for
            // durations below max.
            timer = CountdownTimer(
                context = container.context,
                duration = durationMs - elapsedMs,
                tick = durationMs / seekBar.max
            ).also { t ->
                t.onFinish = {
                    reset()
                    onTimeCompleted()
                }
                // Ticks are skipped while another drag is in progress. Otherwise both the bar and
                // onTimeUpdated get the tick value plus elapsedMs.
                t.onTick = { timeLeft ->
                    if (!isSeeking) {
                        progressBar.progress =
                            ((timeLeft + elapsedMs).toDouble() / durationMs * progressBar.max).toInt()
                        onTimeUpdated(timeLeft + elapsedMs, durationMs)
                    }
                }
            }.start()

            // Listeners learn the new position only after the replacement countdown has started.
            onProgressSeeked(elapsedMs)
            // Clearing the flag lets ticks move the bar again and stops onProgressChanged from
            // reporting.
            isSeeking = false
        }
    }

    // endregion

    // region Progress bar

    private val progressBar: AppCompatSeekBar by lazy {
        // Created once, on first use, and reused for every item.
        AppCompatSeekBar(container.context).apply {
            // The cast expects PROGRESS_BAR to be a layer drawable with background and progress
            // layers; any other drawable type throws here.
            val drawable =
                ContextDrawables.getDrawable(
                    container.context, DrawableRes.PROGRESS_BAR
                ) as LayerDrawable
            // The track color comes from peltedorStyle when set, otherwise from
            // progressBarColor[1]. SRC_IN paints the layer's shape in that solid color.
            val colorFilter = PorterDuffColorFilter(
                config.peltedorStyle?.progressBackgroundColor ?: config.story.progressBarColor[1],
                PorterDuff.Mode.SRC_IN
            )
            drawable.findDrawableByLayerId(android.R.id.background)
                .colorFilter = colorFilter
            // The filled part uses progressColor, falling back to progressBarColor[0].
            drawable.findDrawableByLayerId(android.R.id.progress)
                .colorFilter =
                PorterDuffColorFilter(
                    config.peltedorStyle?.progressColor ?: config.story.progressBarColor[0],
                    PorterDuff.Mode.SRC_IN
                )

            progressDrawable = drawable
            thumb = ContextDrawables.getDrawable(container.context, DrawableRes.THUMB)
            setPadding(
                resources.getDimensionPixelSize(DimenRes.PADDING_LEFT),
                resources.getDimensionPixelSize(DimenRes.PADDING_TOP),
                resources.getDimensionPixelSize(DimenRes.PADDING_RIGHT),
                resources.getDimensionPixelSize(DimenRes.PADDING_BOTTOM)
            )

            // The listener is an inner class, so drags read and write this controller's timer,
            // duration, elapsed time and flags.
            setOnSeekBarChangeListener(SeekBarListener())
        }
    }

    /**
     * Begins playback elapsedTime ms into an item of duration ms, or 7000 ms when duration is
     * null. The bar jumps to the matching position and a countdown runs for the rest. For example,
     * duration 10000, elapsedTime 2500 and max 1000 give progress 250, a 7500 ms countdown and 10
     * ms ticks. max is 1000 only once reset() has run.
     */
    fun start(duration: Long?, elapsedTime: Long) {
        isRunning = true
        elapsedMs = elapsedTime
        durationMs = duration ?: 7000L
        progressBar.progress = (elapsedTime.toDouble() / durationMs * progressBar.max).toInt()
        timer = CountdownTimer(
            context = container.context,
            duration = durationMs - elapsedTime,
            tick = durationMs / progressBar.max
        ).also {
            it.onFinish = {
                reset()
                onTimeCompleted()
            }
            it.onTick = { timeLeft ->
                if (!isSeeking) {
                    // With durationMs 7000, max 1000, elapsedMs 2000 and a tick value of 1500,
                    // progress becomes 3500 / 7000 × 1000 = 500. The float factor keeps the
                    // division from truncating.
                    progressBar.progress =
                        ((timeLeft + elapsedMs * 1.0f) / durationMs * progressBar.max).toInt()
                    onTimeUpdated(timeLeft + elapsedMs, durationMs)
                }
            }
        }.start()
    }

    /**
     * Cancels the countdown and detaches its callbacks so it cannot fire later, then returns the
     * bar to 0 of 1000 and clears elapsed time and the running flag. With no timer, the null-safe
     * calls do nothing; durationMs keeps its value.
     */
    internal fun reset() {
        timer?.cancel()
        timer?.onFinish = null
        timer?.onTick = null
        timer = null
        progressBar.progress = 0
        // Bar units and tick lengths elsewhere assume the 1000 steps set here.
        progressBar.max = 1000
        elapsedMs = 0L
        isRunning = false
    }

    // endregion
}
