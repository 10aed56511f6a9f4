/*
 * Immutable domain model of one service entry, combining display text, icon sources, a navigation
 * target, and optional bottom sheet, hint and board counts.
 */
package su.fenvetec.client.services.impl.domain.models

import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

/**
 * Only the first five properties are required; the rest default to false or null, and equality
 * compares all seventeen.
 */
data class Service(
    val id: Int,
    val title: String,
    val subtitle: String,
    val isNew: Boolean,
    val destination: ServiceNavDestination?,
    val isUnread: Boolean = false,
    val iconUrl: String? = null,
    val iconDefaultRes: Int? = null,
    val webViewUrl: String? = null,
    val deepLink: AtiDestination? = null,
    val licenseId: Int? = null,
    val bottomSheet: ServiceBottomSheet? = null,
    val hint: ServiceBottomSheet? = null,
    val hintUrl: String? = null,
    val boardsCounter: BoardsCounter? = null,
    val analyticsName: String? = null,
    val minRequiredAppVersion: Int? = null
)
