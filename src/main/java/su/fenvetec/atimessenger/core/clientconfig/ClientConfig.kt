/*
 * Bundles the dependencies and settings that the messenger receives from the hosting application:
 * the Android application, image loading and HTTP clients, endpoint URLs, navigation and UI
 * callbacks, and build and server flags. Every value is supplied through the constructor and
 * exposed read-only. isDarkMode forwards to the theme provider rather than storing a flag.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.app.Application

import com.squareup.picasso.Picasso

import okhttp3.OkHttpClient

import su.fenvetec.common.core.ui.span.SpanSelector
import su.fenvetec.common.core.utils.AppForegroundStateListener
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher

class ClientConfig(
    val application: Application,
    val picasso: Picasso,
    val okHttpClient: OkHttpClient,
    val clientType: ClientType,
    val clientUrls: ClientUrls,
    val appForegroundStateListener: AppForegroundStateListener,
    val unreadMessagesCountChangedListener: UnreadMessagesCountChangedListener,
    val onDialogBackPressedHandler: OnDialogBackPressedHandler,
    val searchResultSpanSelector: SpanSelector,
    val webViewNavigator: WebViewNavigator,
    val accountNotVerifiedFragmentFactory: MessengerAccountNotVerifiedFragmentFactory,
    val firmDataProvider: FirmDataProvider,
    val firmInfoScreenNavigator: FirmInfoScreenNavigator,
    val phoneActionsDialogLauncher: PhoneActionsDialogLauncher,
    val pushAppName: String,
    val versionCode: Int,
    val versionName: String,
    val appInstallationId: String,
    val isDebug: Boolean,
    val isProductionServer: Boolean,
    val isOpenStreetMapConfiguredByClient: Boolean,
    val cabinetNavigator: CabinetNavigator,
    val userCountryProvider: UserCountryProvider,
    val themeProvider: MessengerThemeProvider,
) {
    /**
     * @return `true` if the theme provider reports dark mode, `false` otherwise
     */
    fun isDarkMode(): Boolean {
        // Asked on each call rather than cached, so whatever the provider reports at that moment
        // is returned without rebuilding the config.
        return themeProvider.isDarkMode()
    }
}
