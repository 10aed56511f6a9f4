/*
 * Animates a pager to the target page with a low-stiffness spring (25f), which gives a slow, soft
 * scroll.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal suspend fun animatedScrollCoroutine(
    scrollState: PagerState,
    targetPosition: Int
) {
    val animSpec = spring<Float>(
        stiffness = 25f
    )
    scrollState.animateScrollToPage(targetPosition, animationSpec = animSpec)
}
