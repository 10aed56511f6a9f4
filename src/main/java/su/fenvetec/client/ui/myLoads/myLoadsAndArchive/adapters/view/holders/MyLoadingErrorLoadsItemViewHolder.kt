/*
 * Wraps a ComposeView as a list row and keeps it as a public field for whoever binds the row.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

class MyLoadingErrorLoadsItemViewHolder(
    val composeView: ComposeView,
) : RecyclerView.ViewHolder(composeView)
