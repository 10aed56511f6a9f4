/*
 * Builds a ServiceH around a ResolvedServiceB taken from the scope's container. An existing cached
 * instance wins; otherwise the registered factory runs and its result is appended to
 * createdInstances. Any failure in that first attempt, whether a missing factory, a wrong type or
 * a throwing factory, falls back to the container from ScopeLookup.lookup, and a failure there
 * propagates out of invoke.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ScopeResolveLambdaB(
    private val scope: ContainerHolder
) : Lambda<ServiceH>(0), Function0<ServiceH> {
    override fun invoke(): ServiceH {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ResolvedServiceB::class}")
        val resolved1 = runCatching {
            val container = ContainerHolder.getContainer(scope)
            (container.createdInstances.firstOrNull { it is ResolvedServiceB }
                ?: container.serviceFactories[ResolvedServiceB::class]?.invoke()?.also {
                    container.createdInstances.add(it)
                }
                ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(ResolvedServiceB::class.qualifiedName))) as? ResolvedServiceB
                ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(ResolvedServiceB::class.qualifiedName))
        }
            .getOrElse {
                // Only reached when the primary container attempt threw; the error text here comes
                // from ErrorMessages.describe instead.
                val container = ScopeLookup.lookup(scope, scope)
                (container.createdInstances.firstOrNull { it is ResolvedServiceB }
                    ?: container.serviceFactories[ResolvedServiceB::class]?.invoke()?.also {
                        container.createdInstances.add(it)
                    }
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(ResolvedServiceB::class.java))) as? ResolvedServiceB
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(ResolvedServiceB::class.java))
            }
        return ServiceH(
          resolvedServiceB = resolved1 as ResolvedServiceB,
        )
    }
}
