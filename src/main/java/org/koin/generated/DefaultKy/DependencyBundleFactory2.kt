/*
 * Builds a LoginDependencies bundle on demand: invoke resolves five objects, CoroutineScopes,
 * SecondDependency, UiRamStorage, EventStorage and ElkAnalytic, one after another from the DI
 * container tied to scope, then passes them to the LoginDependencies constructor. Each resolution
 * follows the same block: log, search the container's instances list, fall back to its factory map
 * and cache the result, and on any failure repeat the search in the container returned by
 * ScopeLookup. Created objects are added to the shared instances list, so later calls and other
 * factories using the same container get the same objects.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class DependencyBundleFactory2(
    val scope: ContainerHolder
) : Lambda<LoginDependencies>(0), () -> LoginDependencies {
    /**
     * Resolution is sequential, so if one dependency cannot be found in either container the
     * exception leaves invoke and the ones after it are never looked up, while those already
     * created stay cached.
     */
    override fun invoke(): LoginDependencies {
        // Each dependency is taken from the cached instances first, then from its registered factory;
        // if the own container fails, the lookup is repeated in the container found by ScopeLookup.
        val coroutineScopes = DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        .let {
            // runCatching catches any throwable, including the DependencyNotFoundException thrown
            // inside it and any error from getContainer, so every failure of the own container
            // leads to the fallback in getOrElse.
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                // The is check also matches subtypes, and firstOrNull returns the first match in
                // list order, so the factory runs only when nothing assignable to CoroutineScopes
                // is cached.
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is CoroutineScopes }
                if (instance == null) {
                    // The factory map is keyed by KClass; a missing key gives null, and so does a
                    // factory that returns null, and both end in the exception thrown by the
                    // elvis.
                    val factory = DiContainer.factories(container)[CoroutineScopes::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(CoroutineScopes::class.simpleName))
                    DiContainer.instances(container).add(instance)
                }
                // as? yields null instead of throwing when the cached or created object is not a
                // CoroutineScopes, and that null is turned into the exception, which the
                // surrounding runCatching then catches.
                instance as? CoroutineScopes
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(CoroutineScopes::class.simpleName))
            }.getOrElse {
                // The fallback has no catch of its own: an exception here leaves invoke, with a
                // message built by DiErrors.notRegistered from the Java class instead of
                // notFoundMessage from the simple name.
                val container = ScopeLookup.lookup(scope, scope)
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is CoroutineScopes }
                if (instance == null) {
                    val factory = DiContainer.factories(container)[CoroutineScopes::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiErrors.notRegistered(CoroutineScopes::class.java))
                    // The object is cached in the fallback container, not the own one, so as long
                    // as the own container still lacks a factory, the next call again fails there
                    // first and only then finds it here.
                    DiContainer.instances(container).add(instance)
                }
                instance as? CoroutineScopes
                    ?: throw DependencyNotFoundException(DiErrors.notRegistered(CoroutineScopes::class.java))
            }
        }

        val secondDependency = DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${SecondDependency::class}")
        .let {
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                // Example: on the first call with an empty instances list and a registered
                // factory, the factory runs once and its result is added; on the second call
                // firstOrNull finds that object and the factory is skipped.
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is SecondDependency }
                if (instance == null) {
                    val factory = DiContainer.factories(container)[SecondDependency::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(SecondDependency::class.simpleName))
                    DiContainer.instances(container).add(instance)
                }
                instance as? SecondDependency
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(SecondDependency::class.simpleName))
            }.getOrElse {
                val container = ScopeLookup.lookup(scope, scope)
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is SecondDependency }
                if (instance == null) {
                    val factory = DiContainer.factories(container)[SecondDependency::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiErrors.notRegistered(SecondDependency::class.java))
                    DiContainer.instances(container).add(instance)
                }
                instance as? SecondDependency
                    ?: throw DependencyNotFoundException(DiErrors.notRegistered(SecondDependency::class.java))
            }
        }

        val uiRamStorage = DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
        .let {
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is UiRamStorage }
                if (instance == null) {
                    val factory = DiContainer.factories(container)[UiRamStorage::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(UiRamStorage::class.simpleName))
                    DiContainer.instances(container).add(instance)
                }
                instance as? UiRamStorage
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(UiRamStorage::class.simpleName))
            }.getOrElse {
                val container = ScopeLookup.lookup(scope, scope)
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is UiRamStorage }
                if (instance == null) {
                    val factory = DiContainer.factories(container)[UiRamStorage::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiErrors.notRegistered(UiRamStorage::class.java))
                    DiContainer.instances(container).add(instance)
                }
                instance as? UiRamStorage
                    ?: throw DependencyNotFoundException(DiErrors.notRegistered(UiRamStorage::class.java))
            }
        }

        val eventStorage = DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${EventStorage::class}")
        .let {
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is EventStorage }
                if (instance == null) {
                    val factory = DiContainer.factories(container)[EventStorage::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(EventStorage::class.simpleName))
                    DiContainer.instances(container).add(instance)
                }
                instance as? EventStorage
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(EventStorage::class.simpleName))
            }.getOrElse {
                val container = ScopeLookup.lookup(scope, scope)
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is EventStorage }
                if (instance == null) {
                    val factory = DiContainer.factories(container)[EventStorage::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiErrors.notRegistered(EventStorage::class.java))
                    DiContainer.instances(container).add(instance)
                }
                instance as? EventStorage
                    ?: throw DependencyNotFoundException(DiErrors.notRegistered(EventStorage::class.java))
            }
        }

        // ElkAnalytic comes last, so it is looked up only if all four earlier lookups succeeded.
        val elkAnalytic = DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ElkAnalytic::class}")
        .let {
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is ElkAnalytic }
                if (instance == null) {
                    val factory = DiContainer.factories(container)[ElkAnalytic::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(ElkAnalytic::class.simpleName))
                    DiContainer.instances(container).add(instance)
                }
                instance as? ElkAnalytic
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(ElkAnalytic::class.simpleName))
            }.getOrElse {
                val container = ScopeLookup.lookup(scope, scope)
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is ElkAnalytic }
                if (instance == null) {
                    val factory = DiContainer.factories(container)[ElkAnalytic::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiErrors.notRegistered(ElkAnalytic::class.java))
                    DiContainer.instances(container).add(instance)
                }
                instance as? ElkAnalytic
                    ?: throw DependencyNotFoundException(DiErrors.notRegistered(ElkAnalytic::class.java))
            }
        }

        // Arguments follow the order of resolution; the constructor receives non-null,
        // already-cast objects, since each block either returns a value of the right type or
        // throws.
        return LoginDependencies(coroutineScopes, secondDependency, uiRamStorage, eventStorage, elkAnalytic)
    }
}
