/*
 * Resolves ApiAuth from the root scope's registry. It reuses a cached instance, or creates one
 * with the registered factory and caches it. If any step throws, the same lookup is repeated in a
 * registry built by createScopedRegistry, and a failure there propagates as
 * DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

@Suppress("unchecked_cast", "USELESS_CAST")
internal object ResolveDependencyLambda : Function0<ApiAuth> {
  override operator fun invoke(): ApiAuth {
    val currentScope = ScopeFactory.rootHolder()
    val targetKClass = ApiAuth::class
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $targetKClass")
    return runCatching {
      val registry = currentScope.registry
      // Only a freshly created instance is added to instances, so later calls find it through
      // firstOrNull and don't call the factory again.
      val instance = registry.instances.firstOrNull { it is ApiAuth }
        ?: (registry.factories[targetKClass]?.invoke()
          ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(targetKClass.qualifiedName)))
          .also { registry.instances.add(it) }
      instance as? ApiAuth
        ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(targetKClass.qualifiedName))
    }.getOrElse {
      // Not resolvable from the current registry: retry with a registry built from the scope
      val registry = createScopedRegistry(currentScope, currentScope)
      val instance = registry.instances.firstOrNull { it is ApiAuth }
        ?: (registry.factories[targetKClass]?.invoke()
          ?: throw DependencyNotFoundException(missingDependencyMessage(ApiAuth::class.java)))
          .also { registry.instances.add(it) }
      instance as? ApiAuth
        ?: throw DependencyNotFoundException(missingDependencyMessage(ApiAuth::class.java))
    }
  }
}
