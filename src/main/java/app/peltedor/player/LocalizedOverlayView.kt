/*
 * Inflates the loading layout into the container at construction, then fades the whole container
 * in or out on request. Each fade animates alpha over 200 ms. Fading in makes the container
 * visible as the animation starts. Fading out records the hidden state at the start and sets GONE
 * only once the animation ends, so the container stays on screen while it fades.
 */
package app.peltedor.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import localization.LocaleManager

import databinding.LoadingBinding

import state.StateVisibility

internal class LocalizedOverlayView(
    private val container: ViewGroup,
    private val localizationManager: LocaleManager,
) {
    private lateinit var binding: LoadingBinding

    private lateinit var state: StateVisibility

    init {
        val inflater = LayoutInflater.from(container.context)
        binding = LoadingBinding.inflate(inflater)
        container.addView(binding.root)
    }

    fun setVisible(visible: Boolean): Unit =
        when (visible) {
                true -> fadeIn(container)
                else -> fadeOut(container)
        }

    private fun fadeOut(view: View): Unit {
        // Stopping any fade still running lets the new request start from the current alpha
        // instead of competing with the old animation.
        view.animate().cancel()
        view.animate()
            .alpha(0F)
            .setDuration(200L)
            .withStartAction(::markHidden)
            .withEndAction { hideView(view) }
    }

    private fun fadeIn(view: View): Unit {
        view.animate().cancel()
        view.animate()
            .alpha(1F)
            .setDuration(200L)
            .withStartAction { markShown(view) }
    }

    private fun hideView(view: View): Unit {
        view.visibility = View.GONE
    }

    private fun markHidden(): Unit {
        state = StateVisibility.HIDE
    }

    private fun markShown(view: View): Unit {
        state = StateVisibility.SHOW
        view.visibility = View.VISIBLE
    }
}
