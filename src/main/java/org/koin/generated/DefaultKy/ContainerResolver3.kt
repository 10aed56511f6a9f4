/*
 * Resolves a PdfRamStorage through the DI container and wraps it in a PdfStorageResult. It first
 * looks in the holder's own container, taking an existing instance or else calling the registered
 * factory and caching the result. Any failure in that attempt, including a factory that throws,
 * moves the lookup to the container returned by ScopeLookup.find, which repeats the same steps. If
 * that also fails, DependencyNotFoundException reaches the caller.
 */
package org.koin.generated.DefaultKy

class ContainerResolver3(
    private val container: ContainerHolder,
) : Function0<PdfStorageResult> {
    override fun invoke(): PdfStorageResult {
        DiLogger.logInfo(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${PdfRamStorage::class}",
        )
        // Look the dependency up in the own container first
        val result = runCatching {
            val diContainer = container.diContainer
            // firstOrNull matches by type, so the first PdfRamStorage in instances wins. A factory
            // product is added to instances, so later calls find it without running the factory
            // again.
            val instance = diContainer.instances.firstOrNull { it is PdfRamStorage }
                ?: (diContainer.factories[PdfRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.dependencyNotFoundMessage(PdfRamStorage::class.simpleName)
                    )).also { diContainer.instances.add(it) }
            // A factory that returns some other type still has its product added to instances
            // before this cast fails.
            instance as? PdfRamStorage
                ?: throw DependencyNotFoundException(
                    DiContainer.dependencyNotFoundMessage(PdfRamStorage::class.simpleName)
                )
        }
        // On failure fall back to the parent container
        val storage = if (result.exceptionOrNull() != null) {
            val parentContainer = ScopeLookup.find(container, container)
            val instance = parentContainer.instances.firstOrNull { it is PdfRamStorage }
                ?: (parentContainer.factories[PdfRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ERRORGETPARENTDEPENDENCY(PdfRamStorage::class.java)
                    )).also { parentContainer.instances.add(it) }
            instance as? PdfRamStorage
                ?: throw DependencyNotFoundException(
                    ERRORGETPARENTDEPENDENCY(PdfRamStorage::class.java)
                )
        } else {
            result.getOrThrow()
        }
        return PdfStorageResult(storage)
    }
}
