/*
 * Produces a ServiceJ built on a ChipRepository taken from the container holder given at
 * construction. It first looks in the container that ContainerHolder returns, reusing an existing
 * instance or creating and recording one through its factory. If anything there throws, the same
 * steps run on the container from ScopeLookup. Only a failure of that second attempt escapes
 * invoke, and then no ServiceJ is built.
 */
package org.koin.generated.DefaultKy

@Suppress("ClassName", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress")
internal class ResolveDependencyProvider(val container: ContainerHolder) : kotlin.jvm.functions.Function0<ServiceJ> {
  override fun invoke(): ServiceJ {
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ChipRepository::class}")
    val chipRepository = runCatching {
      // Every exception in this block leads to the fallback, including those thrown by the factory
      // or by the type check below.
      val registry = ContainerHolder.getContainer(container)
      var instance = DependencyRegistry.createdInstancesOf(registry).firstOrNull { it is ChipRepository }
      if (instance == null) {
        val createInstance = DependencyRegistry.factoriesOf(registry)[ChipRepository::class] as (() -> Any?)?
        instance = createInstance?.invoke()
          ?: throw DependencyNotFoundException(DependencyRegistry.describe(ChipRepository::class.simpleName))
        DependencyRegistry.createdInstancesOf(registry).add(instance)
      }
      instance as? ChipRepository
        ?: throw DependencyNotFoundException(DependencyRegistry.describe(ChipRepository::class.simpleName))
    }.getOrElse {
      // Fall back to resolving through the scope lookup
      val registry = ScopeLookup.find(container, container)
      var instance = DependencyRegistry.createdInstancesOf(registry).firstOrNull { it is ChipRepository }
      if (instance == null) {
        val createInstance = DependencyRegistry.factoriesOf(registry)[ChipRepository::class] as (() -> Any?)?
        instance = createInstance?.invoke()
          ?: throw DependencyNotFoundException(MissingDependencyMessage.of(ChipRepository::class.java))
        DependencyRegistry.createdInstancesOf(registry).add(instance)
      }
      instance as? ChipRepository
        ?: throw DependencyNotFoundException(MissingDependencyMessage.of(ChipRepository::class.java))
    }
    return ServiceJ(chipRepository)
  }
}
