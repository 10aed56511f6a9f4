/*
 * Builds two OkHttpClient instances from the shared HttpClientCreator, each bound to its own
 * qualifier so injection sites choose one. Each gets a separate disk cache directory under the app
 * cache dir, both capped at the same size.
 */
package su.fenvetec.client.models.network.download

import android.app.Application
import dagger.Module
import dagger.Provides
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient
import su.fenvetec.client.truecore.api.models.network.okhttp.HttpClientCreator
import su.fenvetec.client.truecore.api.models.network.okhttp.OkHttpConfig

@Module
class DownloadFileModule {
    @Provides
    @FilesHttpClientWithCookies
    fun provideHttpClient(
        httpClientCreator: HttpClientCreator,
        context: Application
    ): OkHttpClient {
        return httpClientCreator.create().cache(Cache(File(context.cacheDir, "files_http_cache"), CACHE_MAX_SIZE_BYTES)).build()
    }

    @Provides
    @FilesHttpClientWithoutCookies
    fun provideHttpClientWithoutCookies(
        httpClientCreator: HttpClientCreator,
        context: Application
    ): OkHttpClient {
        // Unlike provideHttpClient, this passes an OkHttpConfig with shouldUsePrefs off, and its
        // cache directory name differs.
        return httpClientCreator.create(
            OkHttpConfig(shouldUsePrefs = false)
        ).cache(Cache(File(context.cacheDir, "files_http_cache_without_cookies"), CACHE_MAX_SIZE_BYTES)).build()
    }

    companion object {
        /**
         * 2 * 1024 * 1024 = 2,097,152 bytes, as a Long because Cache takes a Long size.
         */
        const val CACHE_MAX_SIZE_BYTES = (2 * 1024 * 1024).toLong() // 2 MB
    }
}
