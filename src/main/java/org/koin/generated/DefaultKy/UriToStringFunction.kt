/*
 * Adapts a string callback into a Uri-taking function that forwards each Uri's string form.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import kotlin.jvm.internal.Lambda

class UriToStringFunction(callback: UrlStringCallback) : Lambda<Unit>(1),
    Function1<Uri, Unit> {

    @JvmField
    val callback: Function1<String, Any?> = callback

    override fun invoke(uri: Uri) {
        callback.invoke(uri.toString())
    }

}
