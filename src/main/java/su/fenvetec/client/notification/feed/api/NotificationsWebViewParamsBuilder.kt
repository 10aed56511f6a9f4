/*
 * Builds web-view parameters for the notification settings page and the push-settings FAQ page.
 */
package su.fenvetec.client.notification.feed.api

import su.fenvetec.client.truecore.api.models.web.WebViewParams

interface NotificationsWebViewParamsBuilder {

    fun buildNotificationsSettingsParams(): WebViewParams

    fun buildPushSettingsFaqParams(): WebViewParams
}
