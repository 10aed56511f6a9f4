package su.fenvetec.client.notification.feed.impl

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.notification.feed.api.NotificationsWebViewParamsBuilder
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams

/**
 * Builds the WebView parameters for the notification settings page and the push FAQ page. Both use
 * the same fixed trailing arguments and differ only in their URL. The settings URL reads the
 * stored user contact id on every call, so it reflects whatever id the preferences hold at that
 * moment.
 */
class NotificationsWebViewParamsBuilderImpl(
    private val commonPrefsHelper: CommonPrefsHelper,
    private val dynamicUrlBuilder: DynamicUrlBuilder
) : NotificationsWebViewParamsBuilder {

    override fun buildNotificationsSettingsParams(): WebViewParams =
        WebViewParams(
            dynamicUrlBuilder.getNotificationSettingsUrl(
                commonPrefsHelper.userContactId
            ),
            false,
            false,
            " ",
            true
        )

    /**
     * Unlike the settings page, the FAQ URL does not depend on the user and is read from the URL
     * builder's property.
     */
    override fun buildPushSettingsFaqParams(): WebViewParams =
        WebViewParams(
            dynamicUrlBuilder.notificationFaqUrl,
            false,
            false,
            " ",
            true
        )
}
