/*
 * Builds a DependencyBundle5 on demand by resolving five services from the shared dependency
 * registry. Calling the provider runs one resolver per service. Each resolver first checks the
 * holder's container: its list of already created instances, then its registered factories. Any
 * newly built object is cached in that list so later calls return the same one. If that attempt
 * throws for any reason, the resolver repeats the same steps on the registry that
 * ScopeLookup.lookupRegistry returns for the holder, and only a failure there reaches the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Extends the Kotlin Lambda base with arity 0 and implements () -> DependencyBundle5, so an
 * instance can be passed to anything that expects a no-argument factory for the bundle; the holder
 * is a val and is only read.
 */
class FiveDependencyProvider(val holder: ContainerHolder) : Lambda<DependencyBundle5>(0), () -> DependencyBundle5 {

    /**
     * Resolves the services in argument order: one, two, three, then CoroutineScopes, then
     * AuthService. If one throws, the later ones are not resolved, but instances built by the
     * earlier resolvers stay in their registry's created list and are reused on the next call.
     */
    override fun invoke(): DependencyBundle5 {
        return DependencyBundle5(
            getDependencyOne(holder),
            getDependencyTwo(holder),
            getDependencyThree(holder),
            getCoroutineScopes(holder),
            getAuthService(holder)
        )
    }

    // Resolves from the holder's own registry first, then from the registry found through the scope lookup
    private val getDependencyOne: (ContainerHolder) -> DependencyOne = { holder ->
        val clazz = DependencyOne::class
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $clazz")
        runCatching {
            // runCatching catches every Throwable from this block, including exceptions thrown
            // inside a factory, and passes control to the fallback below.
            val registry = holder.container
            // The first created instance that passes the is-check wins, so a subclass of
            // DependencyOne already in the list also satisfies the request. Only when none is
            // found is the factory keyed by the exact class invoked, and the also block applies to
            // that fresh result alone, so a cached instance is never appended twice. Example: on
            // the first call the list is empty, so the factory builds an object and it is
            // appended; on a second call the search finds it and no factory runs.
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is DependencyOne }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            // The safe cast matters for factory results, which are typed Any; an object of another
            // type ends in DependencyNotFoundException with the simple-name message.
            instance as? DependencyOne
                ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName))
        }.getOrElse {
            // Second attempt with the same search, build and cache steps. Nothing here is wrapped,
            // so a missing factory, a wrong type or a factory exception propagates out of invoke,
            // with the message built by ErrorMessages from the Java class.
            val registry = ScopeLookup.lookupRegistry(holder, holder)
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is DependencyOne }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            instance as? DependencyOne
                ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java))
        }
    }

    /**
     * Same two-stage lookup as getDependencyOne, matching and caching DependencyTwo.
     */
    private val getDependencyTwo: (ContainerHolder) -> DependencyTwo = { holder ->
        val clazz = DependencyTwo::class
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $clazz")
        runCatching {
            val registry = holder.container
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is DependencyTwo }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            instance as? DependencyTwo
                ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName))
        }.getOrElse {
            val registry = ScopeLookup.lookupRegistry(holder, holder)
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is DependencyTwo }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            instance as? DependencyTwo
                ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java))
        }
    }

    /**
     * Same two-stage lookup, for DependencyThree.
     */
    private val getDependencyThree: (ContainerHolder) -> DependencyThree = { holder ->
        val clazz = DependencyThree::class
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $clazz")
        runCatching {
            val registry = holder.container
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is DependencyThree }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            instance as? DependencyThree
                ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName))
        }.getOrElse {
            val registry = ScopeLookup.lookupRegistry(holder, holder)
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is DependencyThree }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            instance as? DependencyThree
                ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java))
        }
    }

    /**
     * Same two-stage lookup, for CoroutineScopes, which becomes the fourth bundle argument.
     */
    private val getCoroutineScopes: (ContainerHolder) -> CoroutineScopes = { holder ->
        val clazz = CoroutineScopes::class
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $clazz")
        runCatching {
            val registry = holder.container
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is CoroutineScopes }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName))
        }.getOrElse {
            val registry = ScopeLookup.lookupRegistry(holder, holder)
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is CoroutineScopes }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java))
        }
    }

    /**
     * Same two-stage lookup, for AuthService, the last service resolved; if it fails, the four
     * earlier results stay cached but no bundle is returned.
     */
    private val getAuthService: (ContainerHolder) -> AuthService = { holder ->
        val clazz = AuthService::class
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $clazz")
        runCatching {
            val registry = holder.container
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is AuthService }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            instance as? AuthService
                ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName))
        }.getOrElse {
            val registry = ScopeLookup.lookupRegistry(holder, holder)
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is AuthService }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            instance as? AuthService
                ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java))
        }
    }

}
