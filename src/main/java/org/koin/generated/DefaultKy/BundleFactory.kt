/*
 * Builds an AppTokenChecker on demand by resolving its seven constructor arguments from a
 * dependency container tied to the held scope. Each argument goes through the same steps. The
 * request is logged, an already created instance of that type is reused if present, and otherwise
 * the registered factory is called and its result stored. If anything in that attempt throws, the
 * attempt is repeated against the container returned by ScopeLookup. Arguments are resolved one
 * after another in constructor order, and each container's instance list is shared state that
 * later lookups and later invocations read. Only a failure in the fallback attempt escapes to the
 * caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class BundleFactory(@JvmField val scope: ContainerHolder) : Lambda<AppTokenChecker>(0), () -> AppTokenChecker {
    /**
     * Every call constructs a new AppTokenChecker, but any argument already present in a
     * container's instance list is reused rather than rebuilt.
     */
    override fun invoke(): AppTokenChecker {
        // Each dependency is taken from the holder's container first, then from the looked-up scope if that fails
        val appTokenDependencies: AppTokenDependencies = run {
            // Logging happens before any lookup, so a request is logged even when its resolution
            // later fails; the message names the requested class.
            DiLogger.log(
                "DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${AppTokenDependencies::class}"
            )
            // runCatching catches any Throwable thrown in this block, including failures inside
            // getContainer or inside a factory, not only the not-found cases thrown below.
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                // The instance list is mutable: a factory result appended here is what firstOrNull
                // finds on later requests, so a factory normally runs once per container.
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is AppTokenDependencies } ?: DependencyRegistry.serviceFactories(container)[AppTokenDependencies::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(AppTokenDependencies::class.simpleName))
                ) as? AppTokenDependencies ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(AppTokenDependencies::class.simpleName))
            }.getOrElse {
                // Reached when the first attempt threw for any reason; that exception, including
                // the simpleName message built above, is dropped by getOrElse. The same object is
                // passed as both holder and default, and anything thrown in this branch is not
                // caught and leaves invoke.
                val container = ScopeLookup.lookupScope(holder = scope, default = scope)
                // Same reuse-then-factory rule as the first attempt, but applied to the looked-up
                // container's own list; the error text here is built from the Java class through
                // ErrorMessages.
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is AppTokenDependencies } ?: DependencyRegistry.serviceFactories(container)[AppTokenDependencies::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(AppTokenDependencies::class.java))
                ) as? AppTokenDependencies ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(AppTokenDependencies::class.java))
            }
        }
        // Same resolution steps as the block above; only the class used for the instance test, the
        // factory key and the messages change. Any edit to this pattern has to be made in every
        // block alike.
        val authFlowController: AuthFlowController = run {
            DiLogger.log(
                "DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${AuthFlowController::class}"
            )
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                // Example: with an empty list and a factory registered for AuthFlowController,
                // firstOrNull yields null, so the factory runs and its result is appended and
                // returned. The next invoke finds that object in the list and skips the factory.
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is AuthFlowController } ?: DependencyRegistry.serviceFactories(container)[AuthFlowController::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(AuthFlowController::class.simpleName))
                ) as? AuthFlowController ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(AuthFlowController::class.simpleName))
            }.getOrElse {
                // If neither container has an instance or a factory for AuthFlowController, the
                // exception from this branch ends invoke and no AppTokenChecker is built.
                val container = ScopeLookup.lookupScope(holder = scope, default = scope)
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is AuthFlowController } ?: DependencyRegistry.serviceFactories(container)[AuthFlowController::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(AuthFlowController::class.java))
                ) as? AuthFlowController ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(AuthFlowController::class.java))
            }
        }
        val repository: Repository = run {
            DiLogger.log(
                "DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${Repository::class}"
            )
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                // Matching uses an is-check, so the first listed object that is a Repository,
                // including an instance of a subtype, is returned even when a factory is keyed for
                // Repository.
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is Repository } ?: DependencyRegistry.serviceFactories(container)[Repository::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(Repository::class.simpleName))
                ) as? Repository ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(Repository::class.simpleName))
            }.getOrElse {
                val container = ScopeLookup.lookupScope(holder = scope, default = scope)
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is Repository } ?: DependencyRegistry.serviceFactories(container)[Repository::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(Repository::class.java))
                ) as? Repository ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(Repository::class.java))
            }
        }
        // Runs only after the three earlier arguments resolved; if this block fails, the instances
        // they stored stay in their lists.
        val openLinkHandler: OpenLinkHandler = run {
            DiLogger.log(
                "DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${OpenLinkHandler::class}"
            )
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is OpenLinkHandler } ?: DependencyRegistry.serviceFactories(container)[OpenLinkHandler::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(OpenLinkHandler::class.simpleName))
                ) as? OpenLinkHandler ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(OpenLinkHandler::class.simpleName))
            }.getOrElse {
                val container = ScopeLookup.lookupScope(holder = scope, default = scope)
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is OpenLinkHandler } ?: DependencyRegistry.serviceFactories(container)[OpenLinkHandler::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(OpenLinkHandler::class.java))
                ) as? OpenLinkHandler ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(OpenLinkHandler::class.java))
            }
        }
        val configStateController: ConfigStateController = run {
            DiLogger.log(
                "DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${ConfigStateController::class}"
            )
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                // Factories and instances are read from the container at invoke time, so a factory
                // registered after this BundleFactory was created is still found.
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is ConfigStateController } ?: DependencyRegistry.serviceFactories(container)[ConfigStateController::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(ConfigStateController::class.simpleName))
                ) as? ConfigStateController ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(ConfigStateController::class.simpleName))
            }.getOrElse {
                val container = ScopeLookup.lookupScope(holder = scope, default = scope)
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is ConfigStateController } ?: DependencyRegistry.serviceFactories(container)[ConfigStateController::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(ConfigStateController::class.java))
                ) as? ConfigStateController ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(ConfigStateController::class.java))
            }
        }
        // RamStorage is requested twice; this first request stores any factory-created instance in
        // the list that the next block searches.
        val ramStorage: RamStorage = run {
            DiLogger.log(
                "DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${RamStorage::class}"
            )
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is RamStorage } ?: DependencyRegistry.serviceFactories(container)[RamStorage::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(RamStorage::class.simpleName))
                ) as? RamStorage ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(RamStorage::class.simpleName))
            }.getOrElse {
                val container = ScopeLookup.lookupScope(holder = scope, default = scope)
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is RamStorage } ?: DependencyRegistry.serviceFactories(container)[RamStorage::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(RamStorage::class.java))
                ) as? RamStorage ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(RamStorage::class.java))
            }
        }
        // Repeats the RamStorage lookup unchanged. firstOrNull now finds the object the previous
        // block found or stored in the same list, so both RamStorage arguments normally refer to
        // one instance.
        val secondRamStorage: RamStorage = run {
            DiLogger.log(
                "DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${RamStorage::class}"
            )
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is RamStorage } ?: DependencyRegistry.serviceFactories(container)[RamStorage::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(RamStorage::class.simpleName))
                ) as? RamStorage ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(RamStorage::class.simpleName))
            }.getOrElse {
                val container = ScopeLookup.lookupScope(holder = scope, default = scope)
                val instances = DependencyRegistry.createdInstances(container)
                (
                    instances.firstOrNull { it is RamStorage } ?: DependencyRegistry.serviceFactories(container)[RamStorage::class]?.invoke()?.also { instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(RamStorage::class.java))
                ) as? RamStorage ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(RamStorage::class.java))
            }
        }

        // Arguments are passed in the order they were resolved; ramStorage and secondRamStorage
        // fill the last two positions.
        return AppTokenChecker(appTokenDependencies, authFlowController, repository, openLinkHandler, configStateController, ramStorage, secondRamStorage)
    }
}
