/*
 * Closed set of actions a service item can trigger: two wrap an AtiDestination, and one carries
 * bottom-sheet content.
 */
package su.fenvetec.client.services.impl.presentation.models

import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

sealed class ServiceNavAction {

    data class FollowDeepLink(
        val destination: AtiDestination
    ) : ServiceNavAction()

    data class OpenWebView(
        val destination: AtiDestination
    ) : ServiceNavAction()

    /**
     * Carries its content directly instead of a destination.
     */
    data class ShowBottomSheet(
        val bottomSheetUiModel: ServiceBottomSheetUiModel,
    ) : ServiceNavAction()
}
