/*
 * Builds a SidLoginUriHandler by resolving its five constructor arguments one after another, each
 * with the same two-stage search. The first stage checks container.container: it reuses an
 * instance already in createdInstances, or else invokes the factory registered under that class in
 * serviceFactories and caches the result. Any throwable there sends the search to the scope
 * returned by ScopeLookup.lookupScope, which is searched by the same rule. Found and created
 * instances stay in createdInstances, so repeated invocations share them. Because the order is
 * fixed, a failure on a later type leaves the earlier ones already cached.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0

/**
 * Resolves the dependencies of [SidLoginUriHandler]; when the container fails,
 * each one is looked up again in the scope found by [ScopeLookup].
 */
class DependencyResolver2(
    private val container: ContainerHolder,
) : Function0<SidLoginUriHandler> {
    /**
     * Resolution runs in the order AuthRamStorage, AuthService, DependencyThree,
     * ConfigStateController, AnalyticsTracker. A DependencyNotFoundException from the fallback
     * stage of any of them is not caught here, so it ends the call and no handler is built.
     */
    override operator fun invoke(): SidLoginUriHandler {
        // Each type's lookup is preceded by a log entry naming its class, so the log shows how far
        // resolution got before a failure.
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + AuthRamStorage::class,
        )
        // runCatching catches every throwable in the first stage and discards it, sending the
        // search to the fallback. That covers the DependencyNotFoundException thrown just below, a
        // ClassCastException when the registered value is not a Function0, and any error raised by
        // the factory itself.
        val authRamStorage =
            runCatching {
                val scope = container.container
                // An existing instance is preferred over the factory, and the is check also
                // matches subclasses. For example, with createdInstances empty and a factory
                // registered, the first call invokes the factory and adds its result; a second
                // call finds that object and does not invoke the factory again. A factory that
                // returns null skips also and falls through to the throw.
                scope.createdInstances.find { it is AuthRamStorage } as? AuthRamStorage
                    ?: (scope.serviceFactories[AuthRamStorage::class] as Function0<*>?)?.invoke()?.also { scope.createdInstances.add(it) } as? AuthRamStorage
                    ?: throw DependencyNotFoundException(
                        descriptor =
                            DependencyRegistry.describe(AuthRamStorage::class.simpleName),
                    )
            }.getOrElse {
                // Both arguments are the same holder. The returned scope is searched by the same
                // instance-then-factory rule, and anything created there is cached in that scope.
                val scope = ScopeLookup.lookupScope(initialContainer = container, currentContainer = container)
                scope.createdInstances.find { it is AuthRamStorage } as? AuthRamStorage
                    ?: (scope.serviceFactories[AuthRamStorage::class] as Function0<*>?)?.invoke()?.also { scope.createdInstances.add(it) } as? AuthRamStorage
                    ?: run {
                        // This stage builds its exception message from ErrorMessages rather than
                        // DependencyRegistry, and the exception escapes invoke.
                        throw DependencyNotFoundException(ErrorMessages.missingDependency(AuthRamStorage::class.java))
                    }
            }

        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + AuthService::class,
        )
        val authService =
            runCatching {
                val scope = container.container
                scope.createdInstances.find { it is AuthService } as? AuthService
                    ?: (scope.serviceFactories[AuthService::class] as Function0<*>?)?.invoke()?.also { scope.createdInstances.add(it) } as? AuthService
                    ?: throw DependencyNotFoundException(
                        descriptor =
                            DependencyRegistry.describe(AuthService::class.simpleName),
                    )
            }.getOrElse {
                val scope = ScopeLookup.lookupScope(initialContainer = container, currentContainer = container)
                scope.createdInstances.find { it is AuthService } as? AuthService
                    ?: (scope.serviceFactories[AuthService::class] as Function0<*>?)?.invoke()?.also { scope.createdInstances.add(it) } as? AuthService
                    ?: run {
                        throw DependencyNotFoundException(ErrorMessages.missingDependency(AuthService::class.java))
                    }
            }

        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + DependencyThree::class,
        )
        val dependencyThree =
            runCatching {
                val scope = container.container
                scope.createdInstances.find { it is DependencyThree } as? DependencyThree
                    ?: (scope.serviceFactories[DependencyThree::class] as Function0<*>?)?.invoke()?.also { scope.createdInstances.add(it) } as? DependencyThree
                    ?: throw DependencyNotFoundException(
                        descriptor =
                            DependencyRegistry.describe(DependencyThree::class.simpleName),
                    )
            }.getOrElse {
                val scope = ScopeLookup.lookupScope(initialContainer = container, currentContainer = container)
                scope.createdInstances.find { it is DependencyThree } as? DependencyThree
                    ?: (scope.serviceFactories[DependencyThree::class] as Function0<*>?)?.invoke()?.also { scope.createdInstances.add(it) } as? DependencyThree
                    ?: run {
                        throw DependencyNotFoundException(ErrorMessages.missingDependency(DependencyThree::class.java))
                    }
            }

        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + ConfigStateController::class,
        )
        val configStateController =
            runCatching {
                val scope = container.container
                scope.createdInstances.find { it is ConfigStateController } as? ConfigStateController
                    ?: (scope.serviceFactories[ConfigStateController::class] as Function0<*>?)?.invoke()?.also { scope.createdInstances.add(it) } as? ConfigStateController
                    ?: throw DependencyNotFoundException(
                        descriptor =
                            DependencyRegistry.describe(ConfigStateController::class.simpleName),
                    )
            }.getOrElse {
                val scope = ScopeLookup.lookupScope(initialContainer = container, currentContainer = container)
                scope.createdInstances.find { it is ConfigStateController } as? ConfigStateController
                    ?: (scope.serviceFactories[ConfigStateController::class] as Function0<*>?)?.invoke()?.also { scope.createdInstances.add(it) } as? ConfigStateController
                    ?: run {
                        throw DependencyNotFoundException(ErrorMessages.missingDependency(ConfigStateController::class.java))
                    }
            }

        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + AnalyticsTracker::class,
        )
        val analyticsTracker =
            runCatching {
                val scope = container.container
                scope.createdInstances.find { it is AnalyticsTracker } as? AnalyticsTracker
                    ?: (scope.serviceFactories[AnalyticsTracker::class] as Function0<*>?)?.invoke()?.also { scope.createdInstances.add(it) } as? AnalyticsTracker
                    ?: throw DependencyNotFoundException(
                        descriptor =
                            DependencyRegistry.describe(AnalyticsTracker::class.simpleName),
                    )
            }.getOrElse {
                val scope = ScopeLookup.lookupScope(initialContainer = container, currentContainer = container)
                scope.createdInstances.find { it is AnalyticsTracker } as? AnalyticsTracker
                    ?: (scope.serviceFactories[AnalyticsTracker::class] as Function0<*>?)?.invoke()?.also { scope.createdInstances.add(it) } as? AnalyticsTracker
                    ?: run {
                        throw DependencyNotFoundException(ErrorMessages.missingDependency(AnalyticsTracker::class.java))
                    }
            }

        // Arguments are passed by name, so the resolution order above decides only which instances
        // are created and cached before a failure, not parameter position.
        return SidLoginUriHandler(
            authRamStorage = authRamStorage,
            authService = authService,
            dependencyThree = dependencyThree,
            configStateController = configStateController,
            analyticsTracker = analyticsTracker,
        )
    }
}
