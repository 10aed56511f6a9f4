/*
 * Wraps a WebView file-chooser callback, passing one picked Uri as a one-element array, or null.
 */
package su.fenvetec.client.util

import android.net.Uri
import android.webkit.ValueCallback

class FileChooserCallbackWrapper {
    var valueCallback: ValueCallback<Array<Uri>>? = null

    fun onReceiveValue(data: Uri?) {
        valueCallback?.onReceiveValue(data?.let { arrayOf(it) })
    }
}
