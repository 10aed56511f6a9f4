/*
 * Supplies a Context from the DI container as a no-argument function. The primary container is
 * asked first. An already created Context is reused; otherwise the factory registered under
 * Context::class is run and its result is cached in createdInstances. Any exception on that path
 * switches to a fallback bundle built from the same default bundle, which is searched and filled
 * the same way.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import kotlin.jvm.internal.Lambda

object ResolveContextLambda : Lambda<Any>(0), kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        val bundle = ContainerHolderProvider.createDefaultBundle()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
        return runCatching {
            val container = ContainerHolder.getContainer(bundle)

            // Reuse takes priority over creation, so repeated calls return the same instance.
            container.createdInstances.filterIsInstance<Context>().firstOrNull()?.let {
                return@runCatching it
            }

            val services = container.serviceFactories
            val factory = services[Context::class] as kotlin.jvm.functions.Function0<Any?>?
            val service = factory?.invoke()

            if (service != null) {
                container.createdInstances.add(service)
                service as? Context ?: throw DependencyNotFoundException(
                    DependencyRegistry.notFoundMessage(Context::class.qualifiedName)
                )
            } else {
                throw DependencyNotFoundException(
                    DependencyRegistry.notFoundMessage(Context::class.qualifiedName)
                )
            }
        } .onFailure {
            // Primary lookup failed: resolve from the fallback registry instead
            val fallback = ScopeFactory.createFallbackBundle(bundle, bundle)
            val existing = fallback.createdInstances.firstOrNull { it is Context }
            val instance = existing ?: run {
                val fallbackFactory = fallback.serviceFactories[Context::class] as kotlin.jvm.functions.Function0<Any?>?
                val created = fallbackFactory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(Context::class.java))
                fallback.createdInstances.add(created)
                created
            }
            // onFailure is inline, so this returns straight from invoke. getOrThrow is reached
            // only when the primary lookup succeeded, and an exception thrown in the fallback
            // propagates unchanged.
            return@invoke instance as? Context
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(Context::class.java))
        } .getOrThrow()
    }
}
