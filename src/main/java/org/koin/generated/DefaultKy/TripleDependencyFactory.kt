/*
 * Builds a PdfViewModel by resolving UiRamStorage, ImageStore and PdfRamStorage in that order. For
 * each type it first searches the holder's container for a stored instance; otherwise it invokes
 * the factory registered under that class and stores the result. Any exception in that first
 * stage, including a missing factory, a failed cast or a throwing factory, is swallowed by
 * runCatching. The lookup is then retried against a scope from ScopeLookup.createScope. An error
 * in the retry propagates and aborts construction, so the later dependencies are not resolved.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

public class TripleDependencyFactory(
  @JvmField val scope: ContainerHolder
) : Lambda<PdfViewModel>(0), () -> PdfViewModel {
  /**
   * Example: if the container already holds a UiRamStorage but no ImageStore, the first is reused
   * and the ImageStore factory is invoked once, with its result kept for later calls.
   */
  override fun invoke(): PdfViewModel {
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
    val origin_0 : UiRamStorage = runCatching {
      val container = ContainerHolder.container(scope)
      // The first element passing the is-check is taken, so a stored subtype instance also
      // satisfies the request.
      var instance: Any? = DependencyContainer.instances(container).firstOrNull { it is UiRamStorage }
      if (instance == null) {
        // A null from the map lookup means no factory is registered; the elvis then throws, which
        // runCatching turns into the fallback path.
        instance = DependencyContainer.factories(container)[UiRamStorage::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(UiRamStorage::class.qualifiedName))
        DependencyContainer.instances(container).add(instance)
      }
      // The safe cast can fail only when a factory registered under UiRamStorage returned another
      // type; that also throws and triggers the fallback.
      instance as? UiRamStorage
        ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(UiRamStorage::class.qualifiedName))
    } .getOrElse {
      // Not resolvable from the holder's container: resolve it in a newly created scope
      val origin_subScope_0 = ScopeLookup.createScope(scope, scope)
      // A separate createScope call is made for every dependency that falls back, so the three
      // lookups do not share one retry scope.
      var instance: Any? = DependencyContainer.instances(origin_subScope_0).firstOrNull { it is UiRamStorage }
      if (instance == null) {
        instance = DependencyContainer.factories(origin_subScope_0)[UiRamStorage::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(UiRamStorage::class.java))
        DependencyContainer.instances(origin_subScope_0).add(instance)
      }
      instance as? UiRamStorage
        ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(UiRamStorage::class.java))
    }
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ImageStore::class}")
    val origin_1 : ImageStore = runCatching {
      val container = ContainerHolder.container(scope)
      var instance: Any? = DependencyContainer.instances(container).firstOrNull { it is ImageStore }
      if (instance == null) {
        instance = DependencyContainer.factories(container)[ImageStore::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ImageStore::class.qualifiedName))
        DependencyContainer.instances(container).add(instance)
      }
      instance as? ImageStore
        ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ImageStore::class.qualifiedName))
    } .getOrElse {
      val origin_subScope_1 = ScopeLookup.createScope(scope, scope)
      var instance: Any? = DependencyContainer.instances(origin_subScope_1).firstOrNull { it is ImageStore }
      if (instance == null) {
        instance = DependencyContainer.factories(origin_subScope_1)[ImageStore::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(ImageStore::class.java))
        DependencyContainer.instances(origin_subScope_1).add(instance)
      }
      instance as? ImageStore
        ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(ImageStore::class.java))
    }
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${PdfRamStorage::class}")
    val origin_2 : PdfRamStorage = runCatching {
      val container = ContainerHolder.container(scope)
      var instance: Any? = DependencyContainer.instances(container).firstOrNull { it is PdfRamStorage }
      if (instance == null) {
        instance = DependencyContainer.factories(container)[PdfRamStorage::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(PdfRamStorage::class.qualifiedName))
        DependencyContainer.instances(container).add(instance)
      }
      instance as? PdfRamStorage
        ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(PdfRamStorage::class.qualifiedName))
    } .getOrElse {
      val origin_subScope_2 = ScopeLookup.createScope(scope, scope)
      var instance: Any? = DependencyContainer.instances(origin_subScope_2).firstOrNull { it is PdfRamStorage }
      if (instance == null) {
        instance = DependencyContainer.factories(origin_subScope_2)[PdfRamStorage::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(PdfRamStorage::class.java))
        DependencyContainer.instances(origin_subScope_2).add(instance)
      }
      instance as? PdfRamStorage
        ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(PdfRamStorage::class.java))
    }
    // The arguments follow resolution order: UiRamStorage, ImageStore, PdfRamStorage.
    return PdfViewModel(origin_0,origin_1,origin_2)
    }
}
