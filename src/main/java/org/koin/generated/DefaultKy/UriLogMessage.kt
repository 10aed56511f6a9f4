/*
 * Produces the browser-launch log text on demand, embedding the URI's string form.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

internal class UriLogMessage(private val uri: Uri) :
    () -> String {
    override fun invoke(): String = "LaunchBrowser - uri - $uri"
}
