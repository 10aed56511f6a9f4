package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import sid.sdk.global.models.SIDPreferences

/**
 * Holds optional preferences; when they or the error text are missing, the button is still drawn
 * with an empty label.
 */
class ErrorButtonContent(
    val preferences: SIDPreferences?
) {
    @Composable
    operator fun RowScope.invoke() {
        // A null preferences object, texts or buttonError all collapse to an empty string rather
        // than null.
        val buttonText = preferences?.texts?.buttonError.orEmpty()

        TextCollection.errorScreenButtonTextType1(
            buttonText,
            textColor = ColorsKt.getBottomSheetBackground(f2.w1.b)
        )
    }
}
