/*
 * Loads an image from a URL with Coil, cross-fading over 300 ms, and shows an optionally tinted
 * placeholder while it loads.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

@Composable
fun AtiAsyncImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    tint: Color = Color.Transparent,
    contentDescription: String = "",
    contentScale: ContentScale = ContentScale.Fit
) {

    // The tinted placeholder is also shown on error when no error painter is given
    val placeholderPainter = placeholder?.let {
        // A fully transparent tint, which is the default, leaves the placeholder unwrapped; any
        // other alpha wraps it in TintedPainter with a tint color filter.
        if (tint.alpha == 0f) it else TintedPainter(basePainter = it, tint = ColorFilter.tint(tint))
    }

    // The error painter is passed untinted to both the error and fallback slots, while only the
    // placeholder is tinted.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .crossfade(300)
            .build(),
        error = error ?: placeholderPainter,
        fallback = error,
        modifier = modifier,
        contentScale = contentScale,
        placeholder = placeholderPainter,
        contentDescription = contentDescription
    )
}
