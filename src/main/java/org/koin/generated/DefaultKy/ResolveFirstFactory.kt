/*
 * Builds a new AnalyticsService on each invoke after resolving its HttpClientHolder in two stages.
 * The first stage searches the container from ContainerHolder.getContainer. It reuses an instance
 * already created there, or else it invokes the registered factory and caches the result. If
 * anything in that stage throws, the same search runs in the scope from ScopeLookup.scopeOf. Only
 * the HttpClientHolder is cached.
 */
package org.koin.generated.DefaultKy

/**
 * Фабрика для разрешения AnalyticsService.
 * Получает HttpClientHolder из контейнера и передает его в AnalyticsService.
 */
class ResolveFirstFactory(
    @JvmField val container: ContainerHolder,
) : Function0<AnalyticsService> {
    override fun invoke(): AnalyticsService {
        val dependencyType = HttpClientHolder::class
        DiLogger.e("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $dependencyType")
        // runCatching catches any throwable from the first stage, including the
        // DependencyNotFoundException thrown inside it. A missing factory or a null result
        // therefore falls through to the scope stage.
        fun resolveDependency(container: ContainerHolder): HttpClientHolder {
            return kotlin.runCatching {
                val containerInstance = ContainerHolder.getContainer(container)
                val currentInstances = containerInstance.createdInstances
                // find takes the first cached object that is an HttpClientHolder, so an instance
                // of a subtype also matches.
                var existing = currentInstances.find { it is HttpClientHolder }
                if (existing == null) {
                    val factory = containerInstance.serviceFactories[HttpClientHolder::class]
                    val createdInstance = factory?.invoke()
                    val instance = createdInstance ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(HttpClientHolder::class.qualifiedName),
                    )
                    // Later resolutions find this instance in the list and do not call the factory
                    // again.
                    containerInstance.createdInstances.add(instance)
                    existing = instance
                }
                existing as? HttpClientHolder ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(HttpClientHolder::class.qualifiedName),
                )
            }.getOrElse {
                // The fallback passes the holder as both arguments; an exception thrown in this
                // branch is not caught and leaves invoke.
                val currentScope = ScopeLookup.scopeOf(container, container)
                var existing = currentScope.createdInstances.find { it is HttpClientHolder }
                if (existing == null) {
                    val factory = currentScope.serviceFactories[HttpClientHolder::class]
                    val createdInstance = factory?.invoke()
                    val instance = createdInstance
                        ?: throw DependencyNotFoundException(ErrorMessages.notFound(HttpClientHolder::class.java))
                    currentScope.createdInstances.add(instance)
                    existing = instance
                }
                existing as? HttpClientHolder
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(HttpClientHolder::class.java))
            }
        }
        val httpClientHolder = resolveDependency(container)
        return AnalyticsService(
            httpClientHolder = httpClientHolder,
        )
    }
}
