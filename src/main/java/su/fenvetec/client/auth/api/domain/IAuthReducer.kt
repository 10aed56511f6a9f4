/*
 * Declares the reducer that folds AuthPartialState changes into AuthUIModel, publishing results on
 * two Observable streams and exposing the current model directly.
 */
package su.fenvetec.client.auth.api.domain

import io.reactivex.Observable
import su.fenvetec.client.auth.api.entity.AuthPartialState
import su.fenvetec.client.auth.api.entity.AuthUIModel

interface IAuthReducer {

    fun processStateReducer(partialState: AuthPartialState)

    fun getViewModelUnitFlow(): Observable<AuthUIModel>

    fun getViewModelRegularFlow(): Observable<AuthUIModel>

    fun getCurrentViewModel(): AuthUIModel
}
