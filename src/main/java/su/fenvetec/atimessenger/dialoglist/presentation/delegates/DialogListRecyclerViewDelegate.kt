/*
 * Sets up a RecyclerView for the dialog list and asks for further pages as the user scrolls. The
 * constructor wires the layout manager, adapter, divider and view caching once. After that, each
 * scroll event checks whether the last laid-out row is near the end of the list and, if so, calls
 * onLoadNextPage. Nothing here stops repeat calls, so the callback can fire on many scroll events
 * in a row.
 */
package su.fenvetec.atimessenger.dialoglist.presentation.delegates

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListAdapter

class DialogListRecyclerViewDelegate(
    private val recyclerView: RecyclerView,
    private val dialogListAdapter: DialogListAdapter,
    private val onLoadNextPage: () -> Unit
) {
    private companion object {
        const val PREFETCH_THRESHOLD = 15
    }
    
    /**
     * Built lazily, but the init block uses it at once, so it exists before any scroll event or
     * scrollToFirst call.
     */
    private val llm by lazy {
        LinearLayoutManager(recyclerView.context)
    }
    
    init {
        llm.initialPrefetchItemCount = 4
        llm.isItemPrefetchEnabled = true
        
        recyclerView.layoutManager = llm
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        )
        recyclerView.adapter = dialogListAdapter
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemViewCacheSize(16)
        recyclerView.isDrawingCacheEnabled = true
        recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (shouldTriggerNextPage()) onLoadNextPage()
            }
        })
    }
    
    // True once the last laid-out child is within PREFETCH_THRESHOLD items of the end of the list.
    private fun shouldTriggerNextPage(): Boolean {
        // Reads the adapter back from the view, so whichever adapter is attached at that moment is
        // the one measured.
        val adapter = recyclerView.adapter ?: return false
        if (adapter.itemCount == 0) return false
        val lastVisibleView = llm.getChildAt(llm.childCount - 1)
            ?: return false
        val lastVisiblePosition = recyclerView.getChildAdapterPosition(lastVisibleView)
        // With 40 items, any last visible index of 25 or more triggers a load. With 10 items, the
        // bound clamps to 0, so any visible row triggers it.
        return lastVisiblePosition >= max(adapter.itemCount - PREFETCH_THRESHOLD, 0)
    }
    
    fun scrollToFirst() {
        llm.scrollToPosition(0)
    }
}
