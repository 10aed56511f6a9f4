/*
 * Adapts a list of StealthFirmUiModel items to a spinner. It gives the base adapter an id for each
 * item and fills each row's TextView with that item's text and color.
 */
package su.fenvetec.client.ui.myLoads.addLoad.stealth

import android.widget.TextView
import su.fenvetec.client.util.adapters.BaseSpinnerAdapter

class StealthFirmsAdapter(adapterModelList: List<StealthFirmUiModel>): BaseSpinnerAdapter<StealthFirmUiModel>(adapterModelList) {

    override fun getItemId(item: StealthFirmUiModel): Long {
        // Every item with a null listId gets id 0. Otherwise the id is the hash of listId, so two
        // different items can still end up with the same id.
        return item.listId?.hashCode()?.toLong() ?: 0L
    }

    override fun bindView(
        item: StealthFirmUiModel,
        textView: TextView
    ) {
        textView.text = item.text
        textView.setTextColor(item.textColor.toColorInt(textView.context))
        textView.isClickable = !item.isAvailable
    }
}
