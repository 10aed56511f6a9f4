package su.fenvetec.common.core.ui.widgets.fab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import su.fenvetec.common.core.ui.databinding.FabExtendedBinding

/**
 * Adds an extended FAB built from the attributes to root, as LoadAndTrucksFabController does for
 * the my-loads screen: it shrinks on a scroll down and extends on a scroll up while flagged
 * visible, and, when extendable, shrinks once autoShrinkDelayInMillis after startAutoShrinkTimer.
 * horizontalLayoutFabAnchorId is not read here.
 */
class AtiSearchFabController(
    private val root: ViewGroup,
    private val attributes: AtiSearchFabAttributes
) {

    private val fab = FabExtendedBinding.inflate(LayoutInflater.from(root.context), root, false)
        .fabExtended
    private var isFabVisible: Boolean = false
    private val shrinkRunnable = Runnable { fab.shrink() }

    init {
        fab.setIconResource(attributes.iconRes)
        attributes.textRes?.let { fab.setText(it) }
        fab.setOnClickListener(attributes.onClickListener)
        if (!attributes.isExtendable) fab.shrink()
        root.addView(fab)
    }

    fun startAutoShrinkTimer() {
        if (!attributes.isExtendable) return
        fab.removeCallbacks(shrinkRunnable)
        fab.postDelayed(shrinkRunnable, attributes.autoShrinkDelayInMillis)
    }

    fun stopAutoShrinkTimer() {
        fab.removeCallbacks(shrinkRunnable)
    }

    fun onListScroll(dy: Int) {
        // Scrolls are ignored while the button is flagged hidden, and a zero delta has no
        // direction.
        if (!isFabVisible || dy == 0) return
        if (dy > 0) {
            fab.shrink()
        } else if (attributes.isExtendable) {
            fab.extend()
        }
    }

    fun updateFabVisibility(isVisible: Boolean) {
        fab.visibility = if (isVisible) View.VISIBLE else View.GONE
        // onListScroll reads this flag, not the view's visibility.
        isFabVisible = isVisible
    }
}
