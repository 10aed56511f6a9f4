/*
 * Lazily builds a not-found message that embeds the string form of the Uri it was given.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import kotlin.jvm.functions.Function0

class UriNotFoundMessage(
    val uri: Uri
) : Function0<String> {
    override fun invoke(): String = "AnyWayNotFound - uri - $uri"
}
