/*
 * Resolves an EventStorage and wraps it in EventStorageWrapper. It first checks the holder's
 * container for an already created instance; otherwise it calls the registered factory and caches
 * the result in createdInstances. Any exception there, including a missing factory or a failed
 * cast, switches to the same lookup in the scope returned by ScopeLookup. An exception from that
 * fallback is not caught and reaches the caller.
 */
package org.koin.generated.DefaultKy

public class ResolveEventStorage(
  public val holder: ContainerHolder
) : Function0<EventStorageWrapper> {
  override operator fun invoke(): EventStorageWrapper {
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${EventStorage::class}")
    return EventStorageWrapper(runCatching {
            val i = holder.container
            // The is check matches EventStorage or any subtype, so the first cached match is
            // reused on later calls.
            var result: Any? = i.createdInstances.firstOrNull { it is EventStorage }
            if (result == null) {
                result = (i.serviceFactories[EventStorage::class] as Function0<Any?>?)?.invoke() ?: throw DependencyNotFoundException(ComponentContainer.describe(EventStorage::class.simpleName))
                i.createdInstances.add(result!!)
            }
            (result!! as? EventStorage) ?: throw DependencyNotFoundException(ComponentContainer.describe(EventStorage::class.simpleName))
        }.getOrElse { // the container could not provide it, so the scope is asked instead
            val scope = ScopeLookup.lookup(holder, holder)
            var result: Any? = scope.createdInstances.firstOrNull { it is EventStorage }
            if (result == null) {
                // The fallback uses the same steps, but its not-found message comes from
                // ErrorMessages.notFound rather than ComponentContainer.describe.
                result = (scope.serviceFactories[EventStorage::class] as Function0<Any?>?)?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.notFound(EventStorage::class.java))
                scope.createdInstances.add(result!!)
            }
            (result!! as? EventStorage) ?: throw DependencyNotFoundException(ErrorMessages.notFound(EventStorage::class.java))
        })
  }
}
