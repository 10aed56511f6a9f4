/*
 * Creates a new AuthResultHandler on each invoke. It resolves AuthRamStorage first and
 * AnalyticsTracker second, each through the same two-stage lookup against the held container. Each
 * lookup reuses the first cached instance of its type, or else invokes the factory registered
 * under that KClass and caches the result. If anything throws, the lookup repeats in the scope
 * from ScopeLookup.scopeOf. If AnalyticsTracker cannot be resolved, invoke throws, but an
 * AuthRamStorage cached by the first lookup stays in the list.
 */
package org.koin.generated.DefaultKy

/**
 * Фабрика для разрешения зависимостей AuthResultHandler.
 * Получает AuthRamStorage и AnalyticsTracker из контейнера и передает их в AuthResultHandler.
 */
class ResolvePairFactory(
    @JvmField val container: ContainerHolder,
) : Function0<AuthResultHandler> {
    override fun invoke(): AuthResultHandler {
        val dependencyType = AuthRamStorage::class
        DiLogger.e("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $dependencyType")
        fun resolveDependency(container: ContainerHolder): AuthRamStorage {
            // runCatching catches every throwable from this stage, including the not-found
            // exceptions thrown inside it and any failure of the factory itself, and hands control
            // to the scope branch.
            return kotlin.runCatching {
                val containerInstance = ContainerHolder.getContainer(container)
                val currentInstances = containerInstance.createdInstances
                var existing = currentInstances.find { it is AuthRamStorage }
                // Null means no AuthRamStorage is cached yet. A missing map entry and a factory
                // that returns null both end in the exception below.
                if (existing == null) {
                    val factory = containerInstance.serviceFactories[AuthRamStorage::class]
                    val createdInstance = factory?.invoke()
                    val instance = createdInstance ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(AuthRamStorage::class.qualifiedName),
                    )
                    // Caching the new instance lets later resolutions, in this factory or another,
                    // reuse it without calling the factory again.
                    containerInstance.createdInstances.add(instance)
                    existing = instance
                }
                existing as? AuthRamStorage ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(AuthRamStorage::class.qualifiedName),
                )
            }.getOrElse {
                // The scope branch repeats the search with ErrorMessages text; its exceptions are
                // not caught and leave invoke before AnalyticsTracker is looked up.
                val currentScope = ScopeLookup.scopeOf(container, container)
                var existing = currentScope.createdInstances.find { it is AuthRamStorage }
                if (existing == null) {
                    val factory = currentScope.serviceFactories[AuthRamStorage::class]
                    val createdInstance = factory?.invoke()
                    val instance = createdInstance
                        ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthRamStorage::class.java))
                    currentScope.createdInstances.add(instance)
                    existing = instance
                }
                existing as? AuthRamStorage
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthRamStorage::class.java))
            }
        }
        val authRamStorage = resolveDependency(container)
        val dependencyType1 = AnalyticsTracker::class
        DiLogger.e("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $dependencyType1")
        // Same lookup as resolveDependency, typed for AnalyticsTracker. It runs only after
        // AuthRamStorage has been resolved, so any storage created by then is already cached.
        fun resolveAnalyticsTracker(container: ContainerHolder): AnalyticsTracker {
            return kotlin.runCatching {
                val containerInstance = ContainerHolder.getContainer(container)
                val currentInstances = containerInstance.createdInstances
                var existing = currentInstances.find { it is AnalyticsTracker }
                if (existing == null) {
                    val factory = containerInstance.serviceFactories[AnalyticsTracker::class]
                    val createdInstance = factory?.invoke()
                    val instance = createdInstance ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(AnalyticsTracker::class.qualifiedName),
                    )
                    containerInstance.createdInstances.add(instance)
                    existing = instance
                }
                existing as? AnalyticsTracker ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(AnalyticsTracker::class.qualifiedName),
                )
            }.getOrElse {
                // A failure in this branch propagates out of invoke, and no AuthResultHandler is
                // built.
                val currentScope = ScopeLookup.scopeOf(container, container)
                var existing = currentScope.createdInstances.find { it is AnalyticsTracker }
                if (existing == null) {
                    val factory = currentScope.serviceFactories[AnalyticsTracker::class]
                    val createdInstance = factory?.invoke()
                    val instance = createdInstance
                        ?: throw DependencyNotFoundException(ErrorMessages.notFound(AnalyticsTracker::class.java))
                    currentScope.createdInstances.add(instance)
                    existing = instance
                }
                existing as? AnalyticsTracker
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(AnalyticsTracker::class.java))
            }
        }
        val analyticsTracker = resolveAnalyticsTracker(container)
        return AuthResultHandler(
            authRamStorage = authRamStorage,
            analyticsTracker = analyticsTracker,
        )
    }
}
