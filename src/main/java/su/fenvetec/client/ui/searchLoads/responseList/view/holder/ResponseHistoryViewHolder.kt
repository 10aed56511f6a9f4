/*
 * Row holder for the response-history item. It looks up the history title and the button that
 * shows the history once, when the holder is created.
 */
package su.fenvetec.client.ui.searchLoads.responseList.view.holder

import android.view.View
import android.widget.Button
import android.widget.TextView
import su.fenvetec.client.core.api.R

class ResponseHistoryViewHolder(view: View) : ResponseViewHolder(view) {
        val tvHistoryTitle: TextView = view.findViewById<TextView>(R.id.tv_response_history_title)
        val bShowResponseHistory: Button = view.findViewById<Button>(R.id.b_show_response_history)
}
