/*
 * Builds a TrustedHttpClientFactory from an ItemDependencyType and a ListDependencyType taken from
 * the given DiScope. Each dependency is resolved in the same steps: log the request, reuse the
 * first created instance of the type in scope.container, or else build one with the registered
 * factory and store it. Any failure in those steps retries the search in the container from
 * ScopeLookup.resolve(scope, scope). The item is resolved completely before the list, and a
 * failure in either fallback ends the call with a DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class ScopeDependencyResolver(val scope: DiScope) : Lambda<TrustedHttpClientFactory>(0), () -> TrustedHttpClientFactory {
    override operator fun invoke(): TrustedHttpClientFactory {
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${ItemDependencyType::class}"
        )

        // Any throwable in this block, whether from the factory or from a failed type check, sends
        // control to getOrElse; the original error is not kept.
        val itemDependency = runCatching {
            val koin = scope.container
            val instance = koin.createdInstances.find { it is ItemDependencyType } ?: run {
                val factory = koin.serviceFactories[ItemDependencyType::class]
                val newInstance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.describe(ItemDependencyType::class.qualifiedName))
                // The next resolution of this type from the same container then reuses this
                // object; it is stored before the as? check below runs.
                koin.createdInstances.add(newInstance)
                newInstance
            }
            instance as? ItemDependencyType
                ?: throw DependencyNotFoundException(DependencyContainer.describe(ItemDependencyType::class.qualifiedName))
        }.getOrElse {
            // The direct lookup failed: retry in the container resolved for this scope
            val holderContainer = ScopeLookup.resolve(scope, scope)
            val instance = holderContainer.createdInstances.find { it is ItemDependencyType } ?: run {
                val factory = holderContainer.serviceFactories[ItemDependencyType::class]
                val newInstance = factory?.invoke()
                    ?: throw DependencyNotFoundException(dependencyNotFoundMessage(ItemDependencyType::class.java))
                holderContainer.createdInstances.add(newInstance)
                newInstance
            }
            instance as? ItemDependencyType
                ?: throw DependencyNotFoundException(dependencyNotFoundMessage(ItemDependencyType::class.java))
        }
        // Reached only after itemDependency resolved, because an item failure throws before the
        // list is logged or looked up.
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${ListDependencyType::class}"
        )

        // Same steps as the item lookup, with the same fallback container and the same exception
        // types, keyed by ListDependencyType.
        val listDependency = runCatching {
            val koin = scope.container
            val instance = koin.createdInstances.find { it is ListDependencyType } ?: run {
                val factory = koin.serviceFactories[ListDependencyType::class]
                val newInstance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.describe(ListDependencyType::class.qualifiedName))
                koin.createdInstances.add(newInstance)
                newInstance
            }
            instance as? ListDependencyType
                ?: throw DependencyNotFoundException(DependencyContainer.describe(ListDependencyType::class.qualifiedName))
        }.getOrElse {
            // The direct lookup failed: retry in the container resolved for this scope
            val holderContainer = ScopeLookup.resolve(scope, scope)
            val instance = holderContainer.createdInstances.find { it is ListDependencyType } ?: run {
                val factory = holderContainer.serviceFactories[ListDependencyType::class]
                val newInstance = factory?.invoke()
                    ?: throw DependencyNotFoundException(dependencyNotFoundMessage(ListDependencyType::class.java))
                holderContainer.createdInstances.add(newInstance)
                newInstance
            }
            instance as? ListDependencyType
                ?: throw DependencyNotFoundException(dependencyNotFoundMessage(ListDependencyType::class.java))
        }
        // Both arguments stay in createdInstances, so later resolutions from the same container
        // return these same objects rather than new ones.
        return TrustedHttpClientFactory(itemDependency, listDependency)
    }
}
