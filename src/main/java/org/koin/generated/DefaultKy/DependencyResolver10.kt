/*
 * Resolves an AuthUseCaseHolder after logging the request. It first returns the earliest
 * AuthUseCaseHolder found among the container registry's instances. If there is none, it builds
 * one from the factory registered for that class and adds it to the instances. Any exception in
 * this first attempt, including a missing factory or a result of the wrong type, runs the same
 * lookup against a registry from RegistryFactory.create. Failures in that second lookup are not
 * caught and reach the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object DependencyResolver10 : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        DiContainer.DEFAULT
        val container = DiContainerProvider.get()
        val message = "Запрошена зависимость с добавлением в контейнер - " + kotlin.jvm.internal.l0_2.b(AuthUseCaseHolder::class.java)
        DiLogger.log("DI CONTAINER", message, null, 12)
        val result = runCatching {
            val registry = DiContainer.getRegistry(container)
            var instance: Any? = null
            val iterator = InstanceRegistry.instances(registry).iterator()
            while (iterator.hasNext()) {
                // The scan stops at the first match, so if several holders are registered, the one
                // earliest in iteration order wins.
                val candidate = iterator.next()
                if (candidate is AuthUseCaseHolder) {
                    instance = candidate
                    break
                }
            }
            if (instance == null) {
                val factory = InstanceRegistry.factories(registry).get(kotlin.jvm.internal.l0_2.b(AuthUseCaseHolder::class.java)) as Function0<*>?
                instance = factory?.invoke()
                if (instance == null) {
                    throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthUseCaseHolder::class.simpleName))
                }
                // Storing the new instance lets a later call find it in the scan instead of
                // invoking the factory again.
                InstanceRegistry.instances(registry).add(instance)
            }
            instance as? AuthUseCaseHolder
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthUseCaseHolder::class.simpleName))
        }

        // resolving failed, so look the dependency up in a fallback registry
        if (result.exceptionOrNull() != null) {
            // This runs only when the first attempt threw, and it passes the container as both
            // arguments. Its not-found errors use DependencyMessages.notRegistered rather than
            // InstanceRegistry.notFoundMessage.
            val fallbackRegistry = RegistryFactory.create(container, container)
            var fallbackInstance: Any? = null
            val fallbackIterator = InstanceRegistry.instances(fallbackRegistry).iterator()
            while (fallbackIterator.hasNext()) {
                val candidate = fallbackIterator.next()
                if (candidate is AuthUseCaseHolder) {
                    fallbackInstance = candidate
                    break
                }
            }
            if (fallbackInstance == null) {
                val factory = InstanceRegistry.factories(fallbackRegistry).get(kotlin.jvm.internal.l0_2.b(AuthUseCaseHolder::class.java)) as Function0<*>?
                fallbackInstance = factory?.invoke()
                if (fallbackInstance == null) {
                    throw DependencyNotFoundException(DependencyMessages.notRegistered(AuthUseCaseHolder::class.java))
                }
                InstanceRegistry.instances(fallbackRegistry).add(fallbackInstance)
            }
            return fallbackInstance as? AuthUseCaseHolder
                ?: throw DependencyNotFoundException(DependencyMessages.notRegistered(AuthUseCaseHolder::class.java))
        }
        // This is reached only when the first attempt succeeded, so getOrThrow returns the holder.
        return result.getOrThrow()
    }
}
