/*
 * Plain holder for the inflated help layout; keeps no view references.
 */
package su.fenvetec.client.ui.orders.help

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HelpViewHolder(view: View) : RecyclerView.ViewHolder(view)
