/*
 * Supplies a DataRepository built around an AuthUseCaseHolder taken from the container. The lookup
 * first checks the container's stored instances, then its registered factory, and stores any new
 * instance it creates. If anything in that path throws, the same lookup is repeated on the
 * container returned by ScopeLookup.find, with a different error message.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0

class ServiceResolver4(
    val container: ContainerHolder
) : Function0<DataRepository> {
    override fun invoke(): DataRepository {
        DiLogger.log(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${AuthUseCaseHolder::class}"
        )

        // Any exception in this block, including one thrown by a factory, sends control to the
        // fallback lookup below.
        val authUseCase = runCatching {
            val dependencies = container.dependencies
            // Reuse an already created instance, otherwise create it from its factory and remember it
            val instance = dependencies.instances.firstOrNull { it is AuthUseCaseHolder }
                ?: (dependencies.factories[AuthUseCaseHolder::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(AuthUseCaseHolder::class.qualifiedName)
                    )).also { dependencies.instances.add(it) }
            // Only a factory's product can fail this check, because stored instances were already
            // filtered by type.
            instance as? AuthUseCaseHolder
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(AuthUseCaseHolder::class.qualifiedName)
                )
        }.getOrElse {
            // Exceptions thrown in this fallback are not caught and propagate out of invoke.
            val foundContainer = ScopeLookup.find(container, container)
            val foundInstance = foundContainer.instances.firstOrNull { it is AuthUseCaseHolder }
                ?: (foundContainer.factories[AuthUseCaseHolder::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages[AuthUseCaseHolder::class.java])
                    ).also { foundContainer.instances.add(it) }
            foundInstance as? AuthUseCaseHolder
                ?: throw DependencyNotFoundException(ErrorMessages[AuthUseCaseHolder::class.java])
        }

        return DataRepository(
            authUseCase = authUseCase
        )
    }
}
