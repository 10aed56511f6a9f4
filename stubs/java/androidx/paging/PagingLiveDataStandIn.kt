/*
 * Stands in for androidx.paging:paging-runtime's PagingLiveData.kt (not served here: only
 * paging-common is). The same two members as the library, built the same way on paging-common's
 * flows and lifecycle-livedata-ktx's conversions.
 */
@file:JvmName("PagingLiveData")

package androidx.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope

/** The pager's PagingData stream as LiveData. */
val <Key : Any, Value : Any> Pager<Key, Value>.liveData: LiveData<PagingData<Value>>
    get() = flow.asLiveData()

/** Caches the PagingData in scope, so a new observer gets the loaded pages again. */
fun <T : Any> LiveData<PagingData<T>>.cachedIn(scope: CoroutineScope): LiveData<PagingData<T>> =
    asFlow().cachedIn(scope).asLiveData()
