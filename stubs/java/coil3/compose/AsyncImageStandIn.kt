// Stand-in for coil3.compose.AsyncImage (coil-compose 3.0.4). That artifact is served, but it is
// built against compose 1.7: its modifier element overrides ModifierNodeElement.update in the
// compose 1.5+ form, which the served compose ui (1.4.3) calls in its older form, so it fails at run
// time. This one loads the model through coil's singleton ImageLoader (coil-core, coil-android 3.0.4)
// and draws the result with compose's Image: the placeholder while loading, the error painter on
// failure, the fallback when the model is null, as AsyncImage does.
package coil3.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestData
import coil3.request.SuccessResult
import coil3.toBitmap

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val context = LocalContext.current
    val request = model as? ImageRequest
    val isNullModel = if (request != null) request.data == NullRequestData else model == null
    var painter by remember(model) { mutableStateOf(if (isNullModel) fallback else placeholder) }
    LaunchedEffect(model) {
        if (isNullModel) return@LaunchedEffect
        val imageRequest = request ?: ImageRequest.Builder(context).data(model).build()
        painter = when (val result = SingletonImageLoader.get(context).execute(imageRequest)) {
            is SuccessResult -> BitmapPainter(result.image.toBitmap().asImageBitmap())
            is ErrorResult -> error
        }
    }
    val current = painter
    if (current != null) {
        Image(
            painter = current,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
        )
    } else {
        Box(modifier)
    }
}
