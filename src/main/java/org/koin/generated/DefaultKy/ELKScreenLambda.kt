/*
 * Holds the modifier, close callback and container parameters, and when invoked inside composition
 * draws ELKScreen with them in that positional order.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.ui.screens.compose.elk.root.ELKScreen

/**
 * ELK screen lambda.
 */
class ELKScreenLambda(
    private val modifier: Modifier,
    private val onClose: () -> Unit,
    private val parameters: ELKContainerParameters,
) {
    @Composable
    fun invoke() {
        ELKScreen(
            modifier,
            onClose,
            parameters,
        )
    }
}
