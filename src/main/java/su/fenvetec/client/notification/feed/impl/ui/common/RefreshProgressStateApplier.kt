/*
 * Applies a paging refresh-progress state to a SwipeRefreshLayout. VISIBLE and INVISIBLE both keep
 * the pull gesture enabled and turn the spinner on or off. DISABLED stops the spinner and blocks
 * the pull gesture, so the user can't start a refresh.
 */
package su.fenvetec.client.notification.feed.impl.ui.common

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import su.fenvetec.client.core.ui.paginator.uistate.RefreshProgressState

internal class RefreshProgressStateApplier(private val swipeRefreshLayout: SwipeRefreshLayout) {
    fun apply(refreshProgressState: RefreshProgressState) {
        when (refreshProgressState) {
            RefreshProgressState.VISIBLE -> {
                swipeRefreshLayout.isEnabled = true
                swipeRefreshLayout.isRefreshing = true
            }
            RefreshProgressState.INVISIBLE -> {
                swipeRefreshLayout.isEnabled = true
                swipeRefreshLayout.isRefreshing = false
            }
            RefreshProgressState.DISABLED -> {
                swipeRefreshLayout.isRefreshing = false
                swipeRefreshLayout.isEnabled = false
            }
        }
    }
}
