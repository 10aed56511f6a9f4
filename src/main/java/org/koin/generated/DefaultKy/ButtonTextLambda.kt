/*
 * Composable row content that draws the error screen button label from the preferences' error
 * button text, unless the composer lets it skip. When tracing is on, trace events wrap the call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import functions.TriConsumer
import kotlin.jvm.internal.Lambda
import sid.sdk.global.models.SIDPreferences

class ButtonTextLambda(
    @JvmField val preferences: SIDPreferences?,
) : Lambda<Unit>(3), TriConsumer<RowScope, Composer, Int, Unit> {
  override fun invoke(RowScope: RowScope, composer: Composer, flags: Int) {
    if ((flags and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(47187186, flags, -1,
            "sid.sdk.ui.base_components.elements.ErrorScreenType1.<anonymous>.<anonymous> (ErrorScreen.kt:177)")
      }
      // A null preferences, texts or buttonError falls back to an empty string through orEmpty, so
      // the label never receives null. The RowScope receiver is not used.
      errorScreenButtonTextType1(preferences?.texts?.buttonError.orEmpty(), null,
          0L, 0L, composer, 0, 14)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
