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

    @JvmStatic
    fun init() {
        DeferredDependencyRegistry.registerDeferredDependencies()
    }
}
