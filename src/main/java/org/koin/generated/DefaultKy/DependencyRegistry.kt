package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

/**
 * Simple dependency registry: service factories by type and the instances created from them.
 */
class DependencyRegistry {
    /**
     * Keyed by exact KClass, so a factory registered under a subtype does not answer a supertype
     * lookup.
     */
    val serviceFactories = mutableMapOf<KClass<*>, () -> Any?>()
    /**
     * Insertion order is kept, so firstOrNull returns the earliest created match. Equal instances
     * are stored once.
     */
    val createdInstances = linkedSetOf<Any>()

    /**
     * Retrieves an instance of type [T] from the registry.
     *
     * @throws DependencyNotFoundException if no factory is registered for [type] or it returns null.
     */
    fun <T : Any> get(type: KClass<T>): T? {
        // Invokes the factory on every call and never adds to createdInstances. A null from the
        // factory throws, so this never returns null.
        val service = serviceFactories[type]?.invoke() ?: throw DependencyNotFoundException(missingRegistrationMessage(type.simpleName))
        return service as T?
    }

    companion object {
        fun missingRegistrationMessage(typeName: String?) = "В начале нужно зарегистрировать такой сервис - $typeName, перед тем как его вызвать"
    }
}
