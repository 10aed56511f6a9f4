/*
 * Declares the auth screen's domain side: the view sends AuthAction intents via setAction,
 * observes UI models and navigation states as Flowables, and reports resume and pause.
 */
package su.fenvetec.client.auth.api.domain

import io.reactivex.Flowable
import su.fenvetec.client.auth.api.entity.AuthAction
import su.fenvetec.client.auth.api.entity.AuthUIModel
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigationState

interface IAuthInteractor {
    fun geViewModelUnitFlow(): Flowable<AuthUIModel>

    fun getViewModelRegularFlow(): Flowable<AuthUIModel>

    fun setAction(intent: AuthAction)

    fun getAuthNavigationStateUnitFlow(): Flowable<NavigationState>

    fun onActivityResumed()

    fun onActivityPaused()
}
