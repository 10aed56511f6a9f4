/*
 * Input for QrAuthAnalytics.sendEvent; when result is left null, no event is sent.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.analytics

import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthResult

data class QrAuthAnalyticsData(
    val openFrom: QrAuthOpenFrom,
    val result: QrAuthResult? = null,
)
