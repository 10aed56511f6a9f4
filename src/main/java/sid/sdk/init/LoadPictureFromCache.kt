/*
 * Suspending wrapper that returns the bitmap one delegated call yields for the URL.
 */
package sid.sdk.init

import android.graphics.Bitmap
import org.koin.generated.DefaultKy.I1IIIIl1III

internal suspend fun loadPictureFromCache(url: String): Bitmap {
    return I1IIIIl1III.do__3(url)
}
