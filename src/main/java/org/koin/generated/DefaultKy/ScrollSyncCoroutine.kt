/*
 * Runs one pass of pager syncing. When the page count has changed, it animates to the matching
 * page in the new cycle. It clears the in-progress flag once the pager leaves the stored page.
 * Otherwise it waits autoScrollDelay and launches pageSyncCoroutine.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun scrollSyncCoroutine(
    pagerState: j0.i1_2,
    coroutineScope: CoroutineScope,
    shouldScroll: MutableState<Boolean>,
    pageSize: MutableIntState,
    pageCount: MutableIntState,
    currentPage: MutableIntState,
    isScrollInProgress: MutableState<Boolean>,
    isScrolling: MutableState<Boolean>,
    autoScrollDelay: MutableLongState
) {
    if (shouldScroll.value && pageSize.intValue != pageCount.intValue && pageCount.intValue > 0) {
        shouldScroll.value = false
        val current = currentPage.intValue
        val oldCount = pageSize.intValue
        val newCount = pageCount.intValue
        val reverseLayout = pagerState.G()
        // Keep the position within the cycle when the number of pages changes
        val pageInCycle = if (oldCount > 0) current % oldCount else 0
        val offset = if (reverseLayout) {
            (pageInCycle - 1).coerceAtLeast(0) - newCount
        } else {
            pageInCycle.coerceAtMost(newCount - 1) + newCount
        }
        val targetPage = (current - current % newCount + offset).coerceAtLeast(0)
        // Recording the new count here stops the first block from running again until pageCount
        // changes.
        pageSize.intValue = pageCount.intValue
        coroutineScope.launch {
            AnimatedScrollCoroutine(pagerState, targetPage)
        }
    }
    if (isScrollInProgress.value && pagerState.A() != currentPage.intValue) {
        isScrollInProgress.value = false
    }
    // Auto scroll is skipped while a resize jump is pending, while scrolling is in progress, or
    // when there is one page or fewer.
    if (!isScrolling.value || isScrollInProgress.value || pageCount.intValue <= 1 || shouldScroll.value) return
    delay(autoScrollDelay.longValue)
    coroutineScope.launch {
        pageSyncCoroutine(pagerState)
    }
}
