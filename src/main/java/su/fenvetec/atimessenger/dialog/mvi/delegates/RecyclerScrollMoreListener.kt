/*
 * Requests older pages as the user scrolls up near the top of a RecyclerView, and reports when the
 * view reaches or leaves the end of the list. After each onLoadMore, loading blocks further
 * requests until stopLoading is called. A shrinking item count resets the page counter. With a
 * null listener, onScrolled does nothing.
 */
package su.fenvetec.atimessenger.dialog.mvi.delegates

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollMoreListener(
    private val layoutManager: LinearLayoutManager,
    private val loadMoreListener: OnLoadMoreListener?
) : RecyclerView.OnScrollListener() {
    private var currentPage = 0
    private var loading = false
    private var previousTotalItemCount = 0
    private var previousLastVisibleItemPosition = 0
    /**
     * Starts as true, so the first scroll up away from the end is reported.
     */
    private var isLastItemVisible = true

    /**
     * The last two positions count as the end. Example: with itemCount 10, positions 8 and 9
     * return true.
     */
    private fun isLastPosition(pos: Int) = pos >= layoutManager.itemCount - 2

    /**
     *  Запоминает количество элементов, при прокрутке вверх запрашивает следующую страницу
     *  и сообщает об изменении видимости последнего элемента.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        loadMoreListener?.let {
            val totalItemCount = layoutManager.itemCount
            // A list that shrinks restarts paging from page 1. An empty list also sets loading,
            // which blocks requests until stopLoading.
            if (totalItemCount < previousTotalItemCount) {
                currentPage = 0
                previousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    loading = true
                }
            }
            previousTotalItemCount = totalItemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            if (
                dy < 0 &&
                !loading &&
                firstVisibleItemPosition * 5 / 6 <= 3
            ) {
                // The pre-increment makes the first request page 1.
                loadMoreListener.onLoadMore(++currentPage, totalItemCount)
                loading = true
            }
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // The end flag is re-evaluated only when the last visible position moved in a
            // direction that can change it: scrolling up while at the end, or down while away from
            // it.
            if (
                previousLastVisibleItemPosition != lastVisibleItemPosition &&
                ((dy < 0 && isLastItemVisible) || (dy > 0 && !isLastItemVisible))
            ) {
                isLastItemVisible = isLastPosition(lastVisibleItemPosition)
                loadMoreListener.onLastItemVisiblityChanged(isLastItemVisible)
            }
            previousLastVisibleItemPosition = lastVisibleItemPosition
        }
    }

    fun stopLoading() {
        loading = false
    }

    interface OnLoadMoreListener {
        fun onLoadMore(page: Int, total: Int)
        fun onLastItemVisiblityChanged(lastItemVisible: Boolean)
    }
}
