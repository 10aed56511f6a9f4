/*
 * Holds two Compose content lambdas that keep their arguments as fields, so invoking them later
 * reuses the same inputs. The first is a (Composer, Int) wrapper that forwards the stored
 * container view and its four boolean states to ELKContainerView.Content. The second is a
 * @Composable wrapper that draws ELKContainer with a stored modifier, callback and parameters.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import sid.sdk.elk.presentation.container.ELKContainerView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.elk.presentation.container.ELKContainer
import sid.sdk.elk.presentation.container.models.ELKContainerParameters

class ELKContainerComposable(
    private val container: ELKContainerView,
    private val visibleState: State<Boolean>,
    private val enabledState: State<Boolean>,
    private val selectedState: State<Boolean>,
    private val pressedState: State<Boolean>,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored and the stored changedFlags are used instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is ORed into the stored flags, and the result passes through updateChangedFlags
        // before it reaches Content.
        ELKContainerView.Content(
            container,
            visibleState,
            enabledState,
            selectedState,
            pressedState,
            composer,
            updateChangedFlags(changedFlags or 0b1)
        )
    }
}

public class ElkContainerComposable(
    public val modifier: Modifier,
    public val callback: () -> Unit,
    public val parameters: ELKContainerParameters
) : @Composable () -> Unit {
    @Composable
    public override fun invoke(): Unit {
        ELKContainer(modifier, callback, parameters)
    }
}
