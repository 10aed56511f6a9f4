/*
 * Routes a ServiceNavAction to one of three lambdas supplied by the caller, so the UI layer
 * decides how web views, deep links and bottom sheets are actually opened.
 */
package su.fenvetec.client.services.impl.presentation.models

import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

data class ServicesOneTimeCallback(
    val openWebView: (destination: AtiDestination) -> Unit,
    val followDeepLink: (destination: AtiDestination) -> Unit,
    val showBottomSheet: ((value: ServiceBottomSheetUiModel?) -> Unit)? = null
) {

    fun processNavigation(navAction: ServiceNavAction) {
        when (navAction) {
            is ServiceNavAction.OpenWebView -> openWebView(navAction.destination)
            is ServiceNavAction.FollowDeepLink -> followDeepLink(navAction.destination)
            is ServiceNavAction.ShowBottomSheet -> showBottomSheet?.let {
                // When showBottomSheet is null, a ShowBottomSheet action does nothing; the sheet
                // model passed in may itself be null.
                it(navAction.bottomSheetUiModel)
            }
        }
    }
}
