/*
 * Maps an engagement link string to an AtiDestination, or to null when nothing fits. The public
 * mapToDestination turns a null link into an empty string and hands it to a chain of checks that
 * runs in a fixed order: known third-party apps, contacts, web pages, and last the app's own
 * links. An app link is parsed as a Uri, and its path after the fixed scheme and host becomes an
 * action. Each known action gives a destination; some read query parameters, and registration also
 * depends on the NavigationSource.
 */
package su.fenvetec.client.truecore.api.navigation

import android.net.Uri
import android.util.Patterns
import android.webkit.URLUtil
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.truecore.api.navigation.destination.NavigationSource
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler

/**
 * Этот класс отвечает за логику определения экрана или действия ([AtiDestination])
 * по сторонним ссылкам и по ссылкам вида [ATI_URI_SCHEME]://[ATI_URI_HOST]/<действие>
 */
class EngagementLinkDestinationMapper(
    private val appUriHandler: AppUriHandler,
) {
    /**
     * Достаем действие и возвращаем его
     */
    fun mapToDestination(engagementLink: String?, source: NavigationSource): AtiDestination? {
        // The empty-string fallback means the check chain always gets a non-null String.
        return mapUriToDestinationWithoutValidation(engagementLink.orEmpty(), source)
    }

    //region private logic
    /**
     * Разбираем на отдельные параметры (действие, хост)
     */
    private fun mapToDestination(uri: Uri, source: NavigationSource): AtiDestination? {
        // A link whose scheme or host differs from the constants yields null here, before any
        // action is checked.
        val action = getActionFromUrl(uri) ?: return null
        // Actions match exactly and with case. "/orders" gives "orders", but "/orders/" gives
        // "orders/", which falls to else and returns null.
        return when (action) {
            "orders" -> mapUriToOrderDestination(uri)
            "aon-settings" -> mapUriToCallScreenSettingsDestination(uri)
            "messenger" -> AtiDestination.Messenger
            "services" -> AtiDestination.Services
            "cabinet" -> AtiDestination.Cabinet
            "favourites" -> AtiDestination.FavouriteLoads
            "my-loads" -> AtiDestination.MyLoads
            "my-cars" -> AtiDestination.MyTrucks
            "registration" -> mapToRegistrationDestination(source)
            "search-loads" -> AtiDestination.LoadSearch
            "search-loads-by-car" -> AtiDestination.LoadSearchByCar
            "search-firms" -> AtiDestination.FirmSearch
            "catalogs" -> AtiDestination.TruckPark
            "search-cars" -> AtiDestination.TruckSearch
            "filter-loads" -> AtiDestination.LoadSearchFilterList
            "filter-cars" -> AtiDestination.TruckSearchFilterList
            "notification-feed" -> AtiDestination.NotificationFeed
            else -> null
        }
    }

    private fun getActionFromUrl(uri: Uri): String? {
        return if (uri.scheme == ATI_URI_SCHEME && uri.host == ATI_URI_HOST) {
            // removePrefix strips only one leading slash, so "//orders" becomes "/orders" and
            // matches no action.
            uri.path?.removePrefix("/")
        } else null
    }

    /**
     * All three checks must pass, and a blank string is rejected before the URL utilities are
     * called.
     */
    private fun isValidWebUrl(url: String): Boolean =
        url.isNotBlank() && URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()

    private fun mapUriToDestinationWithoutValidation(
        engagementLink: String,
        source: NavigationSource,
    ): AtiDestination? = when {
        // Ссылки на известные сторонние приложения
        appUriHandler.isUriSupported(engagementLink) -> AtiDestination.ExternalApp(engagementLink)
        // Ссылки на контакты
        ContactUriHandler.isUriSupported(engagementLink) -> AtiDestination.ExternalApp(engagementLink)
        // Веб-страницы открываем в веб-вью
        isValidWebUrl(engagementLink) -> AtiDestination.WebView(engagementLink)
        // Внутренние ссылки приложения
        else -> mapToDestination(Uri.parse(engagementLink), source)
    }

    private fun mapUriToOrderDestination(uri: Uri): AtiDestination.Orders {
        // A missing or non-numeric tab gives 0, so "tab=2" gives Orders(2) and "tab=x" gives
        // Orders(0).
        val destinationTabIndex = uri.getQueryParameter("tab")?.toIntOrNull() ?: 0
        return AtiDestination.Orders(destinationTabIndex)
    }

    private fun mapUriToCallScreenSettingsDestination(uri: Uri): AtiDestination.CallScreenSettings {
        // toBooleanStrictOrNull accepts only "true" or "false", so "1" or "True" falls back to
        // false.
        val shouldTurnOn = uri.getQueryParameter("should_enable")?.toBooleanStrictOrNull() ?: false
        return AtiDestination.CallScreenSettings(shouldTurnOn)
    }

    /**
     * Only InAppMessage and Story map to an entering point; the other sources give Registration
     * with a null source. The when covers every subclass of the sealed NavigationSource, so a new
     * subclass must be handled here.
     */
    private fun mapToRegistrationDestination(source: NavigationSource) = AtiDestination.Registration(
        source = when (source) {
            is NavigationSource.InAppMessage -> StepOneEnteringPoint.IN_APP_MESSAGE
            is NavigationSource.Story -> StepOneEnteringPoint.STORIES
            is NavigationSource.WebLink,
            is NavigationSource.AtiNotification,
            is NavigationSource.AnyInAppScreen,
                -> null
        }
    )
    //endregion

    companion object {
        /**
         * Схема и хост внутренних ссылок приложения
         */
        private const val ATI_URI_SCHEME: String = "app"
        private const val ATI_URI_HOST: String = "links.example"
    }
}
