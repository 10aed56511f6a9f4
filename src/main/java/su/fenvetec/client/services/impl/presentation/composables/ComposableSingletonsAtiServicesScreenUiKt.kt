/*
 * Holds one composable lambda with a BoxScope receiver that draws AtiServicesScreenUi from the
 * state returned by preparePreviewUiState, with a remembered empty onEvent that drops every event.
 */
package su.fenvetec.client.services.impl.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import androidx.compose.foundation.layout.BoxScope
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsAtiServicesScreenUiKt {
    internal val `lambda$426597140`: @Composable BoxScope.() -> Unit =
        {
            AtiServicesScreenUi(
                state = preparePreviewUiState(),
                onEvent = remember { {} },
            )
        }
}
