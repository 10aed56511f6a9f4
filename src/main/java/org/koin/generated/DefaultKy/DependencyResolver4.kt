/*
 * Builds an AnalyticsTracker by resolving its three dependencies in turn, each first from the
 * scope's own container and, if that throws, from the InstanceLookup returned by
 * ScopeLookup.lookup. Resolution goes through resolveOrCreate, which reuses an instance already
 * stored in the lookup or creates one with the registered factory and stores it. Repeated
 * invocations therefore share the cached dependencies.
 */
package org.koin.generated.DefaultKy

public class DependencyResolver4(
  public val scope: ContainerHolder,
) : () -> AnalyticsTracker {
  public override operator fun `invoke`(): AnalyticsTracker = run {
    DiLogger.debug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${EventSender::class}")
    // runCatching catches any failure on the container path, including
    // DependencyNotFoundException, and retries on the fallback lookup. A failure there propagates
    // out of invoke.
    val eventSender0: EventSender = runCatching {
      run {
        val il: InstanceLookup = scope.container
        il.resolveOrCreate<EventSender> { InstanceLookup.notFoundMessage(EventSender::class.simpleName) }
      }
    }.getOrElse {
      run {
        val il: InstanceLookup = ScopeLookup.lookup(scope, scope)
        il.resolveOrCreate<EventSender> { DependencyMessages.notFound(EventSender::class.java) }
      }
    }
    DiLogger.debug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthService::class}")
    val authService1: AuthService = runCatching {
      run {
        val il: InstanceLookup = scope.container
        il.resolveOrCreate<AuthService> { InstanceLookup.notFoundMessage(AuthService::class.simpleName) }
      }
    }.getOrElse {
      run {
        val il: InstanceLookup = ScopeLookup.lookup(scope, scope)
        il.resolveOrCreate<AuthService> { DependencyMessages.notFound(AuthService::class.java) }
      }
    }
    // If this or a later resolution fails, the instances already created above stay cached in
    // their lookups.
    DiLogger.debug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${TrackerDependency::class}")
    val trackerDependency2: TrackerDependency = runCatching {
      run {
        val il: InstanceLookup = scope.container
        il.resolveOrCreate<TrackerDependency> { InstanceLookup.notFoundMessage(TrackerDependency::class.simpleName) }
      }
    }.getOrElse {
      run {
        val il: InstanceLookup = ScopeLookup.lookup(scope, scope)
        il.resolveOrCreate<TrackerDependency> { DependencyMessages.notFound(TrackerDependency::class.java) }
      }
    }
    AnalyticsTracker(
      eventSender0 = 
      eventSender0,
      authService1 = 
      authService1,
      trackerDependency2 = 
      trackerDependency2
    )
  }
}

// Returns the first stored instance of T; otherwise creates one with the registered factory and stores it.
private inline fun <reified T : Any> InstanceLookup.resolveOrCreate(message: () -> String): T {
  @Suppress("UNCHECKED_CAST")
  val instance = instances.firstOrNull { it is T }
    ?: ((factories[T::class] as (() -> Any?)?)?.invoke()
      ?.also { instances.add(it) }
      ?: throw DependencyNotFoundException(message()))
  // A factory result that is not a T also ends in DependencyNotFoundException.
  return instance as? T ?: throw DependencyNotFoundException(message())
}
