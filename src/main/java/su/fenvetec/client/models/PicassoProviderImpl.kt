/*
 * Supplies one shared Picasso instance that downloads images through the image-loader OkHttp
 * client.
 */
package su.fenvetec.client.models

import android.app.Application
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import su.fenvetec.client.network.api.okhttp.HttpClientProvider
import su.fenvetec.client.truecore.api.models.PicassoProvider

class PicassoProviderImpl(
        appContext: Application,
        httpClientProvider: HttpClientProvider
) : PicassoProvider {

    /**
     * Built once, on the first providePicasso call, and reused; Kotlin's default lazy synchronizes
     * that first build.
     */
    private val picasso: Picasso by lazy {
        val client = httpClientProvider.provideImageLoaderHttpClient()
        Picasso.Builder(appContext).downloader(OkHttp3Downloader(client)).build()
    }

    override fun providePicasso(): Picasso = picasso
}
