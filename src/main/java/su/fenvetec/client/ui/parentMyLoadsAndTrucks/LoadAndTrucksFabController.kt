/*
 * Inflates an extended floating action button, adds it to the given root, and lets the host set
 * its visibility and pass in list scroll deltas. Scrolling down shrinks the button and scrolling
 * up extends it. This happens only after updateFabVisibility(true) has been called.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import su.fenvetec.client.core.api.R

class LoadAndTrucksFabController(
    @StringRes private val textRes: Int,
    private val root: ViewGroup,
    onClickListener: View.OnClickListener
) {

    private val fab: ExtendedFloatingActionButton
    /**
     * Starts false, so scroll events are ignored until the button is made visible.
     */
    private var isFabVisible: Boolean = false

    init {
        val inflater = LayoutInflater.from(root.context)
        fab = createExtendedFab(inflater).apply {
            setOnClickListener(onClickListener)
        }
        // The button is inflated with attachToRoot set to false, so it is added here explicitly.
        root.addView(fab)
    }

    fun getFabView(): View {
        return fab
    }

    /**
     * For example, dy = 12 shrinks the button, dy = -5 extends it, and dy = 0 or a hidden button
     * changes nothing.
     */
    fun onListScroll(dy: Int) {
        if (!isFabVisible || dy == 0) return
        if (dy > 0) {
            doOnScrollDown()
        } else {
            doOnScrollUp()
        }
    }

    private fun createExtendedFab(inflater: LayoutInflater): ExtendedFloatingActionButton =
        inflater.inflate(R.layout.fab_extended, root, false)
            .let { it as ExtendedFloatingActionButton }
            .apply {
                setIconResource(su.fenvetec.client.truecore.api.R.drawable.ic_add)
                setText(textRes)
            }

    fun updateFabVisibility(isVisible: Boolean) {
        if (isVisible) {
            fab.visibility = View.VISIBLE
        } else {
            fab.visibility = View.GONE
        }
        isFabVisible = isVisible
    }

    private fun doOnScrollDown() {
        fab.shrink()
    }

    private fun doOnScrollUp() {
        fab.extend()
    }

}
