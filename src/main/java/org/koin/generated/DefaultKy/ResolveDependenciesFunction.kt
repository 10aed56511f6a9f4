/*
 * Builds an AnalyticsDependencies bundle by resolving four services one after another, each with
 * the same lookup: first an existing instance in the container's instance list, otherwise the
 * factory registered under the class, whose result is then cached. All lookups go through the
 * holder's container or the scope-lookup container, so instances created by one call are reused by
 * later calls. If a service cannot be found in either container, invoke throws and the services
 * after it are not resolved, though those already created stay cached.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Resolves the analytics dependencies from the holder's container, falling back to the
 * container found through the scope lookup when that fails.
 */
class ResolveDependenciesFunction(private val koinScope: ContainerHolder) :
    Lambda<AnalyticsDependencies>(0), () -> AnalyticsDependencies {
    /**
     * Services are resolved in the order of the AnalyticsDependencies constructor arguments, and
     * nothing is returned until all four succeed.
     */
    override fun invoke(): AnalyticsDependencies {
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${ElkAnalytic::class}"
        )
        // runCatching turns any Throwable from the primary lookup, including a failed type check,
        // into a failure that the recover block below then handles.
        val elkAnalytic = runCatching {
            val container = ContainerHolder.getContainerInstance(koinScope)
            // firstOrNull matches by type, not by key, so if the list holds several ElkAnalytic
            // instances, the one added earliest is returned.
            var instance1: Any? = DependencyContainer.instancesOf(container).firstOrNull { it is ElkAnalytic }
            if (instance1 == null) {
                // The factory map is keyed by KClass; a missing entry and a factory that returns
                // null both lead to the exception.
                instance1 = DependencyContainer.factoriesOf(container)[ElkAnalytic::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.missingName(ElkAnalytic::class.qualifiedName))
                // Caching the new instance means the next request on this container finds it at
                // the firstOrNull step instead of calling the factory again.
                DependencyContainer.instancesOf(container).add(instance1)
            }
            // The factory result is typed Any?, so this check is what lets the block yield an
            // ElkAnalytic.
            if (instance1 !is ElkAnalytic)
                throw DependencyNotFoundException(DependencyContainer.missingName(ElkAnalytic::class.qualifiedName))

            instance1
        }.recover {
            // The fallback repeats the same steps against the container that ScopeLookup.find
            // returns for this scope, which is passed as both the DI scope and the requesting
            // scope; its not-found messages come from ErrorMessages instead.
            val container = ScopeLookup.find(diScope = koinScope, requestingScope = koinScope)
            var instance1: Any? = DependencyContainer.instancesOf(container).firstOrNull { it is ElkAnalytic }
            if (instance1 == null) {
                instance1 = DependencyContainer.factoriesOf(container)[ElkAnalytic::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(javaClass = ElkAnalytic::class.java))
                DependencyContainer.instancesOf(container).add(instance1)
            }
            if (instance1 !is ElkAnalytic)
                throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(javaClass = ElkAnalytic::class.java))

            // recover does not catch exceptions thrown by its own block, so a failure here leaves
            // invoke directly and the primary lookup's exception is dropped; getOrThrow then only
            // unwraps a success.
            instance1
        }.getOrThrow()

        // EventStorage, UiRamStorage and AuthRamStorage below follow the same
        // primary-then-fallback pattern. Each one is logged before its lookup, so the log shows
        // which service was being requested when a failure surfaces.
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${EventStorage::class}"
        )
        val eventStorage = runCatching {
            val container = ContainerHolder.getContainerInstance(koinScope)
            var instance2: Any? = DependencyContainer.instancesOf(container).firstOrNull { it is EventStorage }
            if (instance2 == null) {
                instance2 = DependencyContainer.factoriesOf(container)[EventStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.missingName(EventStorage::class.qualifiedName))
                DependencyContainer.instancesOf(container).add(instance2)
            }
            if (instance2 !is EventStorage)
                throw DependencyNotFoundException(DependencyContainer.missingName(EventStorage::class.qualifiedName))

            instance2
        }.recover {
            val container = ScopeLookup.find(diScope = koinScope, requestingScope = koinScope)
            var instance2: Any? = DependencyContainer.instancesOf(container).firstOrNull { it is EventStorage }
            if (instance2 == null) {
                instance2 = DependencyContainer.factoriesOf(container)[EventStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(javaClass = EventStorage::class.java))
                DependencyContainer.instancesOf(container).add(instance2)
            }
            if (instance2 !is EventStorage)
                throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(javaClass = EventStorage::class.java))

            instance2
        }.getOrThrow()

        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}"
        )
        val uiRamStorage = runCatching {
            val container = ContainerHolder.getContainerInstance(koinScope)
            var instance3: Any? = DependencyContainer.instancesOf(container).firstOrNull { it is UiRamStorage }
            if (instance3 == null) {
                instance3 = DependencyContainer.factoriesOf(container)[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.missingName(UiRamStorage::class.qualifiedName))
                DependencyContainer.instancesOf(container).add(instance3)
            }
            if (instance3 !is UiRamStorage)
                throw DependencyNotFoundException(DependencyContainer.missingName(UiRamStorage::class.qualifiedName))

            instance3
        }.recover {
            val container = ScopeLookup.find(diScope = koinScope, requestingScope = koinScope)
            var instance3: Any? = DependencyContainer.instancesOf(container).firstOrNull { it is UiRamStorage }
            if (instance3 == null) {
                instance3 = DependencyContainer.factoriesOf(container)[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(javaClass = UiRamStorage::class.java))
                DependencyContainer.instancesOf(container).add(instance3)
            }
            if (instance3 !is UiRamStorage)
                throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(javaClass = UiRamStorage::class.java))

            instance3
        }.getOrThrow()

        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${AuthRamStorage::class}"
        )
        val authRamStorage = runCatching {
            val container = ContainerHolder.getContainerInstance(koinScope)
            var instance4: Any? = DependencyContainer.instancesOf(container).firstOrNull { it is AuthRamStorage }
            if (instance4 == null) {
                instance4 = DependencyContainer.factoriesOf(container)[AuthRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.missingName(AuthRamStorage::class.qualifiedName))
                DependencyContainer.instancesOf(container).add(instance4)
            }
            if (instance4 !is AuthRamStorage)
                throw DependencyNotFoundException(DependencyContainer.missingName(AuthRamStorage::class.qualifiedName))

            instance4
        }.recover {
            val container = ScopeLookup.find(diScope = koinScope, requestingScope = koinScope)
            var instance4: Any? = DependencyContainer.instancesOf(container).firstOrNull { it is AuthRamStorage }
            if (instance4 == null) {
                instance4 = DependencyContainer.factoriesOf(container)[AuthRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(javaClass = AuthRamStorage::class.java))
                DependencyContainer.instancesOf(container).add(instance4)
            }
            if (instance4 !is AuthRamStorage)
                throw DependencyNotFoundException(ErrorMessages.dependencyNotFound(javaClass = AuthRamStorage::class.java))

            instance4
        }.getOrThrow()

        // Reaching this line means all four lookups returned an instance of the required type; the
        // bundle holds the same objects that stay cached in the containers.
        return AnalyticsDependencies(elkAnalytic, eventStorage, uiRamStorage, authRamStorage)
    }
}
