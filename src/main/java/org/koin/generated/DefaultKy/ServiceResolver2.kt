/*
 * Resolves an AppTokenChecker from the shared container, logging each request before the lookup.
 * The instance found in or added to the scope's createdInstances is returned on every later call.
 * The whole lookup is repeated on the scope from loadScope when the first attempt throws.
 */
package org.koin.generated.DefaultKy

public object ServiceResolver2 : Function0<Any?> {
    override fun invoke(): Any? {
        val container = ContainerHolder.provide()
        // Logged on every call, including those answered from createdInstances.
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppTokenChecker::class}")
        return try {
            // [resolver]: берём из scope контейнера, при отсутствии создаём через фабрику.
            val scope = container.scope
            (scope.createdInstances.firstOrNull { it is AppTokenChecker } ?: run {
                val instance = (scope.serviceFactories[AppTokenChecker::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.describe(AppTokenChecker::class.qualifiedName))
                scope.createdInstances.add(instance)
                instance
            }) as? AppTokenChecker
                ?: throw DependencyNotFoundException(
                    DependencyRegistry.describe(AppTokenChecker::class.qualifiedName)
                )
        } catch (e: Throwable) {
            // Fallback: проверяем created-инстансы загруженного scope, потом registered.
            val scope = loadScope(
                container,
                container
            )
            (scope.createdInstances.firstOrNull { it is AppTokenChecker } ?: run {
                // Here the not-found message is built from the Java class via ErrorMessages,
                // unlike the qualified-name text of the first attempt, and it propagates to the
                // caller.
                val instance = (scope.serviceFactories[AppTokenChecker::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.message(AppTokenChecker::class.java))
                scope.createdInstances.add(instance)
                instance
            }) as? AppTokenChecker
                ?: throw DependencyNotFoundException(ErrorMessages.message(AppTokenChecker::class.java))
        }
    }
}
