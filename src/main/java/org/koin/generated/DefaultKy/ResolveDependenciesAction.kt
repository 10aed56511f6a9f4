/*
 * Builds a new RemoteDataLoader on each invoke by resolving its three dependencies one after
 * another in argument order: SecondDependency, CoroutineScopes, then UiRamStorage. Each resolution
 * first logs the requested class. It then looks in scope.container for an instance of that type
 * that was already created, and otherwise calls the factory registered under that class and stores
 * the result in createdInstances. Any throwable on that path makes it repeat the same lookup in
 * the registry returned by fallbackRegistry(scope, scope). A failure there leaves invoke uncaught,
 * so no loader is built.
 */
package org.koin.generated.DefaultKy

class ResolveDependenciesAction(
    private val scope: ContainerHolder
) : Function0<RemoteDataLoader> {
    // Каждая зависимость ищется в контейнере scope, а при ошибке - в резервном реестре
    override operator fun invoke(): RemoteDataLoader = RemoteDataLoader(
        sidAppTokenUseCase = run {
            // Logging happens before any lookup, so the entry appears even when resolution later
            // throws.
            DiLogger.log(
                "DI CONTAINER",
                "${"\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440"} - ${SecondDependency::class}"
            )
            // This local copies the constructor property, and both the primary and the fallback
            // branch below read it.
            val scope = scope
            // runCatching turns every throwable from this block into a fallback attempt. That
            // includes a factory that throws, a missing factory and the not-found exceptions
            // thrown here.
            val lookupMirror = runCatching {
                val registry = scope.container
                // Reuse comes before creation: if an instance of the type is already stored, the
                // factory is not called at all.
                var candidate = registry.createdInstances.firstOrNull { it is SecondDependency }
                if (candidate == null) {
                    // Factories are stored untyped and keyed by KClass, so this cast only asserts
                    // a no-argument function; a missing key yields null and leads to the
                    // exception.
                    val factory = registry.serviceFactories[SecondDependency::class] as (() -> Any?)?
                    candidate = factory?.invoke() ?: throw DependencyNotFoundException(
                        DependencyRegistry.notFoundMessage(SecondDependency::class.simpleName)
                    )
                    // Storing the new instance makes the next resolution of this type from this
                    // registry return it instead of calling the factory again. The instance is
                    // added before the type check below, so a result of another type is stored and
                    // then rejected.
                    registry.createdInstances.add(candidate)
                }
                (candidate as? SecondDependency) ?: throw DependencyNotFoundException(
                    DependencyRegistry.notFoundMessage(SecondDependency::class.simpleName)
                )
            }.getOrElse {
                // This branch runs only when the primary path threw, and exceptions here propagate
                // out of invoke.
                val registry = fallbackRegistry(scope, scope)
                var candidate = registry.createdInstances.firstOrNull { it is SecondDependency }
                if (candidate == null) {
                    // This repeats the primary lookup, but its not-found message is built by
                    // dependencyNotFoundMessage from the Java class.
                    val factory = registry.serviceFactories[SecondDependency::class] as (() -> Any?)?
                    candidate = factory?.invoke() ?: throw DependencyNotFoundException(
                        dependencyNotFoundMessage(SecondDependency::class.java)
                    )
                    registry.createdInstances.add(candidate)
                }
                (candidate as? SecondDependency) ?: throw DependencyNotFoundException(
                    dependencyNotFoundMessage(SecondDependency::class.java)
                )
            }
            // The value of this run block becomes the loader's sidAppTokenUseCase.
            lookupMirror
        },
        sidPhoneTokenUseCase = run {
            // Arguments are evaluated in order, so this runs only after the first dependency
            // resolved without an exception.
            DiLogger.log(
                "DI CONTAINER",
                "${"\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440"} - ${CoroutineScopes::class}"
            )
            val scope = scope
            // This uses the same primary-then-fallback lookup, for CoroutineScopes.
            val lookupMirror = runCatching {
                val registry = scope.container
                var candidate = registry.createdInstances.firstOrNull { it is CoroutineScopes }
                if (candidate == null) {
                    val factory = registry.serviceFactories[CoroutineScopes::class] as (() -> Any?)?
                    candidate = factory?.invoke() ?: throw DependencyNotFoundException(
                        DependencyRegistry.notFoundMessage(CoroutineScopes::class.simpleName)
                    )
                    registry.createdInstances.add(candidate)
                }
                (candidate as? CoroutineScopes) ?: throw DependencyNotFoundException(
                    DependencyRegistry.notFoundMessage(CoroutineScopes::class.simpleName)
                )
            }.getOrElse {
                val registry = fallbackRegistry(scope, scope)
                var candidate = registry.createdInstances.firstOrNull { it is CoroutineScopes }
                if (candidate == null) {
                    val factory = registry.serviceFactories[CoroutineScopes::class] as (() -> Any?)?
                    candidate = factory?.invoke() ?: throw DependencyNotFoundException(
                        dependencyNotFoundMessage(CoroutineScopes::class.java)
                    )
                    registry.createdInstances.add(candidate)
                }
                (candidate as? CoroutineScopes) ?: throw DependencyNotFoundException(
                    dependencyNotFoundMessage(CoroutineScopes::class.java)
                )
            }
            lookupMirror
        },
        coreModuleComponent = run {
            // The third and last dependency is resolved the same way; a failure here discards the
            // two instances already obtained for this call, though they stay stored in their
            // registry.
            DiLogger.log(
                "DI CONTAINER",
                "${"\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440"} - ${UiRamStorage::class}"
            )
            val scope = scope
            val lookupMirror = runCatching {
                val registry = scope.container
                var candidate = registry.createdInstances.firstOrNull { it is UiRamStorage }
                if (candidate == null) {
                    val factory = registry.serviceFactories[UiRamStorage::class] as (() -> Any?)?
                    candidate = factory?.invoke() ?: throw DependencyNotFoundException(
                        DependencyRegistry.notFoundMessage(UiRamStorage::class.simpleName)
                    )
                    registry.createdInstances.add(candidate)
                }
                (candidate as? UiRamStorage) ?: throw DependencyNotFoundException(
                    DependencyRegistry.notFoundMessage(UiRamStorage::class.simpleName)
                )
            }.getOrElse {
                val registry = fallbackRegistry(scope, scope)
                var candidate = registry.createdInstances.firstOrNull { it is UiRamStorage }
                if (candidate == null) {
                    val factory = registry.serviceFactories[UiRamStorage::class] as (() -> Any?)?
                    candidate = factory?.invoke() ?: throw DependencyNotFoundException(
                        dependencyNotFoundMessage(UiRamStorage::class.java)
                    )
                    registry.createdInstances.add(candidate)
                }
                (candidate as? UiRamStorage) ?: throw DependencyNotFoundException(
                    dependencyNotFoundMessage(UiRamStorage::class.java)
                )
            }
            // The resolved storage is passed as coreModuleComponent.
            lookupMirror
        }
    )
}
