/*
 * Declares the contract for an embedded Flutter engine: starting it, reacting to logout, and
 * opening it in an activity at an optional route. It also exposes four plugin interfaces, for
 * endpoints, requisites, theme and navigation.
 */
package su.fenvetec.client.truecore.api.flutter.domain

import android.content.Context
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterEndpointPlugin
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterNavigationPlugin
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterRequisitesPlugin
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterThemePlugin

interface FlutterEngineManager {
    companion object {
        const val FLUTTER_TAG = "flutter"
        /**
         * Built from FLUTTER_TAG, so it is that tag followed by a slash, and changing the tag
         * changes this prefix too.
         */
        const val FLUTTER_URI_PREFIX = "$FLUTTER_TAG/"
        const val MAIN = "/main"
    }

    val endpointPlugin: FlutterEndpointPlugin
    val requisitesPlugin: FlutterRequisitesPlugin
    val themePlugin: FlutterThemePlugin
    val navigationPlugin: FlutterNavigationPlugin

    fun initEngine(): Boolean
    fun onLogout()
    fun openEngineInActivity(activityContext: Context, routePath: String?)
}
