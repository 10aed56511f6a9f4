/*
 * Turns domain services and tabs into UI models, resolving theme colour attributes to colour ints
 * through the activity context from ResourcesManager. For each service it chooses the background,
 * the "new" chip, a boards counter and two navigation actions. The main action depends on the
 * service destination, and the hint action prefers a hint sheet over a hint URL. Most colour
 * lookups go through requireActivityContext, so the mappers should run while an activity is
 * available. Only the tab counter colour tolerates a missing context.
 */
package su.fenvetec.client.services.impl.domain.mappers

import android.net.Uri

import su.fenvetec.client.services.api.models.Priority
import su.fenvetec.client.services.impl.R
import su.fenvetec.client.services.impl.domain.models.BoardsCounter
import su.fenvetec.client.services.impl.domain.models.Service
import su.fenvetec.client.services.impl.domain.models.ServiceBottomSheet
import su.fenvetec.client.services.impl.domain.models.ServiceNavDestination
import su.fenvetec.client.services.impl.domain.models.ServiceSettings
import su.fenvetec.client.services.impl.domain.models.ServiceTab
import su.fenvetec.client.services.impl.presentation.models.ChipUiModel
import su.fenvetec.client.services.impl.presentation.models.CounterUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceBottomSheetUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceItemUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceNavAction
import su.fenvetec.client.services.impl.presentation.models.ServiceTabUiModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.common.core.ui.model.AtiColor

