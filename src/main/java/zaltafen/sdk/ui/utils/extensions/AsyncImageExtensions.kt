/*
 * Loads images for the SDK's UI through one shared Coil ImageLoader with a 10 MiB memory cache and
 * a 10 MiB disk cache kept in the app cache directory. The Compose wrapper builds a crossfading
 * request and passes it to that loader, while the suspend lookup tries the memory cache, then the
 * disk cache, and only then downloads. The Context, coroutine scopes, OkHttp builder and HTTP
 * config are taken lazily from the SDK's Koin container, so the SDK must be initialized before
 * first use or an IllegalStateException is thrown. A callback variant runs the suspend lookup on
 * an SDK coroutine scope.
 */
package zaltafen.sdk.ui.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import di.getSdkKoin
import initialization.isSdkNotInitialized
import kotlinx.coroutines.launch
import network.HttpClientConfig
import network.HttpClientConfigImpl
import okhttp3.OkHttpClient
import scopes.CoroutineScopes
import scopes.ScopeProvider

/**
 * Holds the single loader; it is assigned and read only inside the synchronized
 * imageLoaderWithCache.
 */
private var imageLoader: ImageLoader? = null

/** Контекст приложения */
private val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The lazy block runs on first access; if it throws, no value is stored and the next access
    // runs the check again.
    if (isSdkNotInitialized()) {
        throw IllegalStateException("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
    }
    getSdkKoin()?.get<Context>()
        ?: error("Класс ${Context::class.java} не инициализирован.}")
}

/**
 * Read only by the callback getPictureFromCache, which casts it to ScopeProvider.
 */
private val coroutineScopes: CoroutineScopes by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    if (isSdkNotInitialized()) {
        throw IllegalStateException("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
    }
    getSdkKoin()?.get<CoroutineScopes>()
        ?: error("Класс ${CoroutineScopes::class.java} не инициализирован.}")
}

/**
 * Composable для отображения изображения с кэшированием
 */
@Composable
fun AsyncImageWithCache(
    link: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
) {
    // Only the applicationContext of this Composable context goes into the request.
    val context = LocalContext.current
    val request = ImageRequest.Builder(context.applicationContext)
        .data(link)
        .crossfade(true)
        .build()

    // imageLoaderWithCache() runs on every recomposition but returns the same instance after the
    // first build.
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        imageLoader = imageLoaderWithCache(),
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality
    )
}

/**
 * Функция для получения Bitmap изображения с использованием кэша. Если изображения не в кэше, то оно скачивается и кэшируется
 *
 * @param url URL изображения
 */
suspend fun getPictureFromCache(url: String): Bitmap? {
    val memoryCache = imageLoaderWithCache().memoryCache

    // The raw url string is the memory key; a hit returns the bitmap with no disk or network work.
    memoryCache?.get(MemoryCache.Key(url))?.bitmap?.let {
        return it
    }

    // use closes the disk snapshot after conversion; a missing entry or null data yields null and
    // falls through to the download.
    imageLoaderWithCache().diskCache?.openSnapshot(url)?.use { it.data?.toBitmap() }?.let { return it }

    // Reached only when both caches miss; the request uses the Koin application context, and
    // execute suspends until the load finishes.
    val request = ImageRequest.Builder(context)
        .data(url)
        .build()

    val result = imageLoaderWithCache().execute(request)
    val drawable = result.drawable

    // Returns null when the result carries no drawable.
    return drawable?.let { it.toBitmap() }
}

/**
 * Загрузчик изображений с кэшем в памяти и на диске, создаётся один раз
 */
@Synchronized
fun imageLoaderWithCache(): ImageLoader {
    // @Synchronized makes concurrent first calls build only one loader; later calls skip straight
    // to the return.
    if (imageLoader == null) {
        // These local lazy delegates resolve from Koin only when the loader is built below.
        val okHttpBuilder: OkHttpClient.Builder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            if (isSdkNotInitialized()) {
                throw IllegalStateException("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
            }
            getSdkKoin()?.get<OkHttpClient.Builder>()
                ?: error("Класс ${OkHttpClient.Builder::class.java} не инициализирован.}")
        }
        val httpClientConfig: HttpClientConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            if (isSdkNotInitialized()) {
                throw IllegalStateException("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
            }
            getSdkKoin()?.get<HttpClientConfig>()
                ?: error("Класс ${HttpClientConfig::class.java} не инициализирован.}")
        }
        // The Koin OkHttp builder is passed through the config's configurator, so image requests
        // use the same HTTP setup as the SDK; the cast fails for any other HttpClientConfig
        // implementation.
        imageLoader = ImageLoader.Builder(context)
            .okHttpClient(
                (httpClientConfig as HttpClientConfigImpl).okHttpBuilderConfigurator(okHttpBuilder).build()
            )
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCache {
                // 10 * 1024 * 1024 = 10,485,760 bytes; strong references keep cached bitmaps from
                // being collected while they fit.
                MemoryCache.Builder(context)
                    .maxSizeBytes(10 * 1024 * 1024)
                    .strongReferencesEnabled(true)
                    .build()
            }
            .diskCachePolicy(CachePolicy.ENABLED)
            .diskCache {
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("sid_image_cache"))
                    .maxSizeBytes(10 * 1024 * 1024L)
                    .build()
            }
            .allowHardware(false)
            .build()
    }
    return imageLoader!!
}

/**
 * Returns at once; the callback receives the bitmap or null later, on whatever thread the SDK
 * scope dispatches to.
 */
fun getPictureFromCache(url: String, result: (Bitmap?) -> Unit) {
    (coroutineScopes as ScopeProvider).scope().launch { result(getPictureFromCache(url)) }
}
