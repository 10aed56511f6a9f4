/*
 * Binds the auth interfaces to their implementations, so a request for AuthClient or
 * AuthRepository gets AuthClientImpl or AuthRepositoryImpl, with one instance of each per
 * feature-scoped component.
 */
package su.fenvetec.atimessenger.auth.di

import dagger.Binds
import dagger.Module

import su.fenvetec.atimessenger.auth.domain.AuthClient
import su.fenvetec.atimessenger.auth.domain.AuthClientImpl
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.auth.domain.AuthRepositoryImpl
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope

@Module
abstract class AuthModule {

    @Binds
    @FeatureScope
    abstract fun provideAuthClient(authClientImpl: AuthClientImpl): AuthClient

    @Binds
    @FeatureScope
    abstract fun provideAuthRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository

}
