/*
 * Common base that the response row holders extend with their own views.
 */
package su.fenvetec.client.ui.searchLoads.responseList.view.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ResponseViewHolder(view: View) : RecyclerView.ViewHolder(view)
