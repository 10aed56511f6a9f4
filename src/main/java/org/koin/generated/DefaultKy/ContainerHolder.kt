package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

object ContainerHolder {

    /**
     * This is the one registry that every provider reaches through holder.container.
     */
    val container = DependencyRegistry()

    fun get(clazz: KClass<*>): Any? {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость без добавления с ошибкой - $clazz")
        return container.resolve(clazz)
    }

    /** The same registry under the names some lookups use. */
    val scope: DependencyRegistry get() = container
    val registry: DependencyRegistry get() = container

    /** The registry of a holder or scope; there is one container, so every holder gives it. */
    @JvmStatic fun getContainer(scope: Any?): DependencyRegistry = DependencyRegistry.registryOf(scope)
    @JvmStatic fun container(scope: Any?): DependencyRegistry = DependencyRegistry.registryOf(scope)
    @JvmStatic fun containerOf(scope: Any?): DependencyRegistry = DependencyRegistry.registryOf(scope)
    @JvmStatic fun registryOf(scope: Any?): DependencyRegistry = DependencyRegistry.registryOf(scope)
    @JvmStatic fun primaryContainer(scope: Any?): DependencyRegistry = DependencyRegistry.registryOf(scope)
    @JvmStatic fun getContainerInstance(scope: Any?): DependencyRegistry = DependencyRegistry.registryOf(scope)

    /** The holder itself, for the lookups that start from it. */
    @JvmStatic fun provide(): ContainerHolder = this
    @JvmStatic fun getOrCreate(): ContainerHolder = this

    @JvmStatic
    fun init() {
        registerDeferredDependencies()
    }
}
