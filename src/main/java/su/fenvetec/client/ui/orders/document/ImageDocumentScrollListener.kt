/*
 * Reports a current page index to a callback each time the image list's scroll state changes.
 */
package su.fenvetec.client.ui.orders.document

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ImageDocumentScrollListener(
    private val onPageChangeListener: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Both casts throw if the RecyclerView uses another layout manager or adapter type.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val documentImageAdapter = recyclerView.adapter as DocumentImageAdapter
        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        // Example: with 5 items and index 4 fully visible, 4 is reported; otherwise the first
        // visible index, e.g. 2.
        val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        // The last page only counts once it is fully visible; otherwise report the first visible one
        onPageChangeListener.invoke(
            if (lastVisibleItem == documentImageAdapter.itemCount - 1) lastVisibleItem
            else firstVisibleItem
        )
    }

}
