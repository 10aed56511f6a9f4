/*
 * Gives access to the auth feature's parts: the client that starts its activity, and its
 * repository, interactor and reducer.
 */
package su.fenvetec.client.auth.api

import su.fenvetec.client.auth.api.data.IAuthRepository
import su.fenvetec.client.auth.api.domain.IAuthInteractor
import su.fenvetec.client.auth.api.domain.IAuthReducer

interface AuthFeatureApi {
    fun getAuthClient(): AuthClient

    fun getAuthRepository(): IAuthRepository

    fun getAuthInteractor(): IAuthInteractor

    fun getAuthReducer(): IAuthReducer
}
