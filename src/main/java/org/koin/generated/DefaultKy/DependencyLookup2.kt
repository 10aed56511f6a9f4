/*
 * Resolves three dependencies, AppRepository, ConfigStateController and AuthRepository2, in that
 * order, and bundles them into an AppTokenDependencies. Each one goes through the same two-stage
 * lookup. The first stage searches the container that ContainerHolder.getContainer returns. If
 * that stage throws anything, the second stage searches the container that ScopeLookup.findScope
 * returns. In either container an instance already stored for the type wins. Otherwise the factory
 * registered under the exact class runs, and its result is appended to that container's instance
 * list, which later lookups reuse. A failure in the second stage escapes invoke, and nothing is
 * built.
 */
package org.koin.generated.DefaultKy

/**
 * Implements the () -> AppTokenDependencies function type, so an instance can be passed wherever a
 * zero-argument provider is expected. Each call repeats all three lookups and reuses whatever the
 * containers already hold.
 */
class DependencyLookup2(private val container: ContainerHolder) : () -> AppTokenDependencies {
  override fun invoke(): AppTokenDependencies {
    val storageAppToken = run {
      DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AppRepository::class)
      val __koinFactoryLookupResult = run {
        // runCatching turns any throwable into a failed result, including one thrown by
        // getContainer or by the factory itself. So a throwing factory also sends the lookup to
        // the fallback, where a factory for the same class may run again.
        return@run runCatching {
          val __koinContainer = ContainerHolder.getContainer(this@DependencyLookup2.container)
          // The `is` test matches any stored object assignable to AppRepository, subclasses
          // included, and returns the earliest one added. The factory map below is keyed by the
          // exact class instead.
          var instance = DependencyContainer.getInstances(__koinContainer).firstOrNull { it is AppRepository }
          if (instance == null) {
            val factory = DependencyContainer.getFactories(__koinContainer)[AppRepository::class] as (() -> Any?)?
            instance = factory?.invoke() ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AppRepository::class.simpleName))
            // Storing the new object lets the next lookup in this container return it without
            // calling the factory again.
            DependencyContainer.getInstances(__koinContainer).add(instance)
          }
          // A factory result of some other type has already been stored by this point; this throw
          // then sends the lookup to the fallback.
          instance as? AppRepository ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AppRepository::class.simpleName))
        }
      }
      val __koinFactoryResult = if (__koinFactoryLookupResult.isFailure) {
        // Fall back to the scope's own container when the direct lookup failed
        val __koinScope = ScopeLookup.findScope(this@DependencyLookup2.container, this@DependencyLookup2.container)
        var instance = DependencyContainer.getInstances(__koinScope).firstOrNull { it is AppRepository }
        if (instance == null) {
          val factory = DependencyContainer.getFactories(__koinScope)[AppRepository::class] as (() -> Any?)?
          instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(AppRepository::class.java))
          DependencyContainer.getInstances(__koinScope).add(instance)
        }
        instance as? AppRepository ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(AppRepository::class.java))
      } else __koinFactoryLookupResult.getOrThrow()
      __koinFactoryResult
    }
    // Same two-stage lookup as above, for ConfigStateController.
    val configState = run {
      DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + ConfigStateController::class)
      val __koinFactoryLookupResult = run {
        return@run runCatching {
          val __koinContainer = ContainerHolder.getContainer(this@DependencyLookup2.container)
          var instance = DependencyContainer.getInstances(__koinContainer).firstOrNull { it is ConfigStateController }
          if (instance == null) {
            val factory = DependencyContainer.getFactories(__koinContainer)[ConfigStateController::class] as (() -> Any?)?
            instance = factory?.invoke() ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ConfigStateController::class.simpleName))
            DependencyContainer.getInstances(__koinContainer).add(instance)
          }
          instance as? ConfigStateController ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ConfigStateController::class.simpleName))
        }
      }
      val __koinFactoryResult = if (__koinFactoryLookupResult.isFailure) {
        val __koinScope = ScopeLookup.findScope(this@DependencyLookup2.container, this@DependencyLookup2.container)
        var instance = DependencyContainer.getInstances(__koinScope).firstOrNull { it is ConfigStateController }
        if (instance == null) {
          val factory = DependencyContainer.getFactories(__koinScope)[ConfigStateController::class] as (() -> Any?)?
          instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(ConfigStateController::class.java))
          DependencyContainer.getInstances(__koinScope).add(instance)
        }
        instance as? ConfigStateController ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(ConfigStateController::class.java))
      } else __koinFactoryLookupResult.getOrThrow()
      __koinFactoryResult
    }
    // Same lookup again, for AuthRepository2. It runs only after the first two have resolved,
    // because an earlier failure has already left invoke.
    val authRepo = run {
      DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthRepository2::class)
      val __koinFactoryLookupResult = run {
        return@run runCatching {
          val __koinContainer = ContainerHolder.getContainer(this@DependencyLookup2.container)
          var instance = DependencyContainer.getInstances(__koinContainer).firstOrNull { it is AuthRepository2 }
          if (instance == null) {
            val factory = DependencyContainer.getFactories(__koinContainer)[AuthRepository2::class] as (() -> Any?)?
            instance = factory?.invoke() ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthRepository2::class.simpleName))
            DependencyContainer.getInstances(__koinContainer).add(instance)
          }
          instance as? AuthRepository2 ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthRepository2::class.simpleName))
        }
      }
      val __koinFactoryResult = if (__koinFactoryLookupResult.isFailure) {
        val __koinScope = ScopeLookup.findScope(this@DependencyLookup2.container, this@DependencyLookup2.container)
        var instance = DependencyContainer.getInstances(__koinScope).firstOrNull { it is AuthRepository2 }
        if (instance == null) {
          val factory = DependencyContainer.getFactories(__koinScope)[AuthRepository2::class] as (() -> Any?)?
          instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(AuthRepository2::class.java))
          DependencyContainer.getInstances(__koinScope).add(instance)
        }
        instance as? AuthRepository2 ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(AuthRepository2::class.java))
      } else __koinFactoryLookupResult.getOrThrow()
      __koinFactoryResult
    }
    return AppTokenDependencies(
			storageAppToken = storageAppToken
			, configState = configState
			, authRepo = authRepo
		)
  }
}
