/*
 * Builds a log text that names the URI, but only when invoked.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class LaunchCustomTabsMessage(private val uri: Uri) : Function0<String> {
    override fun invoke(): String = "LaunchCustomTabs - uri - $uri"
}
