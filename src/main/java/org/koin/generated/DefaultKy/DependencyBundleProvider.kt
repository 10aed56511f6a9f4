/*
 * Builds an OpenLinkHandler by resolving five dependencies in a fixed order: AppRepository,
 * AuthTokenRepository, CoroutineScopes, ConfigStateController, then AuthService. For each type it
 * logs the request, searches the scope's current container for an already created instance, and
 * otherwise calls the factory registered for that class and stores the result in the container's
 * created-instance list. If anything in that attempt throws, the same search-or-create is repeated
 * against the registry returned by ScopeLookup.lookup. An exception from that second attempt
 * leaves invoke, so the handler is built only when all five types resolve. Instances stored along
 * the way stay in the containers, where later calls can find them.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda that keeps only the scope. Each invoke repeats every lookup, but instances
 * cached by earlier calls are found and reused instead of rebuilt.
 */
class DependencyBundleProvider(@JvmField val scope: ContainerHolder) : Lambda<OpenLinkHandler>(0), Function0<OpenLinkHandler> {
    override fun invoke(): OpenLinkHandler {
        // Logs a message naming the requested class under the "DI CONTAINER" tag, passing null and
        // 12 unchanged. This happens before any lookup, so it is logged even when resolution later
        // fails.
        AppLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppRepository::class}", null, 12)
        // runCatching turns every throwable from this block into a failed Result. That covers
        // getContainer, the factory call itself and the missing-factory throws below, and any of
        // them makes the code fall back to the base registry instead of leaving invoke.
        val appRepositoryResult: Result<AppRepository> = runCatching {
            val _currentcontainer = ContainerHolder.getContainer(scope)
            // The first created instance that is an AppRepository wins, including subclass
            // instances. The as? cannot yield null for a match because the is check already
            // passed; null means only that nothing matched.
            val _singaton = DependencyContainer.createdInstances(_currentcontainer).firstOrNull { it is AppRepository } as? AppRepository
            if(_singaton == null) {
                // The factory map is keyed by the exact KClass, so a factory stored under another
                // key is not found. A missing key or a null factory result throws here, and
                // runCatching catches it.
                val _instance = DependencyContainer.serviceFactories(_currentcontainer)[AppRepository::class]?.invoke()
                            ?: throw DependencyNotFoundException(  DependencyContainer.describe(AppRepository::class.qualifiedName)
                )
                // Once stored, later resolutions of this type in this container find the instance
                // through the firstOrNull search instead of calling the factory again.
                DependencyContainer.createdInstances(_currentcontainer).add(_instance)
                // return@runCatching leaves only the lambda. Its value becomes the successful
                // Result that is unwrapped further down.
                return@runCatching _instance as? AppRepository
                    ?: throw DependencyNotFoundException(DependencyContainer.describe(AppRepository::class.qualifiedName))
            }
            return@runCatching _singaton
        }


