/*
 * Composable content that shows an ELKContainer for the captured ELKBlockFragment and skips itself
 * when Compose reports nothing changed. The close callback is kept in the composer's remembered
 * slot, so recompositions reuse one FragmentActivityProvider instance per fragment. Trace events
 * bracket the body only while a trace is running.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import sid.sdk.elk.presentation.container.ELKContainer
import sid.sdk.ui.screens.view.elk.fragment.ELKBlockFragment
import ui.Modifier

class ELKFragmentContentLambda(
    val contentDescription: ELKBlockFragment
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1292654368,
                    changed,
                    -1,
                    "sid.sdk.ui.screens.view.elk.fragment.ELKBlockFragment.onCreateView.<anonymous>.<anonymous> (ELKBlockFragment.kt:24)"
                )
            }
            val modifier = Modifier
            val fragment = contentDescription
            // Compares the fragment with the one recorded at this slot in the previous
            // composition; a different instance forces a new callback.
            val fragmentChanged = composer.changed(fragment)
            // Composer.Empty here means the first composition, when nothing has been remembered
            // yet.
            var onClose = composer.rememberedValue()
            // the callback is remembered and rebuilt only when the fragment changes
            if (fragmentChanged || onClose == Composer.Empty) {
                onClose = FragmentActivityProvider(fragment)
                composer.updateRememberedValue(onClose)
            }
            @Suppress("UNCHECKED_CAST")
            ELKContainer(modifier, onClose as Function0<Unit>, null, composer, 6, 4)
            // Ends the trace section only when one is in progress, matching the start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
