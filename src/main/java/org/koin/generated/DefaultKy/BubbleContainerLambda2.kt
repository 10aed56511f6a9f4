/*
 * Composable content lambda that renders errorScreenType1 with the captured preferences, expanded
 * flag and click and close callbacks, unless the composer lets it skip. When tracing is on, trace
 * start and end events wrap the call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import functions.TriConsumer
import kotlin.jvm.internal.Lambda
import sid.sdk.global.models.SIDPreferences

class BubbleContainerLambda2(
    @JvmField val preferences: SIDPreferences?,
    @JvmField val expanded: Boolean,
    @JvmField val onClick: Function1<Any?, Unit>,
    @JvmField val onClose: () -> Unit,
    @JvmField val changed: Int,
) : Lambda<Unit>(3), TriConsumer<g0.i0_2, Composer, Int, Unit> {
  override fun invoke(scope: g0.i0_2, composer: Composer, flags: Int) {
    // The group is skipped only when the flags masked with 0x51 equal 16 and the composer reports
    // that it is skipping, so errorScreenType1 is not called again.
    if ((flags and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-1911953524, flags, -1,
            "sid.sdk.ui.base_components.elements.ErrorScreenType1WithBubble.<anonymous> (ErrorScreen.kt:195)")
      }
      // The changed argument keeps four bit ranges of the captured changed value and ORs in 6. The
      // scope receiver is not passed on, and 0 goes as the last argument.
      errorScreenType1(Modifier, preferences, expanded, onClick,
          onClose, composer,
          (changed and 0x70) or 6 or (changed and 0x380) or (changed and 0x1c00) or (changed and 0xe000), 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
