/*
 * Builds a GetSidAuthResultUseCase around a Dependency taken from the DI container that the
 * injected ContainerHolder holds. It logs the request, then looks in the holder's container for a
 * stored Dependency. If none is there, it creates one with the registered factory and keeps it.
 * When that attempt throws, the lookup is repeated on the container that Scope.findWithNullable
 * returns for the holder. A new use case object is made on every invoke, while the Dependency is
 * shared through the container.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ContainerDependencyProvider(private val holder: ContainerHolder) : Lambda<GetSidAuthResultUseCase>(0),
    Function0<GetSidAuthResultUseCase> {
    override fun invoke(): GetSidAuthResultUseCase {
        val str: String =
            "Запрошена зависимость с добавлением в контейнер - " + Dependency::class

        DiLogger.d(tag = "DI CONTAINER", message = str)

        // Any exception here, such as no factory being registered for Dependency, is held in the
        // result instead of propagating.
        val result = runCatching {
            val container = ContainerHolder.containerOf(holder)
            val instance = Container.instancesOf(container).firstOrNull { it is Dependency }
                ?: run {
                    val factory = Container.factoriesOf(container)[Dependency::class] as Function0<*>?
                    val created = factory?.invoke()
                        ?: throw DependencyNotFoundException(Container.notFoundMessage(Dependency::class.simpleName))
                    Container.instancesOf(container).add(created)
                    created
                }
            instance as? Dependency
                ?: throw DependencyNotFoundException(Container.notFoundMessage(Dependency::class.simpleName))
        }

        // Only an exception from the fallback lookup leaves this method; the one from the first
        // attempt is dropped.
        val dependency: Dependency = if (result.exceptionOrNull() != null) {
            // The first lookup failed: repeat it in the container resolved through Scope.
            val container = Scope.findWithNullable(holder, holder)
            val instance = Container.instancesOf(container).firstOrNull { it is Dependency }
                ?: run {
                    val factory = Container.factoriesOf(container)[Dependency::class] as Function0<*>?
                    val created = factory?.invoke()
                        ?: throw DependencyNotFoundException(ErrorMessages.toJavaClass(Dependency::class.java))
                    Container.instancesOf(container).add(created)
                    created
                }
            instance as? Dependency
                ?: throw DependencyNotFoundException(ErrorMessages.toJavaClass(Dependency::class.java))
        } else {
            result.getOrThrow()
        }
        return GetSidAuthResultUseCase(dependency)
    }
}
