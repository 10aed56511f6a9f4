/*
 * Builds a new AuthViewModel on every invoke after resolving its CoroutineScopes dependency from
 * the held container. That dependency is shared: it is taken from the scope's createdInstances
 * when present, or else created by the registered factory and stored. A throw anywhere in that
 * lookup retries it on the scope from loadScope.
 */
package org.koin.generated.DefaultKy

/**
 * Создаёт AuthViewModel, резолвя зависимость CoroutineScopes из контейнера.
 */
public class InstanceWrapperProvider(
    private val container: ContainerHolder
) : Function0<AuthViewModel> {
    override fun invoke(): AuthViewModel {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        // The try/catch is an expression, so coroutineScopes holds whichever branch completes. An
        // error thrown in the catch branch leaves invoke before any view model is made.
        val coroutineScopes = try {
            // Ищем среди созданных инстансов scope контейнера, иначе создаём через фабрику и добавляем в контейнер.
            val scope = container.scope
            (scope.createdInstances.firstOrNull { it is CoroutineScopes } ?: run {
                val instance = (scope.serviceFactories[CoroutineScopes::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.describe(CoroutineScopes::class.qualifiedName))
                scope.createdInstances.add(instance)
                instance
            }) as? CoroutineScopes
                ?: throw DependencyNotFoundException(
                    DependencyRegistry.describe(CoroutineScopes::class.qualifiedName)
                )
        } catch (e: Throwable) {
            // Fallback: проверяем created-инстансы загруженного scope, потом registered.
            val scope = loadScope(
                container,
                container
            )
            (scope.createdInstances.firstOrNull { it is CoroutineScopes } ?: run {
                val instance = (scope.serviceFactories[CoroutineScopes::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.message(CoroutineScopes::class.java))
                scope.createdInstances.add(instance)
                instance
            }) as? CoroutineScopes
                ?: throw DependencyNotFoundException(ErrorMessages.message(CoroutineScopes::class.java))
        }
        // The view model is not added to the container, so each call returns a fresh one around
        // the shared CoroutineScopes.
        return AuthViewModel(
            coroutineScopes
        )
    }
}
