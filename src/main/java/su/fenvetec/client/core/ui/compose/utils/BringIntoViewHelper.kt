/*
 * Builds a modifier and a click callback that together scroll the attached element into view with
 * extra room below it. The modifier records the element's laid-out height and registers a
 * bring-into-view requester. The callback runs in the composition's coroutine scope, waits 100 ms,
 * then requests a rectangle from the element's top down to its height plus bottomSpace.
 */
package su.fenvetec.client.core.ui.compose.utils

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val FOCUS_AREA_TOP = 0f
private const val FOCUS_AREA_LEFT = 0f
private const val FOCUS_AREA_RIGHT = 0f

@Composable
fun rememberBringIntoViewOnClick(
    bottomSpace: Dp = 62.dp
): Result {
    val density = LocalDensity.current
    val bringIntoViewRequester = remember {
        BringIntoViewRequester()
    }
    // Kept as state so the remembered callback reads the current height without being recreated;
    // it stays 0 until the element is laid out.
    val layoutHeightPx = remember {
        mutableIntStateOf(0)
    }
    val scope = rememberCoroutineScope()
    val modifier = Modifier
        .onGloballyPositioned {
            layoutHeightPx.intValue = it.size.height
        }
        .bringIntoViewRequester(bringIntoViewRequester)

    val onClick: () -> Unit = remember(scope, bringIntoViewRequester, density, bottomSpace) {
        {
            scope.launch {
                delay(100)
                // A zero height means the modifier has not been laid out yet, so no request is
                // made.
                if (layoutHeightPx.intValue > 0) {
                    // With a height of 200 px and the default 62.dp at density 2 (124 px), the
                    // rectangle's bottom edge is 324 px.
                    val focusAreaBottomPx = layoutHeightPx.intValue + with(density) {
                        bottomSpace.toPx()
                    }

                    bringIntoViewRequester.bringIntoView(
                        Rect(
                            FOCUS_AREA_LEFT,
                            FOCUS_AREA_TOP,
                            FOCUS_AREA_RIGHT,
                            focusAreaBottomPx
                        )
                    )
                }
            }
        }
    }

    return Result(modifier, onClick)
}
