/*
 * Chooses where the auth flow goes when it ends: if authParams.returnWhenFinished is set, both
 * entry points give CloseSelf, otherwise they hand off to another part of the app. The synchronous
 * path always targets NavigateToLoadSearch, while the Single path asks
 * OnUserLogInDestinationDeterminer for a destination and maps it to a NavigationState.
 */
package su.fenvetec.client.auth.impl.domain

import io.reactivex.Single
import su.fenvetec.client.auth.api.entity.AuthParams
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToLoadSearch
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToMyLoads
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToMyTrucks
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigationState
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestination
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer

internal class FinalNavigationStateDeterminer(
    private val authParams: AuthParams,
    private val onUserLogInDestinationDeterminer: OnUserLogInDestinationDeterminer,
) {

    /**
     * The when is used as an expression, so it must cover every OnUserLogInDestination value, and
     * a new constant will not compile until a branch is added here.
     */
    private fun OnUserLogInDestination.mapToNavigationState(): NavigationState =
        NavigationState.NavigateToOtherPart(
            when (this) {
                OnUserLogInDestination.LOADS_SEARCH -> NavigateToLoadSearch
                OnUserLogInDestination.MY_LOADS -> NavigateToMyLoads
                OnUserLogInDestination.MY_TRUCKS -> NavigateToMyTrucks
            }
        )

    fun determineNavigationState(): NavigationState {
        return if (authParams.returnWhenFinished) {
            NavigationState.CloseSelf
        } else {
            NavigationState.NavigateToOtherPart(NavigateToLoadSearch)
        }
    }

    /**
     * An error from determineDestination passes through map unchanged and reaches the subscriber.
     */
    fun determineNavigationStateAccordingToUserFirmType(): Single<NavigationState> =
        if (authParams.returnWhenFinished) {
            Single.just(NavigationState.CloseSelf)
        } else {
            onUserLogInDestinationDeterminer
                .determineDestination()
                .map { it.mapToNavigationState() }
        }
}
