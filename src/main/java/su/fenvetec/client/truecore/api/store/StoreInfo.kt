package su.fenvetec.client.truecore.api.store

import android.net.Uri
import androidx.annotation.StringRes

/**
 * Информация о приложении в сторе.
 */
class StoreInfo(
    @StringRes val storeNameResId: Int,
    val storeId: String,
    val storePackageName: String,
    val rateUsSystemApiAvailable: Boolean,
    val appInStoreUri: Uri,
    val webStoreLink: String
)
