/*
 * Shows and loads images through one shared Coil ImageLoader, either on screen via a wrapper
 * around AsyncImage or as a Bitmap from a suspend function. Both paths get the loader from
 * getImageLoader, which builds it on first use and keeps it in the top-level imageLoader field.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest

val contextLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextResolver6.INSTANCE)
val defaultLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ErrorResponseResolver.INSTANCE)
/**
 * Null until the first getImageLoader call fills it; later calls return that same instance.
 */
var imageLoader: ImageLoader? = null
@Composable
fun asyncImageWithCache(
    model: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.e(),
    contentScale: ContentScale = ContentScale.c(),
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    // It starts false, and only onSuccessCallback sets it to true; because it is remembered, a
    // success stays recorded across recompositions.
    val imageLoaded = remember { mutableStateOf(false) }

    val context = LocalContext.current.applicationContext
    val request = ImageRequest.Builder(context)
        .d(model)
        .c(true)
        .a()

    val imageLoader = getImageLoader()

    // Until the first successful load, the image is sized by its intrinsic maximum size
    val finalModifier = if (imageLoaded.value) {
        modifier
    } else {
        val size = IntrinsicSize.Max
        // IntrinsicSize.Max goes to both g0.e2_2 calls with the caller's modifier; after the first
        // success, the caller's modifier is passed on unchanged.
        g0.e2_2.b(g0.e2_2.c(modifier, size), size)
    }

    // Keyed on imageLoaded and onSuccess, so a new lambda is made only when the caller passes a
    // different onSuccess; it records the success before forwarding the state.
    val onSuccessCallback = remember(imageLoaded, onSuccess) {
        { state: AsyncImagePainter.State.Success ->
            imageLoaded.value = true
            onSuccess?.invoke(state)
        }
    }

    AsyncImage(
        model = request,
        imageLoader = imageLoader,
        contentDescription = contentDescription,
        modifier = finalModifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        onLoading = onLoading,
        onSuccess = onSuccessCallback,
        onError = onError,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
    )
}
/**
 * Tries three steps in order and returns the first bitmap found, so null comes back only if the
 * final request gives no drawable. A disk snapshot that fails to decode falls through to the
 * request rather than returning null.
 */
suspend fun loadCachedBitmap(model: String): Bitmap? {
    // 1. Check memory cache first (fastest)
    val loader = getImageLoader()

    val memoryCache = loader.c()
    val memoryBitmap = memoryCache?.b(key = MemoryCache.Key(model))
    if (memoryBitmap != null) return memoryBitmap.a() 

    // 2. Check disk cache if memory cache misses
    val diskCache = getImageLoader().a()
    if (diskCache != null) {
        val snapshot = diskCache.b(model)
        // use closes the snapshot on every exit, including the early return of a decoded bitmap.
        if (snapshot != null) snapshot.use {
            val dataFile = snapshot.data
            if (dataFile != null) {
                val bitmap = BitmapFactory.decodeFile(dataFile.toFile().absolutePath)
                if (bitmap != null) {
                    return bitmap
                }
            }
        }
    }

    // 3. Fallback: execute the image request
    val request = ImageRequest.Builder(contextLazy.value)
        .d(model)
         .a()
    // This request is built from contextLazy instead of a composition context, so the function can
    // run outside Compose.
    val result = getImageLoader().e(request)
    val drawable = result.a()
    val bitmap = drawable?.toBitmap()

    return bitmap
}

/**
 * On the first call only, the client from HttpClientBuilderProvider goes through
 * TrustedHttpClientFactory.pinning, and both cache policies are set to ENABLED.
 */
fun getImageLoader(): ImageLoader {
    if (imageLoader == null) {
        val loader = ImageLoader.Builder(context = contextLazy.value)
        val client = lazy(LazyThreadSafetyMode.SYNCHRONIZED, HttpClientBuilderProvider.instance)
        val pinning = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup3.instance).value as TrustedHttpClientFactory
        val okHttpClient = pinning.pinning(client.value).b()
        loader.h(okHttpClient)
        imageLoader = loader.g(policy = CachePolicy.ENABLED)
            .f(MemoryCacheFactory.instance)
            .e(policy = CachePolicy.ENABLED)
            .d(ImageCacheFactory.instance)
            .i(false)
            .b()
    }
    // Not null here, because the branch above assigns it whenever it was null.
    return imageLoader!!
}
