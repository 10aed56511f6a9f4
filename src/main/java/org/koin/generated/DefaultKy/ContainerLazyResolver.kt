/*
 * Builds a fresh ReLoginAuthElkLiteUseCase on each call.
 */
package org.koin.generated.DefaultKy

class ContainerLazyResolver(
    private val container: ContainerHolder
) : () -> ReLoginAuthElkLiteUseCase {
    override fun invoke(): ReLoginAuthElkLiteUseCase {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${LoginUriHandler::class}")
        return ReLoginAuthElkLiteUseCase(
            runCatching { container.container.resolve() }
                .getOrElse {
                    val scopeRegistry = ScopeLookup.resolveScope(container, container)
                    scopeRegistry.resolve()
                }
        )
    }
}