internal class AtiServiceDomainToUiModelsMapper(
    private val resourcesManager: ResourcesManager
) {

    /**
     * serviceSettings supplies two things: the attribute used for unread services and the chip
     * colour attribute.
     */
    fun mapServiceToUiModel(service: Service, serviceSettings: ServiceSettings): ServiceItemUiModel {
        return ServiceItemUiModel(
            id = service.id,
            title = service.title,
            description = service.subtitle,
            backgroundColor = getServiceBackgroundColor(
                service = service,
                backgroundColorAttr = serviceSettings.unvisitedBackgroundColor
            ),
            iconUri = service.iconUrl?.let { Uri.parse(it) },
            defaultIconResId = service.iconDefaultRes,
            chipUiModel = getChipUiModel(service = service, chipColor = serviceSettings.chipColor),
            counterUiModel = getServiceCounterUIModel(counter = service.boardsCounter),
            navAction = getServiceNavAction(service = service),
            hintNavAction = getHintNavAction(service = service),
            analyticsName = service.analyticsName
        )
    }

    private fun getServiceBackgroundColor(service: Service, backgroundColorAttr: Int): Int {
        val context = resourcesManager.requireActivityContext()
        // Unread services use the attribute from the settings, and all others use neutral_tone_0.
        // Either way the attribute is resolved against the current activity theme.
        return (if (service.isUnread) AtiColor.Attr(backgroundColorAttr) else AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0)).toColorInt(context)
    }

    private fun getChipUiModel(service: Service, chipColor: Int): ChipUiModel? {
        // A chip exists only for new services. Otherwise no context is requested at all.
        val text = getChipText(service = service) ?: return null
        val context = resourcesManager.requireActivityContext()
        val bgColor = AtiColor.Attr(chipColor).toColorInt(context)
        return ChipUiModel(
            text = text,
            backgroundColor = bgColor
        )
    }

    private fun getChipText(service: Service): String? {
        return if (service.isNew) resourcesManager.getString(stringResId = R.string.novelty) else null
    }

    private fun getServiceCounterUIModel(counter: BoardsCounter?): CounterUiModel? {
        if (counter == null) return null
        val context = resourcesManager.requireActivityContext()
        val currentUserCount = counter.boardsCountForCurrentUser
        val otherUsersCount = counter.boardsCountFromCurrentUser
        // The current user's count takes priority. For example, counts 3 and 5 show 3 in the error
        // colour, counts 0 and 5 show 5 in neutral_tone_0, and counts 0 and 0 or negative counts
        // give no counter.
        return when {
            currentUserCount > 0 -> CounterUiModel(
                currentUserCount,
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context)
            )
            otherUsersCount > 0 -> CounterUiModel(
                otherUsersCount,
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0).toColorInt(context)
            )
            else -> null
        }
    }

    private fun getServiceNavAction(service: Service): ServiceNavAction? {
        // A service with no destination gets no tap action. A destination whose required data is
        // missing also yields null from the helper below.
        val navDest = service.destination ?: return null
        return when (navDest) {
            ServiceNavDestination.DEEP_LINK -> getDeepLinkNavAction(deepLinkDestination = service.deepLink)
            ServiceNavDestination.BOTTOM_SHEET -> getBottomSheetNavAction(bottomSheet = service.bottomSheet, service = service)
            ServiceNavDestination.WEB_VIEW -> getWebViewNavAction(webViewUrl = service.webViewUrl, title = service.title)
        }
    }

    private fun getWebViewNavAction(webViewUrl: String?, title: String?): ServiceNavAction? {
        if (webViewUrl == null) return null
        return ServiceNavAction.OpenWebView(AtiDestination.WebView(webViewUrl, title))
    }

    /**
     * The destination passes through unchanged.
     */
    private fun getDeepLinkNavAction(deepLinkDestination: AtiDestination?): ServiceNavAction? {
        if (deepLinkDestination == null) return null
        return ServiceNavAction.FollowDeepLink(destination = deepLinkDestination)
    }

    private fun getBottomSheetNavAction(bottomSheet: ServiceBottomSheet?, service: Service): ServiceNavAction? {
        // No bottom sheet means no action, even though the destination asks for one.
        if (bottomSheet == null) return null
        // The service with id 7 opens its button link in a web view instead of a bottom sheet
        if (service.id == 7) {
            return getWebViewNavAction(webViewUrl = bottomSheet.buttonUrl, title = service.title)
        }
        // buttonUrl is parsed as it is, so an empty URL still produces a Uri.
        return ServiceNavAction.ShowBottomSheet(
            bottomSheetUiModel = ServiceBottomSheetUiModel(
                htmlDescription = bottomSheet.textHtml,
                buttonText = bottomSheet.buttonText,
                buttonWebUrl = Uri.parse(bottomSheet.buttonUrl),
                title = bottomSheet.title
            )
        )
    }

    private fun getHintNavAction(service: Service): ServiceNavAction? {
        // A hint sheet wins over hintUrl when both are set. The hint sheet also goes through the
        // id check in getBottomSheetNavAction, so service 7 opens its hint button URL in a web
        // view.
        return if (service.hint != null) {
            getBottomSheetNavAction(bottomSheet = service.hint, service = service)
        } else if (service.hintUrl != null) {
            getWebViewNavAction(webViewUrl = service.hintUrl, title = service.title)
        } else {
            null
        }
    }

    fun mapTabToUiModel(tab: ServiceTab): ServiceTabUiModel {
        return ServiceTabUiModel(
            id = tab.id,
            title = tab.name,
            position = tab.position,
            orderedServiceIds = tab.orderedServiceIds,
            counterUiModel = getTabCounterUiModel(tab = tab)
        )
    }

    private fun getTabCounterUiModel(tab: ServiceTab): CounterUiModel? {
        val serviceCounter = tab.serviceCounter
        // A missing counter or an amount of zero hides the badge.
        if (serviceCounter == null || serviceCounter.amount == 0) return null
        return CounterUiModel(
            count = serviceCounter.amount,
            backgroundColor = getCounterColor(priority = serviceCounter.priority)
        )
    }

    private fun getCounterColor(priority: Priority): Int {
        // This uses the nullable getActivityContext, unlike the service colour methods, and
        // returns 0 as the colour when no activity is present.
        val context = resourcesManager.getActivityContext() ?: return 0
        val attr = when (priority) {
            // NONE and MEDIUM share the neutral colour. LOW maps to success and HIGH maps to
            // error.
            Priority.NONE, Priority.MEDIUM -> AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0)
            Priority.LOW -> AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success)
            Priority.HIGH -> AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error)
        }
        return attr.toColorInt(context)
    }
}
