/*
 * Captures a modifier and, when rendered in composition, draws InfoCardLongShimmer with it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProgressLambda(
    val progressModifier: Modifier
) {
    @Composable
    fun render() {
        InfoCardLongShimmer(progressModifier)
    }
}
