/*
 * True when the Uri's host equals a configured allowed host, ignoring case; a missing host gives
 * false.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

fun Uri.isAllowedHost(): Boolean {
    val host = this.host ?: return false
    return ConfigProvider.configStateLazy.value.config.allowedHosts.any { host.equals(it, ignoreCase = true) }
}
