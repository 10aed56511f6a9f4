/*
 * Stands in for androidx.room:room-paging's LimitOffsetPagingSource (not served here). Works as the
 * library's does, without placeholders: each page runs the DAO's query with LIMIT and OFFSET added,
 * the subclass (Room's generated code) turns the rows into items, and any write to the observed
 * tables invalidates the source so the pager loads a fresh one.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(observer)
        }
        return try {
            val offset = params.key ?: 0
            val limit = params.loadSize
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset",
                sourceQuery.argCount
            )
            query.copyArgumentsFrom(sourceQuery)
            val rows = db.query(query, null).use { cursor -> convertRows(cursor) }
            query.release()
            LoadResult.Page(
                data = rows,
                prevKey = if (offset > 0) maxOf(0, offset - limit) else null,
                nextKey = if (rows.size < limit) null else offset + rows.size,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { anchor -> maxOf(0, anchor - state.config.initialLoadSize / 2) }

    protected abstract fun convertRows(cursor: Cursor): List<Value>
}
