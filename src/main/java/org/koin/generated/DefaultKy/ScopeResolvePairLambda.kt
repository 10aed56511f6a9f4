/*
 * Builds a SaveAppTokenUseCase from two dependencies, a ResolvedServiceC and a CoroutineScopes,
 * each resolved the same way against the container for scope. For each type, createdInstances is
 * searched first, then the registered factory runs and its product is cached. Any exception from
 * that attempt sends the lookup to the container from ScopeLookup.lookup instead. The two
 * resolutions run in order, so if the first fails in both containers the exception leaves invoke
 * and CoroutineScopes is never requested.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ScopeResolvePairLambda(
    private val scope: ContainerHolder
) : Lambda<SaveAppTokenUseCase>(0), Function0<SaveAppTokenUseCase> {
    override fun invoke(): SaveAppTokenUseCase {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ResolvedServiceC::class}")
        // An exception inside this block, including the DependencyNotFoundException thrown when
        // neither an instance nor a factory exists, is caught and triggers getOrElse.
        val resolved1 = runCatching {
            val container = ContainerHolder.getContainer(scope)
            (container.createdInstances.firstOrNull { it is ResolvedServiceC }
                ?: container.serviceFactories[ResolvedServiceC::class]?.invoke()?.also {
                    // Adding the new instance means a second invoke finds it through firstOrNull
                    // instead of creating another.
                    container.createdInstances.add(it)
                }
                ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(ResolvedServiceC::class.qualifiedName))) as? ResolvedServiceC
                ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(ResolvedServiceC::class.qualifiedName))
        }
            .getOrElse {
                val container = ScopeLookup.lookup(scope, scope)
                (container.createdInstances.firstOrNull { it is ResolvedServiceC }
                    ?: container.serviceFactories[ResolvedServiceC::class]?.invoke()?.also {
                        container.createdInstances.add(it)
                    }
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(ResolvedServiceC::class.java))) as? ResolvedServiceC
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(ResolvedServiceC::class.java))
            }
        // Resolved second and on its own terms: whether ResolvedServiceC needed the fallback has
        // no effect here, because this type retries separately.
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        val resolved2 = runCatching {
            val container = ContainerHolder.getContainer(scope)
            (container.createdInstances.firstOrNull { it is CoroutineScopes }
                ?: container.serviceFactories[CoroutineScopes::class]?.invoke()?.also {
                    container.createdInstances.add(it)
                }
                ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(CoroutineScopes::class.qualifiedName))) as? CoroutineScopes
                ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(CoroutineScopes::class.qualifiedName))
        }
            .getOrElse {
                val container = ScopeLookup.lookup(scope, scope)
                (container.createdInstances.firstOrNull { it is CoroutineScopes }
                    ?: container.serviceFactories[CoroutineScopes::class]?.invoke()?.also {
                        container.createdInstances.add(it)
                    }
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(CoroutineScopes::class.java))) as? CoroutineScopes
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(CoroutineScopes::class.java))
            }
        // These casts cannot fail, because both resolution paths already return the checked type
        // or throw.
        return SaveAppTokenUseCase(
          resolvedServiceC = resolved1 as ResolvedServiceC,
          ioCoroutineScope = resolved2 as CoroutineScopes,
        )
    }
}