        // When the current container cannot supply the dependency, the base registry is tried instead.
        val appRepository = if (appRepositoryResult.isFailure) {

            // The fallback is not wrapped in runCatching. Anything thrown here replaces the first
            // attempt's failure, which is discarded, and propagates out of invoke. The scope is
            // passed as both arguments, and the result feeds the same createdInstances and
            // serviceFactories calls.
            val baseRegistry = ScopeLookup.lookup(scope, scope)
            val _singaton = DependencyContainer.createdInstances(baseRegistry).firstOrNull { it is AppRepository } as? AppRepository
            if(_singaton == null) {
                // Same exact-key factory lookup as in the first attempt, but the exception message
                // comes from ErrorMessages.forClass with the Java class rather than from
                // DependencyContainer.describe.
                val _instance = DependencyContainer.serviceFactories(baseRegistry)[AppRepository::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                                                              ErrorMessages.forClass(AppRepository::class.java)
                                                            )
                DependencyContainer.createdInstances(baseRegistry).add(_instance)
                // As in the first attempt, the instance is stored before this cast, and the
                // if-expression yields the cast value.
                _instance as? AppRepository
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(AppRepository::class.java))
            } else {
                _singaton
            }
        } else {
            // Reached only when the Result succeeded, so getOrThrow just unwraps the instance and
            // does not throw.
            appRepositoryResult.getOrThrow()
        }



        // AuthTokenRepository is resolved only after AppRepository succeeded. If this step fails,
        // the AppRepository instance created above stays cached in its container.
        AppLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthTokenRepository::class}", null, 12)
        val authTokenRepositoryResult: Result<AuthTokenRepository> = runCatching {
            val _currentcontainer = ContainerHolder.getContainer(scope)
            val _singaton = DependencyContainer.createdInstances(_currentcontainer).firstOrNull { it is AuthTokenRepository } as? AuthTokenRepository
            if(_singaton == null) {
                // Same pattern as for AppRepository: reuse a cached match, otherwise call the
                // registered factory. A missing factory throws and leads to the fallback below.
                val _instance = DependencyContainer.serviceFactories(_currentcontainer)[AuthTokenRepository::class]?.invoke()
                            ?: throw DependencyNotFoundException(  DependencyContainer.describe(AuthTokenRepository::class.qualifiedName)
                )
                DependencyContainer.createdInstances(_currentcontainer).add(_instance)
                return@runCatching _instance as? AuthTokenRepository
                    ?: throw DependencyNotFoundException(DependencyContainer.describe(AuthTokenRepository::class.qualifiedName))
            }
            return@runCatching _singaton
        }


        // Fallback for AuthTokenRepository, with the same search, create and store steps against
        // the base registry. Its exceptions are not caught.
        val authTokenRepository = if (authTokenRepositoryResult.isFailure) {

            val baseRegistry = ScopeLookup.lookup(scope, scope)
            val _singaton = DependencyContainer.createdInstances(baseRegistry).firstOrNull { it is AuthTokenRepository } as? AuthTokenRepository
            if(_singaton == null) {
                val _instance = DependencyContainer.serviceFactories(baseRegistry)[AuthTokenRepository::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                                                              ErrorMessages.forClass(AuthTokenRepository::class.java)
                                                            )
                DependencyContainer.createdInstances(baseRegistry).add(_instance)
                _instance as? AuthTokenRepository
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthTokenRepository::class.java))
            } else {
                _singaton
            }
        } else {
            authTokenRepositoryResult.getOrThrow()
        }



        // CoroutineScopes follows the same two-stage resolution. The base registry is looked up
        // again in every fallback rather than reused, so separate lookup calls may each run.
        AppLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}", null, 12)
        val coroutineScopesResult: Result<CoroutineScopes> = runCatching {
            val _currentcontainer = ContainerHolder.getContainer(scope)
            val _singaton = DependencyContainer.createdInstances(_currentcontainer).firstOrNull { it is CoroutineScopes } as? CoroutineScopes
            if(_singaton == null) {
                val _instance = DependencyContainer.serviceFactories(_currentcontainer)[CoroutineScopes::class]?.invoke()
                            ?: throw DependencyNotFoundException(  DependencyContainer.describe(CoroutineScopes::class.qualifiedName)
                )
                DependencyContainer.createdInstances(_currentcontainer).add(_instance)
                return@runCatching _instance as? CoroutineScopes
                    ?: throw DependencyNotFoundException(DependencyContainer.describe(CoroutineScopes::class.qualifiedName))
            }
            return@runCatching _singaton
        }


        // Reached for CoroutineScopes only if the current-container attempt failed. The Result's
        // exception is never rethrown.
        val coroutineScopes = if (coroutineScopesResult.isFailure) {

            val baseRegistry = ScopeLookup.lookup(scope, scope)
            val _singaton = DependencyContainer.createdInstances(baseRegistry).firstOrNull { it is CoroutineScopes } as? CoroutineScopes
            if(_singaton == null) {
                val _instance = DependencyContainer.serviceFactories(baseRegistry)[CoroutineScopes::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                                                              ErrorMessages.forClass(CoroutineScopes::class.java)
                                                            )
                DependencyContainer.createdInstances(baseRegistry).add(_instance)
                _instance as? CoroutineScopes
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(CoroutineScopes::class.java))
            } else {
                _singaton
            }
        } else {
            coroutineScopesResult.getOrThrow()
        }



        // ConfigStateController uses the same log, search, create and store sequence.
        AppLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ConfigStateController::class}", null, 12)
        val configStateControllerResult: Result<ConfigStateController> = runCatching {
            val _currentcontainer = ContainerHolder.getContainer(scope)
            val _singaton = DependencyContainer.createdInstances(_currentcontainer).firstOrNull { it is ConfigStateController } as? ConfigStateController
            if(_singaton == null) {
                val _instance = DependencyContainer.serviceFactories(_currentcontainer)[ConfigStateController::class]?.invoke()
                            ?: throw DependencyNotFoundException(  DependencyContainer.describe(ConfigStateController::class.qualifiedName)
                )
                DependencyContainer.createdInstances(_currentcontainer).add(_instance)
                return@runCatching _instance as? ConfigStateController
                    ?: throw DependencyNotFoundException(DependencyContainer.describe(ConfigStateController::class.qualifiedName))
            }
            return@runCatching _singaton
        }


        // Fallback for ConfigStateController; a failure here aborts invoke after three
        // dependencies may already have been cached.
        val configStateController = if (configStateControllerResult.isFailure) {

            val baseRegistry = ScopeLookup.lookup(scope, scope)
            val _singaton = DependencyContainer.createdInstances(baseRegistry).firstOrNull { it is ConfigStateController } as? ConfigStateController
            if(_singaton == null) {
                val _instance = DependencyContainer.serviceFactories(baseRegistry)[ConfigStateController::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                                                              ErrorMessages.forClass(ConfigStateController::class.java)
                                                            )
                DependencyContainer.createdInstances(baseRegistry).add(_instance)
                _instance as? ConfigStateController
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(ConfigStateController::class.java))
            } else {
                _singaton
            }
        } else {
            configStateControllerResult.getOrThrow()
        }



        // AuthService is the last dependency resolved, so a failure here occurs after the four
        // earlier instances have been found or created.
        AppLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthService::class}", null, 12)
        val authServiceResult: Result<AuthService> = runCatching {
            val _currentcontainer = ContainerHolder.getContainer(scope)
            val _singaton = DependencyContainer.createdInstances(_currentcontainer).firstOrNull { it is AuthService } as? AuthService
            if(_singaton == null) {
                val _instance = DependencyContainer.serviceFactories(_currentcontainer)[AuthService::class]?.invoke()
                            ?: throw DependencyNotFoundException(  DependencyContainer.describe(AuthService::class.qualifiedName)
                )
                DependencyContainer.createdInstances(_currentcontainer).add(_instance)
                return@runCatching _instance as? AuthService
                    ?: throw DependencyNotFoundException(DependencyContainer.describe(AuthService::class.qualifiedName))
            }
            return@runCatching _singaton
        }


        // Final fallback. A successful result from either container is used the same way, with no
        // record of which one supplied it.
        val authService = if (authServiceResult.isFailure) {

            val baseRegistry = ScopeLookup.lookup(scope, scope)
            val _singaton = DependencyContainer.createdInstances(baseRegistry).firstOrNull { it is AuthService } as? AuthService
            if(_singaton == null) {
                val _instance = DependencyContainer.serviceFactories(baseRegistry)[AuthService::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                                                              ErrorMessages.forClass(AuthService::class.java)
                                                            )
                DependencyContainer.createdInstances(baseRegistry).add(_instance)
                _instance as? AuthService
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthService::class.java))
            } else {
                _singaton
            }
        } else {
            authServiceResult.getOrThrow()
        }



        // Arguments are passed in resolution order. Each is non-null, because every path either
        // yields an instance or throws.
        return OpenLinkHandler(appRepository, authTokenRepository, coroutineScopes, configStateController, authService)
    }
}
