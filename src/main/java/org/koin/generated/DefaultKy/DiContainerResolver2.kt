package org.koin.generated.DefaultKy

/**
 * Получение экземпляра UiRamStorage из DI-контейнера.
 *
 * Объект вызывается как лямбда. Экземпляр ищется среди уже созданных,
 * иначе создаётся фабрикой и добавляется в контейнер. При любой ошибке
 * поиск повторяется в контейнере, полученном через ScopeLookup.
 * При отсутствии экземпляра бросается исключение DependencyNotFoundException.
 */
internal object DiContainerResolver2 : () -> UiRamStorage {
    override fun invoke(): UiRamStorage {
        val currentContainer = ContainerHolder
        val scope = ScopeFactory.create()
        DiLogger.log(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}"
        )
        // Any Throwable, including the not-found exception thrown below, moves the lookup to the
        // ScopeLookup container.
        try {
            val container = currentContainer.getContainer(scope)
            // An already created instance wins. Otherwise the factory result is added to
            // createdInstances so later calls reuse it.
            return container.createdInstances.firstNotNullOfOrNull { it as? UiRamStorage }
                ?: container.serviceFactories[UiRamStorage::class]?.invoke()?.also { instance ->
                    container.createdInstances += instance
                } as? UiRamStorage
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(UiRamStorage::class.simpleName))
        } catch (e: Throwable) {
            // Same lookup order as above. A failure here propagates to the caller.
            val container = ScopeLookup.create(scope, scope)
            return container.createdInstances.firstNotNullOfOrNull { it as? UiRamStorage }
                ?: container.serviceFactories[UiRamStorage::class]?.invoke()?.also { instance ->
                    container.createdInstances += instance
                } as? UiRamStorage
                ?: throw DependencyNotFoundException(ErrorMessages.of(UiRamStorage::class.java))
        }
    }
}
