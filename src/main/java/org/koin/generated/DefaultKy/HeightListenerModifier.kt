/*
 * When invoked during composition, reads the current LocalDensity and attaches
 * onGloballyPositioned to the modifier with a HeightListener built from that density and the given
 * height state.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity

class HeightListenerModifier(val heightState: MutableState<Int>) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val local = LocalDensity.current
        return modifier.onGloballyPositioned(HeightListener(local, heightState))
    }

}
