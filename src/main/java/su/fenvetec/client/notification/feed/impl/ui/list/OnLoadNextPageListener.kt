package su.fenvetec.client.notification.feed.impl.ui.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

class OnLoadNextPageListener(
    private val offset: Int = DEFAULT_OFFSET,
    private val onLoadNextPageCallback: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager
        val adapter = recyclerView.adapter

        if (adapter == null || layoutManager == null) return

        val lastVisibleView: View = layoutManager.getChildAt(layoutManager.childCount - 1) ?: return

        // The adapter position of the last child is checked directly. With offset 10 and itemCount 50, the
        // callback fires once the last child reaches position 40.
        val lastItemPosition = recyclerView.getChildAdapterPosition(lastVisibleView)

        // This fires on every scroll event past the threshold, not just once. max keeps the
        // threshold at 0 for short lists.
        if (lastItemPosition >= max(adapter.itemCount - offset, 0)) onLoadNextPageCallback.invoke()
    }

    companion object {
        const val DEFAULT_OFFSET = 10
    }
}
