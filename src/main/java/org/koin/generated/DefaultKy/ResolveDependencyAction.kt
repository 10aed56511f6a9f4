/*
 * Resolves one shared ChipRepository for a newly created holder and logs the request first. It
 * first tries the container from ContainerHolder, reusing an instance that already exists or
 * building one from the registered factory and recording it. Any failure in that attempt switches
 * to the same search in the container from ScopeLookup, and a failure there propagates to the
 * caller.
 */
package org.koin.generated.DefaultKy

@Suppress("ClassName", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress")
internal object ResolveDependencyAction : kotlin.jvm.functions.Function0<Any?> {
  override fun invoke(): Any? {
    val holder = ScopeFactory.createHolder()
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ChipRepository::class}")
    return runCatching {
      val container = ContainerHolder.getContainer(holder)
      // The first created instance that is a ChipRepository wins, so later calls reuse it and do
      // not invoke the factory again.
      var instance = DependencyRegistry.createdInstancesOf(container).firstOrNull { it is ChipRepository }
      if (instance == null) {
        val createInstance = DependencyRegistry.factoriesOf(container)[ChipRepository::class] as (() -> Any?)?
        instance = createInstance?.invoke()
          ?: throw DependencyNotFoundException(DependencyRegistry.describe(ChipRepository::class.simpleName))
        // Recording the new instance here is what lets later lookups in this container return it.
        DependencyRegistry.createdInstancesOf(container).add(instance)
      }
      instance as? ChipRepository
        ?: throw DependencyNotFoundException(DependencyRegistry.describe(ChipRepository::class.simpleName))
    }.getOrElse {
      // Fall back to resolving through the scope lookup
      val container = ScopeLookup.find(holder, holder)
      var instance = DependencyRegistry.createdInstancesOf(container).firstOrNull { it is ChipRepository }
      if (instance == null) {
        val createInstance = DependencyRegistry.factoriesOf(container)[ChipRepository::class] as (() -> Any?)?
        instance = createInstance?.invoke()
          ?: throw DependencyNotFoundException(MissingDependencyMessage.of(ChipRepository::class.java))
        DependencyRegistry.createdInstancesOf(container).add(instance)
      }
      instance as? ChipRepository
        ?: throw DependencyNotFoundException(MissingDependencyMessage.of(ChipRepository::class.java))
    }
  }
}
