/*
 * Pairs the entry point's UserRepositoryImpl with the UserRepository type that the call-screen
 * feature depends on.
 */
package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.call.screen.impl.external.UserRepository
import su.fenvetec.client.entrypoint.call.screen.UserRepositoryImpl

/**
 * Модуль, декларирует какой [UserRepository] провайдить наружу.
 */
abstract class CallScreenDependenciesModule {

    abstract fun provideUserRepository(
        impl: UserRepositoryImpl
    ): UserRepository
}
