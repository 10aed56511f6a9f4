package org.koin.generated.DefaultKy

import android.content.Context
import kotlin.jvm.functions.Function0

internal object ContextResolver : Function0<Context> {

    override fun invoke(): Context {
        val container = ContainerHolder.Companion
        // Read on every call, so each invocation uses whatever container ContainerProvider holds
        // at that moment.
        val container1 = ContainerProvider.getContainer()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + Context::class)
        val service = run {
            // A failure in the primary container, whether in lookup, creation or the type check,
            // retries the same cache-then-factory steps in the ScopeLookup container.
            runCatching {
                val kodein = ContainerHolder.getContainer(container1)
                (kodein.createdInstances.firstOrNull { it is Context } ?: run {
                    val creator = kodein.serviceFactories[Context::class] as Function0<*>?
                    val instance = creator?.invoke() ?: throw DependencyNotFoundException(kodein.describe(Context::class.qualifiedName))
                    // Cached so later requests for Context return this object rather than invoking
                    // the factory again.
                    kodein.createdInstances.add(instance)
                    instance
                }) as? Context
                    ?: throw DependencyNotFoundException(kodein.describe(Context::class.qualifiedName))
            }.getOrElse {
                val kodein = ScopeLookup.lookup(container1, container1)
                (kodein.createdInstances.firstOrNull { it is Context } ?: run {
                    val creator = kodein.serviceFactories[Context::class] as Function0<*>?
                    val instance = creator?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.messageFor(Context::class.java))
                    kodein.createdInstances.add(instance)
                    instance
                }) as? Context
                    ?: throw DependencyNotFoundException(ErrorMessages.messageFor(Context::class.java))
            }
        }
        return service
    }
}
