/*
 * Wraps the given view as a RecyclerView row and adds no binding of its own.
 */
package su.fenvetec.client.ui.dialogs

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class UnderlineViewHolder(val view: View) : RecyclerView.ViewHolder(view)
