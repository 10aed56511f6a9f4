/*
 * Dagger @Binds declarations that map four auth API interfaces to their implementations, each
 * under AuthScope, so a component with that scope hands out one cached instance per interface.
 * Each implementation must already be injectable, because @Binds only aliases an existing binding.
 */
package su.fenvetec.client.auth.impl.injection

import dagger.Binds
import dagger.Module
import su.fenvetec.client.auth.api.AuthClient
import su.fenvetec.client.auth.api.data.IAuthRepository
import su.fenvetec.client.auth.api.domain.IAuthInteractor
import su.fenvetec.client.auth.api.domain.IAuthReducer
import su.fenvetec.client.auth.impl.data.AuthRepository
import su.fenvetec.client.auth.impl.domain.AuthInteractor
import su.fenvetec.client.auth.impl.domain.AuthReducer

@Module
interface AuthBindings {

    @AuthScope
    @Binds
    fun authRepository(authRepository: AuthRepository): IAuthRepository

    @AuthScope
    @Binds
    fun provideAuthClient(authClient: AuthClientImpl): AuthClient

    @AuthScope
    @Binds
    fun provideAuthInteractor(interactor: AuthInteractor): IAuthInteractor

    @AuthScope
    @Binds
    fun provideAuthReducer(reducer: AuthReducer): IAuthReducer
}
