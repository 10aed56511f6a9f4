/*
 * RecyclerView view holder that keeps a public reference to its ComposeView item view.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

class RouteViewHolder(val composeView: ComposeView) : RecyclerView.ViewHolder(composeView)
