/*
 * Wraps content that has a ColumnScope receiver in a restartable composable lambda. It skips the
 * call when the composer reports nothing changed. Otherwise it emits trace events while tracing is
 * on and passes the content the scope's change bits combined with bits taken from the captured
 * dirty value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class BubbleContainerLambda(
    val content: Function3<ColumnScope, Composer, Int, Unit>,
    val dirty: Int,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, force: Int) {
        var changed = force
        // Record whether the receiver scope changed
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Example: force 16 and an unchanged scope give 16 or 2 = 18, and 18 and 0x5b is 18, so
        // the call is skipped while the composer is skipping.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1541169401, changed, -1,
                    "sid.sdk.ui.base_components.container.BubbleContainer.<anonymous> (BubbleContainer.kt:76)"
                )
            }
            // Bits 25 to 27 of dirty move down to bits 4 to 6; for example dirty 0x2000000 shifts
            // to 0x10, which the 0x70 mask keeps.
            content.invoke(scope, composer, (changed and 0xe) or ((dirty shr 21) and 0x70))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
