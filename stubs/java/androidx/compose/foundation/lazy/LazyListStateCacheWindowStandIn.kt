// Stand-in for rememberLazyListState(cacheWindow, ...) of foundation 1.9 (see
// LazyLayoutCacheWindowStandIn.kt): the state of 1.4.3, with the window not applied.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow
import androidx.compose.runtime.Composable

@Composable
fun rememberLazyListState(
    cacheWindow: LazyLayoutCacheWindow,
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0,
): LazyListState = rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
