/*
 * Builds an ImageStoreEntry by resolving three dependencies in a fixed order: CacheDependency,
 * then PdfRamStorage, then CoroutineScopes. Each one is looked up first in the holder's own
 * container. An instance already in the container's list is reused; otherwise the factory
 * registered for that class is invoked and its result is added to the list. Any failure in that
 * attempt makes the code repeat the same lookup in the container that FallbackContainers.find
 * returns for the holder, and a failure there propagates to the caller. The three results are
 * passed positionally to ImageStoreEntry.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Компилированный lambda-класс
class DependencyResolver(val holder: ContainerHolder) : Lambda<ImageStoreEntry>(0), Function0<ImageStoreEntry> {
    /**
     * Every resolution is preceded by a log line naming the requested class.
     */
    override fun invoke(): ImageStoreEntry {
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + CacheDependency::class,
            null, 12
        )
        // runCatching captures any throwable from getContainer, the instance scan, the factory or
        // the cast, so a throwing factory also leads to the fallback path.
        val resultKt = runCatching {
            val container = ContainerHolder.getContainer(holder)
            // Because of the is-check, an object of a subtype already in the list satisfies the
            // request, and when several objects match, the first one wins.
            var instance: Any? = DependencyContainer.getInstances(container).firstOrNull { it is CacheDependency }
            if (instance == null) {
                // Factories are keyed by the exact KClass. A missing factory, or a factory that
                // returns null, throws DependencyNotFoundException.
                val factory = DependencyContainer.getFactories(container)[CacheDependency::class]
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(CacheDependency::class.simpleName)
                    )
                // Adding the new object to the container's list lets later lookups of this type
                // find it instead of calling the factory again.
                DependencyContainer.getInstances(container).add(instance)
            }
            // An object from the list always passes this cast, so it can only fail for a factory
            // result of another type.
            instance as? CacheDependency
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(CacheDependency::class.simpleName)
                )
        }.let { result ->
            if (result.exceptionOrNull() != null) {
                // Own container failed: resolve from the fallback container
                val container = FallbackContainers.find(holder, holder)
                // This is the same lookup on the fallback container, but nothing catches errors
                // here, so they leave invoke. The messages here come from
                // DependencyMessages.notFound with the Java class.
                var instance: Any? = DependencyContainer.getInstances(container).firstOrNull { it is CacheDependency }
                if (instance == null) {
                    val factory = DependencyContainer.getFactories(container)[CacheDependency::class]
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DependencyMessages.notFound(CacheDependency::class.java))
                    DependencyContainer.getInstances(container).add(instance)
                }
                instance as? CacheDependency
                    ?: throw DependencyNotFoundException(DependencyMessages.notFound(CacheDependency::class.java))
            } else {
                // On success, getOrThrow only unwraps the value from the first attempt.
                result.getOrThrow()
            }
        }
        // PdfRamStorage is resolved only after CacheDependency has succeeded, because an uncaught
        // failure above ends invoke before this point.
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + PdfRamStorage::class,
            null, 12
        )
        val resultKt2 = runCatching {
            val container = ContainerHolder.getContainer(holder)
            var instance: Any? = DependencyContainer.getInstances(container).firstOrNull { it is PdfRamStorage }
            if (instance == null) {
                val factory = DependencyContainer.getFactories(container)[PdfRamStorage::class]
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(PdfRamStorage::class.simpleName)
                    )
                DependencyContainer.getInstances(container).add(instance)
            }
            instance as? PdfRamStorage
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(PdfRamStorage::class.simpleName)
                )
        }.let { result ->
            if (result.exceptionOrNull() != null) {
                val container = FallbackContainers.find(holder, holder)
                var instance: Any? = DependencyContainer.getInstances(container).firstOrNull { it is PdfRamStorage }
                if (instance == null) {
                    val factory = DependencyContainer.getFactories(container)[PdfRamStorage::class]
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DependencyMessages.notFound(PdfRamStorage::class.java))
                    DependencyContainer.getInstances(container).add(instance)
                }
                instance as? PdfRamStorage
                    ?: throw DependencyNotFoundException(DependencyMessages.notFound(PdfRamStorage::class.java))
            } else {
                result.getOrThrow()
            }
        }
        // CoroutineScopes is resolved last with the same two-step lookup.
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + CoroutineScopes::class,
            null, 12
        )
        val resultKt3 = runCatching {
            val container = ContainerHolder.getContainer(holder)
            var instance: Any? = DependencyContainer.getInstances(container).firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                val factory = DependencyContainer.getFactories(container)[CoroutineScopes::class]
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(CoroutineScopes::class.simpleName)
                    )
                DependencyContainer.getInstances(container).add(instance)
            }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(CoroutineScopes::class.simpleName)
                )
        }.let { result ->
            if (result.exceptionOrNull() != null) {
                val container = FallbackContainers.find(holder, holder)
                var instance: Any? = DependencyContainer.getInstances(container).firstOrNull { it is CoroutineScopes }
                if (instance == null) {
                    val factory = DependencyContainer.getFactories(container)[CoroutineScopes::class]
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DependencyMessages.notFound(CoroutineScopes::class.java))
                    DependencyContainer.getInstances(container).add(instance)
                }
                instance as? CoroutineScopes
                    ?: throw DependencyNotFoundException(DependencyMessages.notFound(CoroutineScopes::class.java))
            } else {
                result.getOrThrow()
            }
        }
        // The argument order matches the resolution order: cache, PDF storage, scopes.
        return ImageStoreEntry(resultKt, resultKt2, resultKt3)
    }
}
