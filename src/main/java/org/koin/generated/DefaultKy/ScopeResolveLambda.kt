/*
 * Builds an HttpPostClient by resolving one ResolvedServiceA from the container tied to scope. An
 * instance already in createdInstances is reused; otherwise the registered factory runs and its
 * result is cached, so later calls get that same object. If this path throws for any reason, the
 * same search is retried on the container returned by ScopeLookup.lookup.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ScopeResolveLambda(
    private val scope: ContainerHolder
) : Lambda<HttpPostClient>(0), Function0<HttpPostClient> {
    override fun invoke(): HttpPostClient {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ResolvedServiceA::class}")
        // runCatching catches every exception here, including the DependencyNotFoundException
        // thrown below, and that is what triggers the fallback.
        val resolved1 = runCatching {
            val container = ContainerHolder.getContainer(scope)
            (container.createdInstances.firstOrNull { it is ResolvedServiceA }
                ?: container.serviceFactories[ResolvedServiceA::class]?.invoke()?.also {
                    // Caching the new instance makes the firstOrNull check succeed on the next
                    // call.
                    container.createdInstances.add(it)
                }
                ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(ResolvedServiceA::class.qualifiedName))) as? ResolvedServiceA
                ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(ResolvedServiceA::class.qualifiedName))
        }
            .getOrElse {
                val container = ScopeLookup.lookup(scope, scope)
                (container.createdInstances.firstOrNull { it is ResolvedServiceA }
                    ?: container.serviceFactories[ResolvedServiceA::class]?.invoke()?.also {
                        container.createdInstances.add(it)
                    }
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(ResolvedServiceA::class.java))) as? ResolvedServiceA
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(ResolvedServiceA::class.java))
            }
        return HttpPostClient(
          resolvedServiceA = resolved1 as ResolvedServiceA,
        )
    }
}
