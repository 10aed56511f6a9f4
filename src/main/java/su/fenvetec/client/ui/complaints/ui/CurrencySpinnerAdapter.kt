/*
 * Spinner adapter over (id, label) pairs: the label becomes the row text and the id becomes the
 * item id.
 */
package su.fenvetec.client.ui.complaints.ui

import android.widget.TextView

import su.fenvetec.client.util.adapters.BaseSpinnerAdapter

class CurrencySpinnerAdapter(data: List<Pair<Long, String>>?) :
    BaseSpinnerAdapter<Pair<Long, String>>(data) {
    override fun bindView(item: Pair<Long, String>, textView: TextView) {
        textView.text = item.second
    }

    /**
     * Because the id comes from the pair, a selection maps straight back to its first value.
     */
    override fun getItemId(item: Pair<Long, String>): Long {
        return item.first
    }
}
