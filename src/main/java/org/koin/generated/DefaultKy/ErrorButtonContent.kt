/*
 * Composable bodies for an error screen button, both showing the button text taken from
 * preferences. The Function3 invoke serves type 2 screens, and the RowScope member serves type 1
 * screens with a fixed text color.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import sid.sdk.global.models.SIDPreferences
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Content of the error screen button: shows the error button text from the preferences, or an empty text.
 */
internal class ErrorButtonContent(
    private val preferences: SIDPreferences?,
) : (g0.t3_2, Composer, Int) -> Unit {
    override fun invoke(
        p1: g0.t3_2,
        p2: Composer,
        p3: Int,
    ) {
        // When the changed flags masked with 0x51 equal 16 and the composer is skipping, the whole
        // body is skipped.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1535648737,
                    p3,
                    -1,
                    "sid.sdk.ui.base_components.elements.ErrorScreenType2.<anonymous>.<anonymous> (ErrorScreen.kt:333)",
                )
            }
            // If preferences, texts or buttonError is null, the text becomes the empty string. The
            // remaining arguments are passed as fixed values.
            TextCollection.errorScreenButtonTextType2(preferences?.texts?.buttonError ?: "", null, 0L, p2, 0, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /** The type 1 error screen's button text, in the row the button gives. */
    @Composable
    operator fun RowScope.invoke() {
        val buttonText = preferences?.texts?.buttonError.orEmpty()

        // Only this type 1 variant sets textColor, taken from ColorsKt.getBottomSheetBackground.
        TextCollection.errorScreenButtonTextType1(
            buttonText,
            textColor = ColorsKt.getBottomSheetBackground(f2.w1.b)
        )
    }
}
