/*
 * Describes where the app is listed in an app store: each private builder pairs a store-app deep
 * link with an https web page, both keyed by the release package name, and wraps them in a
 * StoreInfo along with a string resource, a short store key and the store app's package name.
 * getStoreInfo is the only public entry and returns the RuStore variant. The release package name
 * is computed lazily from the Application once and shared by every builder.
 */
package su.fenvetec.client.entrypoint

import android.app.Application
import android.net.Uri

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.store.StoreInfo

class StoreInfoFactory(private val app: Application) {
    /**
     * Debug builds carry a ".debug" suffix, so stripping it makes every link point at the release
     * listing, e.g. "a.b.debug" becomes "a.b"; a name without the suffix is returned unchanged.
     */
    private val releasePackageName: String by lazy {
        app.packageName.removeSuffix(".debug")
    }

    private fun prepareAppGalleryInfo(): StoreInfo {
        val uri = Uri.Builder()
            .scheme("appmarket")
            .authority("details")
            .appendQueryParameter("id", releasePackageName)
            .build()

        val site = Uri.Builder()
            .scheme("https")
            .authority("appgallery.huawei.com")
            .appendPath("#")
            .appendPath("app")
            .appendPath("C$HMS_APP_ID")
            .build()
            .toString()

        return StoreInfo(
            R.string.huawei_store,
            "huawei",
            "com.huawei.appmarket",
            true,
            uri,
            Uri.decode(site),
        )
    }

    private fun prepareGetAppsInfo(): StoreInfo {
        val uri = Uri.Builder()
            .scheme("mimarket")
            .authority("details")
            .appendQueryParameter("id", releasePackageName)
            .build()

        // используем https uri для перехода на страницу Mi app store
        val site = Uri.Builder()
            .scheme("https")
            .authority("global.app.mi.com")
            .appendPath("details")
            .appendQueryParameter("id", releasePackageName)
            .build()
            .toString()

        return StoreInfo(
            R.string.getapps_store,
            "getapps",
            "com.xiaomi.mipicks",
            false,
            uri,
            site,
        )
    }

    private fun prepareGooglePlayInfo(): StoreInfo {
        // Setting a path with no authority means no "//" follows the scheme, which gives the
        // "market:details?id=<package>" form.
        val uri = Uri.Builder()
            .scheme("market")
            .path("details")
            .appendQueryParameter("id", releasePackageName)
            .build()

        val site = Uri.Builder()
            .scheme("https")
            .authority("play.google.com")
            .appendPath("store")
            .appendPath("apps")
            .appendPath("details")
            .appendQueryParameter("id", releasePackageName)
            .build()
            .toString()

        return StoreInfo(
            R.string.google_store,
            "google",
            "com.android.vending",
            true,
            uri,
            site,
        )
    }

    private fun prepareRuStoreInfo(): StoreInfo {
        val uri = Uri.Builder()
            .scheme("rustore")
            .authority("apps.rustore.ru")
            .appendPath("app")
            .appendPath(releasePackageName)
            .build()

        val site = Uri.Builder()
            .scheme("https")
            .authority("www.rustore.ru/catalog")
            .appendPath("app")
            .appendPath(releasePackageName)
            .build()
            .toString()

        return StoreInfo(
            R.string.ru_store,
            "rustore",
            RUSTORE_PACKAGE_NAME,
            false,
            uri,
            Uri.decode(site),
        )
    }

    fun getStoreInfo(): StoreInfo = prepareRuStoreInfo()

    companion object {
        private const val HMS_APP_ID = "YOUR_HMS_APP_ID"
        private const val RUSTORE_PACKAGE_NAME = "ru.vk.store"
    }
}
