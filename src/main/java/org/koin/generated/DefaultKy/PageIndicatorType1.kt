/*
 * Composable that draws a row of size() circular dots and marks the one whose index equals
 * currentElement(). Each dot animates its color toward a target, and the selected and unselected
 * colors swap between dark and light theme.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import c2.b
import g0.r
import g0.z

@Composable
fun PageIndicatorType1(
    size: () -> Int,
    currentElement: () -> Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.z(),
        horizontalArrangement = Arrangement.e(),
        verticalAlignment = Alignment.Companion.l()
    ) {
        // Indexes run from 0 until size(). With size() = 3 and currentElement() = 1, only the
        // middle dot is selected, and a value outside that range selects none.
        repeat(size()) { i ->
            val selected = currentElement() == i
            val target = if (isDarkTheme()) {
                if (selected) Color.Companion.e() else Color.Companion.c()
            } else {
                if (selected) Color.Companion.c() else Color.Companion.e()
            }
            val color by animateColorAsState(targetValue = target, label = "color")
            Box(
                modifier = Modifier
                    .padding(horizontal = indicatorPadding)
                    .clip(CircleShape)
                    .b {
                        drawCircle(color = color)
                    }
                    .r(indicatorSize)
            )
        }
    }
}
