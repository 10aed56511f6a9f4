/*
 * Draws the loading SSO bottom sheet as a Compose lambda. It skips its body when Compose reports
 * the inputs unchanged. Otherwise it emits a BottomSheetContainer whose inner content is
 * LoadingSsoContentLambda for the same owner. The drawing is bracketed by trace events while
 * tracing is active.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class LoadingSsoBottomSheetContent(
    private val owner: LoadingSsoHost
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose when the inputs are unchanged and skipping is allowed
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1525459623,
                    changed,
                    -1,
                    "sid.sdk.ui.screens.view.sso.loading.LoadingSsoBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (LoadingSsoBottomSheetFragment.kt:49)"
                )
            }
            // The inner content goes through composableLambda with a fixed key and tracking
            // enabled, and it is bound to the same owner this wrapper holds.
            BottomSheetContainer(
                null,
                0L,
                0.0f,
                false,
                0L,
                composableLambda(composer, -1750719318, true, LoadingSsoContentLambda(owner)),
                composer,
                196608,
                31
            )
            // The end event is emitted only while tracing is active, matching the start event
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
