// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow and the
// rememberLazyListState overload that takes one (foundation 1.9), which the served foundation
// (1.4.3) lacks. The lazy list of 1.4.3 composes only the visible items and its one-item
// prefetch: the window is kept but not applied, so items outside the viewport are not kept
// composed.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.unit.Dp

interface LazyLayoutCacheWindow {
    val ahead: Dp
    val behind: Dp
}

fun LazyLayoutCacheWindow(ahead: Dp = Dp(0f), behind: Dp = Dp(0f)): LazyLayoutCacheWindow =
    object : LazyLayoutCacheWindow {
        override val ahead: Dp = ahead
        override val behind: Dp = behind
    }
