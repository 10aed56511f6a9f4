/*
 * Pairs a firm id with the user's authorization flag.
 */
package su.fenvetec.client.flutter.plugins

import androidx.annotation.Keep

@Keep
data class PluginProfileModel(
    val firmId: String,
    val isUserAuthorized: Boolean,
)
