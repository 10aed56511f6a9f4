/*
 * Builds an ElementViewModel by resolving its five dependencies, in argument order, from a
 * ContainerHolder. For each one the resolver logs the request and returns the first already
 * created instance of that type from the container's instance registry. If there is none, it runs
 * the type's factory and caches the result. If any step throws, it repeats the same search in the
 * registry that RegistryFallback supplies. Both registries are shared mutable state: instances
 * created here stay in createdInstances, so later invocations reuse them instead of calling
 * factories again.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0

// Each dependency is looked up in the container's registry first; on any failure the fallback registry is used.
internal class DiContainerResolver(
    private val container: ContainerHolder
) : Function0<ElementViewModel> {
    /**
     * Named arguments are evaluated in the order written, so UiRamStorage is resolved first and
     * CoroutineScopes last. If a later lookup throws, instances created for earlier arguments
     * remain cached in their registries even though no view model is returned.
     */
    override fun invoke(): ElementViewModel = ElementViewModel(
        uiStorage = run {
            // Logs the requested class under the DI CONTAINER tag before any lookup, so the log
            // shows the request even when resolution fails.
            DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
            // runCatching catches every Throwable, including exceptions thrown inside a factory,
            // so any failure here, not only a missing definition, moves the lookup to the fallback
            // registry.
            runCatching {
                val instancesRegistry = container.instancesRegistry
                // Matches by is, so any cached object of this type or a subtype is reused and the
                // first one in list order wins; a factory runs only when none is present.
                val createdInstances = instancesRegistry.createdInstances
                (createdInstances.firstOrNull { it is UiRamStorage } ?: run {
                    // Factories are keyed by the exact KClass; a missing key gives a null
                    // definition and the DependencyNotFoundException below, which is caught and
                    // triggers the fallback.
                    val definition = instancesRegistry.serviceFactories[UiRamStorage::class]
                    (definition?.invoke() ?: throw DependencyNotFoundException(
                        InstancesRegistry.describe(UiRamStorage::class.simpleName)
                    )).also { createdInstances.add(it) }
                }) as? UiRamStorage
                    ?: throw DependencyNotFoundException(
                        InstancesRegistry.describe(UiRamStorage::class.simpleName)
                    )
            }.getOrElse {
                // Reached on any failure above. The fallback lookup follows the same
                // cache-then-factory steps, but its exceptions are not caught, so a type missing
                // from both registries makes invoke throw DependencyNotFoundException with the
                // DependencyMessages text.
                val fallbackRegistry = RegistryFallback.registryFor(container, container)
                val fallbackInstances = fallbackRegistry.createdInstances
                (fallbackInstances.firstOrNull { it is UiRamStorage } ?: run {
                    // Adds the new instance to the fallback registry's list, so later requests
                    // that reach the fallback reuse it; each request still tries
                    // container.instancesRegistry first.
                    val definition = fallbackRegistry.serviceFactories[UiRamStorage::class]
                    (definition?.invoke() ?: throw DependencyNotFoundException(
                        DependencyMessages.notFound(UiRamStorage::class.java)
                    )).also { fallbackInstances.add(it) }
                }) as? UiRamStorage
                    ?: throw DependencyNotFoundException(
                        DependencyMessages.notFound(UiRamStorage::class.java)
                    )
            }
        },
        storage = run {
            // StorageService goes through the same primary-then-fallback steps as UiRamStorage
            // above.
            DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${StorageService::class}")
            runCatching {
                val instancesRegistry = container.instancesRegistry
                val createdInstances = instancesRegistry.createdInstances
                (createdInstances.firstOrNull { it is StorageService } ?: run {
                    val definition = instancesRegistry.serviceFactories[StorageService::class]
                    (definition?.invoke() ?: throw DependencyNotFoundException(
                        InstancesRegistry.describe(StorageService::class.simpleName)
                    )).also { createdInstances.add(it) }
                }) as? StorageService
                    ?: throw DependencyNotFoundException(
                        InstancesRegistry.describe(StorageService::class.simpleName)
                    )
            }.getOrElse {
                // Fallback for StorageService; a failure here aborts the whole invoke, and the
                // UiRamStorage instance resolved before it stays cached.
                val fallbackRegistry = RegistryFallback.registryFor(container, container)
                val fallbackInstances = fallbackRegistry.createdInstances
                (fallbackInstances.firstOrNull { it is StorageService } ?: run {
                    val definition = fallbackRegistry.serviceFactories[StorageService::class]
                    (definition?.invoke() ?: throw DependencyNotFoundException(
                        DependencyMessages.notFound(StorageService::class.java)
                    )).also { fallbackInstances.add(it) }
                }) as? StorageService
                    ?: throw DependencyNotFoundException(
                        DependencyMessages.notFound(StorageService::class.java)
                    )
            }
        },
        analyticsDeps = run {
            // AnalyticsDependencies is resolved the same way, third in order.
            DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AnalyticsDependencies::class}")
            runCatching {
                val instancesRegistry = container.instancesRegistry
                val createdInstances = instancesRegistry.createdInstances
                (createdInstances.firstOrNull { it is AnalyticsDependencies } ?: run {
                    val definition = instancesRegistry.serviceFactories[AnalyticsDependencies::class]
                    (definition?.invoke() ?: throw DependencyNotFoundException(
                        InstancesRegistry.describe(AnalyticsDependencies::class.simpleName)
                    )).also { createdInstances.add(it) }
                }) as? AnalyticsDependencies
                    ?: throw DependencyNotFoundException(
                        InstancesRegistry.describe(AnalyticsDependencies::class.simpleName)
                    )
            }.getOrElse {
                val fallbackRegistry = RegistryFallback.registryFor(container, container)
                val fallbackInstances = fallbackRegistry.createdInstances
                (fallbackInstances.firstOrNull { it is AnalyticsDependencies } ?: run {
                    val definition = fallbackRegistry.serviceFactories[AnalyticsDependencies::class]
                    (definition?.invoke() ?: throw DependencyNotFoundException(
                        DependencyMessages.notFound(AnalyticsDependencies::class.java)
                    )).also { fallbackInstances.add(it) }
                }) as? AnalyticsDependencies
                    ?: throw DependencyNotFoundException(
                        DependencyMessages.notFound(AnalyticsDependencies::class.java)
                    )
            }
        },
        analyticsHolder = run {
            // AnalyticsHolder is resolved the same way; because the cached object is reused, its
            // isInitialized flag is shared by every view model built from the same registry.
            DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AnalyticsHolder::class}")
            runCatching {
                val instancesRegistry = container.instancesRegistry
                val createdInstances = instancesRegistry.createdInstances
                (createdInstances.firstOrNull { it is AnalyticsHolder } ?: run {
                    val definition = instancesRegistry.serviceFactories[AnalyticsHolder::class]
                    (definition?.invoke() ?: throw DependencyNotFoundException(
                        InstancesRegistry.describe(AnalyticsHolder::class.simpleName)
                    )).also { createdInstances.add(it) }
                }) as? AnalyticsHolder
                    ?: throw DependencyNotFoundException(
                        InstancesRegistry.describe(AnalyticsHolder::class.simpleName)
                    )
            }.getOrElse {
                val fallbackRegistry = RegistryFallback.registryFor(container, container)
                val fallbackInstances = fallbackRegistry.createdInstances
                (fallbackInstances.firstOrNull { it is AnalyticsHolder } ?: run {
                    val definition = fallbackRegistry.serviceFactories[AnalyticsHolder::class]
                    (definition?.invoke() ?: throw DependencyNotFoundException(
                        DependencyMessages.notFound(AnalyticsHolder::class.java)
                    )).also { fallbackInstances.add(it) }
                }) as? AnalyticsHolder
                    ?: throw DependencyNotFoundException(
                        DependencyMessages.notFound(AnalyticsHolder::class.java)
                    )
            }
        },
        coroutineScopes = run {
            // CoroutineScopes is resolved last; ElementViewModel is constructed only after all
            // five succeed.
            DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
            runCatching {
                val instancesRegistry = container.instancesRegistry
                val createdInstances = instancesRegistry.createdInstances
                (createdInstances.firstOrNull { it is CoroutineScopes } ?: run {
                    val definition = instancesRegistry.serviceFactories[CoroutineScopes::class]
                    (definition?.invoke() ?: throw DependencyNotFoundException(
                        InstancesRegistry.describe(CoroutineScopes::class.simpleName)
                    )).also { createdInstances.add(it) }
                }) as? CoroutineScopes
                    ?: throw DependencyNotFoundException(
                        InstancesRegistry.describe(CoroutineScopes::class.simpleName)
                    )
            }.getOrElse {
                // Same fallback as above; a CoroutineScopes failure here discards the four
                // instances already resolved for this call, though they stay cached.
                val fallbackRegistry = RegistryFallback.registryFor(container, container)
                val fallbackInstances = fallbackRegistry.createdInstances
                (fallbackInstances.firstOrNull { it is CoroutineScopes } ?: run {
                    val definition = fallbackRegistry.serviceFactories[CoroutineScopes::class]
                    (definition?.invoke() ?: throw DependencyNotFoundException(
                        DependencyMessages.notFound(CoroutineScopes::class.java)
                    )).also { fallbackInstances.add(it) }
                }) as? CoroutineScopes
                    ?: throw DependencyNotFoundException(
                        DependencyMessages.notFound(CoroutineScopes::class.java)
                    )
            }
        },
    )
}
