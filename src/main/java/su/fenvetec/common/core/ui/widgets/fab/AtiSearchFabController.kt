package su.fenvetec.common.core.ui.widgets.fab

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import su.fenvetec.common.core.ui.databinding.FabExtendedBinding

/**
 * The search screens' extended FAB: built from AtiSearchFabAttributes and added to the given
 * CoordinatorLayout. It shrinks to its icon after the attributes' delay once the timer is started,
 * and on scrolling down; it extends again on scrolling up.
 */
class AtiSearchFabController(
    private val root: CoordinatorLayout,
    private val attributes: AtiSearchFabAttributes
) {

    private val fab: ExtendedFloatingActionButton =
        FabExtendedBinding.inflate(LayoutInflater.from(root.context), root, false).fabExtended
    private val handler = Handler(Looper.getMainLooper())
    private val shrinkRunnable = Runnable { fab.shrink() }
    private var isFabVisible: Boolean = true

    init {
        fab.setIconResource(attributes.iconRes)
        attributes.textRes?.let { fab.setText(it) }
        fab.setOnClickListener(attributes.onClickListener)
        val params = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.WRAP_CONTENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )
        // The anchor exists only in the horizontal (two-pane) layout; elsewhere the FAB sits at the
        // bottom end of the screen.
        val anchorId = attributes.horizontalLayoutFabAnchorId
        if (anchorId != null && root.findViewById<View>(anchorId) != null) {
            params.anchorId = anchorId
            params.anchorGravity = Gravity.BOTTOM or Gravity.END
        } else {
            params.gravity = Gravity.BOTTOM or Gravity.END
        }
        fab.layoutParams = params
        // Without text or when not extendable only the icon is shown.
        if (attributes.textRes == null || !attributes.isExtendable) fab.shrink()
        root.addView(fab)
    }

    fun startAutoShrinkTimer() {
        handler.removeCallbacks(shrinkRunnable)
        if (attributes.isExtendable) {
            handler.postDelayed(shrinkRunnable, attributes.autoShrinkDelayInMillis)
        }
    }

    fun stopAutoShrinkTimer() {
        handler.removeCallbacks(shrinkRunnable)
    }

    fun onListScroll(dy: Int) {
        // Scrolls are ignored while the button is hidden, and a zero delta has no direction.
        if (!isFabVisible || dy == 0) return
        if (dy > 0) {
            fab.shrink()
        } else if (attributes.isExtendable && attributes.textRes != null) {
            fab.extend()
        }
    }

    fun updateFabVisibility(isVisible: Boolean) {
        fab.visibility = if (isVisible) View.VISIBLE else View.GONE
        isFabVisible = isVisible
    }
}
