package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.elk.presentation.container.ELKContainer
import sid.sdk.elk.presentation.container.models.ELKContainerParameters

public class ElkContainerComposable(
    public val modifier: Modifier,
    public val callback: () -> Unit,
    public val parameters: ELKContainerParameters
) : @Composable () -> Unit {
    /**
     * Arguments are fixed at construction, so every composition passes these same values to
     * ELKContainer.
     */
    @Composable
    public override fun invoke(): Unit {
        ELKContainer(modifier, callback, parameters)
    }
}
