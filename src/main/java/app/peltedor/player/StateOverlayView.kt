/*
 * Adds the overlay layout to the container at construction, then fades the container in or out on
 * request. Each fade first cancels any running animation and lasts 200 ms. Fading in marks the
 * state SHOW and makes the container visible as it starts. Fading out marks the state HIDE at its
 * start and sets GONE only when it ends.
 */
package app.peltedor.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import databinding.OverlayBinding

import state.StateVisibility

internal class StateOverlayView(
    private val container: ViewGroup,
) {
    init {
        val inflater = LayoutInflater.from(container.context)
        val savedState = OverlayBinding.inflate(inflater)
        container.addView(savedState.root)
    }

    private var state: StateVisibility = StateVisibility.HIDE

    fun setVisible(visible: Boolean): Unit =
        when (visible) {
            true -> fadeIn(container)
            else -> fadeOut(container)
        }

    private fun fadeOut(view: View): Unit {
        view.animate().cancel()
        view.animate()
            .alpha(0F)
            .setDuration(200L)
            .withStartAction { state = StateVisibility.HIDE }
            .withEndAction { view.visibility = View.GONE }
    }

    private fun fadeIn(view: View): Unit {
        view.animate().cancel()
        view.animate()
            .alpha(1F)
            .setDuration(200L)
            .withStartAction {
                state = StateVisibility.SHOW
                view.visibility = View.VISIBLE
            }
    }
}
