/*
 * Compose Color helpers that hide or fade a color according to a loading flag.
 */
package zaltafen.sdk.ui.utils.extensions

import androidx.compose.ui.graphics.Color

/**
 * When not loaded, keeps the RGB channels and sets alpha to 0.1.
 */
internal fun Color.transparentIfLoaded(isLoaded: Boolean): Color = if (isLoaded) Color.Transparent else this.copy(alpha = 0.1f)

internal fun Color.transparentIfLoading(isLoading: Boolean): Color = if (isLoading) Color.Transparent else this
