/*
 * Deferred log message builder; a null uri prints as null.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class UriLogLambda(
    val uri: Uri?,
) : Function0<String> {
    override fun invoke(): String {
        return "App2AppBottomSheetDialogFragment - uri - $uri"
    }
}
