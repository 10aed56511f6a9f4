/*
 * Resolves an AuthService for a scope obtained from ScopeFactory.create() on each invoke, and
 * returns it directly. The instance comes from that scope's container: an AuthService already
 * created there is reused; otherwise the registered factory's product is stored and returned. If
 * the first attempt throws, the search repeats on the container given by ScopeLookup.lookup, and
 * any failure there leaves invoke as an exception.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ScopeResolveSingleton : Lambda<AuthService>(0), Function0<AuthService> {
    override fun invoke(): AuthService {
        // Called on every invoke, so reuse across calls depends on what create returns.
        val scope1 = ScopeFactory.create()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthService::class}")
        val resolved1 = runCatching {
            val container = ContainerHolder.getContainer(scope1)
            (container.createdInstances.firstOrNull { it is AuthService }
                ?: container.serviceFactories[AuthService::class]?.invoke()?.also {
                    container.createdInstances.add(it)
                }
                ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(AuthService::class.qualifiedName))) as? AuthService
                ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(AuthService::class.qualifiedName))
        }
            .getOrElse {
                val container = ScopeLookup.lookup(scope1, scope1)
                (container.createdInstances.firstOrNull { it is AuthService }
                    ?: container.serviceFactories[AuthService::class]?.invoke()?.also {
                        container.createdInstances.add(it)
                    }
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(AuthService::class.java))) as? AuthService
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(AuthService::class.java))
            }
        return resolved1 as AuthService
    }
}
