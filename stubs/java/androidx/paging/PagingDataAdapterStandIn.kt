/*
 * Stands in for androidx.paging:paging-runtime's PagingDataAdapter (not served here: only
 * paging-common is). Built, as the library's own is, on paging-common's PagingDataPresenter: the
 * presenter collects the PagingData and each page event is passed on to the RecyclerView as
 * inserts, removals and changes (a refresh is diffed with the given ItemCallback). Only the members
 * the app calls are present.
 */
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineContext = Dispatchers.Main,
) : RecyclerView.Adapter<VH>() {

    private val submitDataId = AtomicInteger(0)

    private val presenter = object : PagingDataPresenter<T>(mainDispatcher) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            when (event) {
                is PagingDataEvent.Refresh -> dispatchRefresh(event.previousList, event.newList)
                is PagingDataEvent.Prepend -> dispatchRange(
                    0, event.oldPlaceholdersBefore, event.newPlaceholdersBefore + event.inserted.size
                )
                is PagingDataEvent.Append -> dispatchRange(
                    event.startIndex, event.oldPlaceholdersAfter, event.inserted.size + event.newPlaceholdersAfter
                )
                is PagingDataEvent.DropPrepend -> dispatchRange(
                    0, event.oldPlaceholdersBefore + event.dropCount, event.newPlaceholdersBefore
                )
                is PagingDataEvent.DropAppend -> dispatchRange(
                    event.startIndex, event.dropCount + event.oldPlaceholdersAfter, event.newPlaceholdersAfter
                )
            }
        }
    }

    /** A stretch of oldCount positions from start became newCount positions. */
    private fun dispatchRange(start: Int, oldCount: Int, newCount: Int) {
        val common = minOf(oldCount, newCount)
        if (common > 0) notifyItemRangeChanged(start, common)
        if (newCount > oldCount) notifyItemRangeInserted(start + common, newCount - oldCount)
        if (oldCount > newCount) notifyItemRangeRemoved(start + common, oldCount - newCount)
    }

    private fun dispatchRefresh(previous: PlaceholderPaddedList<T>, next: PlaceholderPaddedList<T>) {
        fun itemAt(list: PlaceholderPaddedList<T>, position: Int): T? {
            val index = position - list.placeholdersBefore
            return if (index in 0 until list.dataCount) list.getItem(index) else null
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = previous.size
            override fun getNewListSize() = next.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = itemAt(previous, oldItemPosition)
                val new = itemAt(next, newItemPosition)
                return if (old == null || new == null) old == null && new == null else diffCallback.areItemsTheSame(old, new)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = itemAt(previous, oldItemPosition)
                val new = itemAt(next, newItemPosition)
                return if (old == null || new == null) old == null && new == null else diffCallback.areContentsTheSame(old, new)
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val old = itemAt(previous, oldItemPosition) ?: return null
                val new = itemAt(next, newItemPosition) ?: return null
                return diffCallback.getChangePayload(old, new)
            }
        }).dispatchUpdatesTo(this)
    }

    /** Collects pagingData while lifecycle is at least created; a later call replaces it. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        val id = submitDataId.incrementAndGet()
        lifecycle.coroutineScope.launch {
            if (submitDataId.get() == id) {
                presenter.collectFrom(pagingData)
            }
        }
    }

    suspend fun submitData(pagingData: PagingData<T>) {
        submitDataId.incrementAndGet()
        presenter.collectFrom(pagingData)
    }

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    /** The item at position; reading it tells the pager which part of the list is in view. */
    protected fun getItem(position: Int): T? = presenter[position]

    /** The item at index, without telling the pager. */
    fun peek(index: Int): T? = presenter.peek(index)

    fun snapshot(): ItemSnapshotList<T> = presenter.snapshot()

    override fun getItemCount(): Int = presenter.size

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = presenter.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) = presenter.removeLoadStateListener(listener)
}
