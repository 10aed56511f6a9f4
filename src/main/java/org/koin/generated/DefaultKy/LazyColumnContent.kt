/*
 * Wraps Compose's LazyColumn with the same parameters, changing only the default modifier to
 * ISID.defaultModifier; every argument is passed through unchanged.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The suppression lets the composable keep its capitalized name. The default vertical arrangement
 * follows reverseLayout, so items pack at the top normally and at the bottom when reversed.
 */
@Suppress("FunctionName")
@Composable
fun ILazyColumn(
    modifier: Modifier = ISID.defaultModifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    // The content lambda is wrapped rather than passed directly, but it still runs with the
    // LazyListScope receiver that LazyColumn supplies.
    LazyColumn(
        modifier = modifier, state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = { content() }
    )
}
