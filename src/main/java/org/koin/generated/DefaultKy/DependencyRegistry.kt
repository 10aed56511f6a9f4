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

    /** The same instances under the name some lookups use. */
    val instances: MutableSet<Any> get() = createdInstances
    /** The same factories under the name some lookups use. */
    val factories: MutableMap<KClass<*>, () -> Any?> get() = serviceFactories

    /** Looks a type up and throws when it is not registered. */
    fun resolve(type: KClass<*>): Any? = get(type)

    companion object {
        fun missingRegistrationMessage(typeName: String?) = "В начале нужно зарегистрировать такой сервис - $typeName, перед тем как его вызвать"

        // Accessors the generated lookups call on a registry (or on a holder of one).
        @JvmStatic fun createdInstances(registry: Any?): MutableSet<Any> = registryOf(registry).createdInstances
        @JvmStatic fun createdInstancesOf(registry: Any?): MutableSet<Any> = registryOf(registry).createdInstances
        @JvmStatic fun getInstances(registry: Any?): MutableSet<Any> = registryOf(registry).createdInstances
        @JvmStatic fun instances(registry: Any?): MutableSet<Any> = registryOf(registry).createdInstances
        @JvmStatic fun instancesOf(registry: Any?): MutableSet<Any> = registryOf(registry).createdInstances
        @JvmStatic fun serviceFactories(registry: Any?): MutableMap<KClass<*>, () -> Any?> = registryOf(registry).serviceFactories
        @JvmStatic fun getFactories(registry: Any?): MutableMap<KClass<*>, () -> Any?> = registryOf(registry).serviceFactories
        @JvmStatic fun factories(registry: Any?): MutableMap<KClass<*>, () -> Any?> = registryOf(registry).serviceFactories
        @JvmStatic fun factoriesOf(registry: Any?): MutableMap<KClass<*>, () -> Any?> = registryOf(registry).serviceFactories
        @JvmStatic fun getContainer(registry: Any?): DependencyRegistry = registryOf(registry)
        @JvmStatic fun getRegistry(registry: Any?): DependencyRegistry = registryOf(registry)
        @JvmStatic fun instance(): DependencyRegistry = ContainerHolder.container

        /** A registry is itself; anything else (a holder or scope) stands for the one container. */
        @JvmStatic fun registryOf(registry: Any?): DependencyRegistry = registry as? DependencyRegistry ?: ContainerHolder.container

        // The message for a type the registry can't give, by its name.
        @JvmStatic fun notFoundMessage(typeName: String?) = missingRegistrationMessage(typeName)
        @JvmStatic fun describe(typeName: String?) = missingRegistrationMessage(typeName)
        @JvmStatic fun describeKey(typeName: String?) = missingRegistrationMessage(typeName)
        @JvmStatic fun missingDependencyMessage(typeName: String?) = missingRegistrationMessage(typeName)
        @JvmStatic fun missingMessage(typeName: String?) = missingRegistrationMessage(typeName)
        @JvmStatic fun missingName(typeName: String?) = missingRegistrationMessage(typeName)
        @JvmStatic fun missingDefinitionMessage(typeName: String?) = missingRegistrationMessage(typeName)
        @JvmStatic fun notRegisteredMessage(typeName: String?) = missingRegistrationMessage(typeName)
        @JvmStatic fun dependencyNotFoundMessage(typeName: String?) = missingRegistrationMessage(typeName)
        @JvmStatic fun errorFor(typeName: String?) = missingRegistrationMessage(typeName)
        @JvmStatic fun nameOf(typeName: String?) = missingRegistrationMessage(typeName)
        @JvmStatic fun storageOf(registry: Any?): DependencyRegistry = registryOf(registry)
    }
}
