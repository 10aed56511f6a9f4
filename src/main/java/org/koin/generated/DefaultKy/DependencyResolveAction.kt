package org.koin.generated.DefaultKy

/**
 * Действие разрешения зависимости ChipConfig.
 *
 * Алгоритм разрешения:
 * 1. Попытка получить из контейнера [ContainerHolder.getContainer]
 * 2. Если не найден - поиск через [ScopeFactory]
 * 3. Если и там не найден - DependencyNotFoundException
 *
 * @return найденный ChipConfig, обёрнутый в [ResolveResult]
 */
class DependencyResolveAction(
    val container: ContainerHolder
) : () -> ResolveResult {

    override fun invoke(): ResolveResult {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ChipConfig::class}")

        // Any Throwable from this first attempt, including not-found, is swallowed and triggers
        // the ScopeFactory fallback below.
        val result = runCatching {
            // Пробуем разрешить зависимость из контейнера
            val containerHolder = ContainerHolder.getContainer(container)

            // Если сервис ранее создавался - взять существующий экземпляр,
            // иначе создать по фабрике и записать в список
            val instance = containerHolder.createdInstances
                .firstOrNull { it is ChipConfig }
                ?: containerHolder.serviceFactories[ChipConfig::class]
                    ?.invoke()
                    ?.also { containerHolder.createdInstances.add(it) }
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ChipConfig::class.qualifiedName))

            // The first instance found or created is reused on later calls, so each holder keeps
            // one ChipConfig.
            instance as? ChipConfig
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ChipConfig::class.qualifiedName))
        }

        // Only the fallback's exception escapes invoke; the first attempt's error is discarded.
        val chipConfig = result.getOrElse {

            // При неудачном первом шаге разрешения зависимости попытка через ScopeFactory
            val secondaryContainerHolder = ScopeFactory.create(container, container)

            // Если сервис ранее создавался - взять существующий экземпляр,
            // иначе создать по фабрике и записать в список
            val instance = secondaryContainerHolder.createdInstances
                .firstOrNull { it is ChipConfig }
                ?: secondaryContainerHolder.serviceFactories[ChipConfig::class]
                    ?.invoke()
                    ?.also { secondaryContainerHolder.createdInstances.add(it) }
                ?: throw DependencyNotFoundException(ErrorMessages.message(ChipConfig::class.java))

            // Fallback failures build their message through ErrorMessages, not
            // DependencyContainer.
            instance as? ChipConfig
                ?: throw DependencyNotFoundException(ErrorMessages.message(ChipConfig::class.java))
        }

        return ResolveResult(chipConfig)
    }
}
