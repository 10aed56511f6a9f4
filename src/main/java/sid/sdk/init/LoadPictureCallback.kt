/*
 * Starts loading a picture by launching a coroutine on a scope taken from a shared held value; the
 * block receives the URL and the callback that gets the bitmap.
 */
package sid.sdk.init

import android.graphics.Bitmap
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.I1IIIIl1III
import org.koin.generated.DefaultKy.IIIIIl1I1IIIIIII
import org.koin.generated.DefaultKy.IIIIlIIII

internal class LoadPictureCallback(
    private val url: String,
    private val result: (Bitmap) -> Unit
) : () -> Unit {
    override fun invoke() {
        val url = url
        val result = result
        (I1IIIIl1III.if__2.value as IIIIlIIII).do__2()
            .launch(block = IIIIIl1I1IIIIIII(result, url, null))
    }
}
