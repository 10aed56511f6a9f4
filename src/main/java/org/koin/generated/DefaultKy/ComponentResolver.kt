/*
 * Resolves a DataRepository from the shared container. An instance already in the scope's
 * createdInstances is reused; otherwise the factory registered under its class builds one, which
 * is stored. Any throw in that attempt, including its own not-found errors, sends control to a
 * repeat of the lookup on the scope from loadScope.
 */
package org.koin.generated.DefaultKy

/**
 * Генерируемый класс для резолва зависимости: DataRepository
 */
public object ComponentResolver : Function0<Any?> {
    override fun invoke(): Any? {
        val container = ContainerHolder.provide()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${DataRepository::class}")
        return try {
            // [resolver]: берём из scope контейнера, при отсутствии создаём через фабрику.
            val scope = container.scope
            (scope.createdInstances.firstOrNull { it is DataRepository } ?: run {
                // A missing factory and a null result both throw here. The catch drops that
                // exception without rethrowing it, so the caller only ever sees errors from the
                // fallback path.
                val instance = (scope.serviceFactories[DataRepository::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.describe(DataRepository::class.qualifiedName))
                // Stored so that later calls find it with firstOrNull and skip the factory.
                scope.createdInstances.add(instance)
                instance
            }) as? DataRepository
                ?: throw DependencyNotFoundException(
                    DependencyRegistry.describe(DataRepository::class.qualifiedName)
                )
        } catch (e: Throwable) {
            // Fallback: проверяем created-инстансы загруженного scope, потом registered.
            val scope = loadScope(
                container,
                container
            )
            (scope.createdInstances.firstOrNull { it is DataRepository } ?: run {
                val instance = (scope.serviceFactories[DataRepository::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.message(DataRepository::class.java))
                scope.createdInstances.add(instance)
                instance
            }) as? DataRepository
                ?: throw DependencyNotFoundException(ErrorMessages.message(DataRepository::class.java))
        }
    }
}
