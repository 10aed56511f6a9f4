/*
 * Builds a ConfigStateController by resolving its five dependencies from the holder's container.
 * Each lookup logs the request, then reuses a cached instance or creates one with the registered
 * factory and caches it. If that attempt throws, the lookup is retried on the container returned
 * by TmpValueHolderProvider.acquireTmp. Resolution runs in a fixed order, so each object is cached
 * before the next factory runs.
 */
package org.koin.generated.DefaultKy

class UiRamStorage(
  @JvmField val holder: ContainerHolder,
) : Function0<ConfigStateController> {
  override fun invoke(): ConfigStateController {
    logMessage("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthRepository2::class}")
    // runCatching catches any Throwable from getContainer or findOrCreate, not only
    // DependencyResolutionException; if the fallback lookup also fails, its exception propagates
    // out of invoke.
    val authRepository: AuthRepository2 = runCatching {
      holder.getContainer().findOrCreate<AuthRepository2> {
        DependencyContainer.notFoundMessage(AuthRepository2::class.qualifiedName)
      }
    }
      .getOrElse {
        TmpValueHolderProvider.acquireTmp(holder, holder).findOrCreate<AuthRepository2> {
          missingDependencyMessage(AuthRepository2::class.java)
        }
      }
    logMessage("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthService::class}")
    val authService: AuthService = runCatching {
      holder.getContainer().findOrCreate<AuthService> {
        DependencyContainer.notFoundMessage(AuthService::class.qualifiedName)
      }
    }
      .getOrElse {
        TmpValueHolderProvider.acquireTmp(holder, holder).findOrCreate<AuthService> {
          missingDependencyMessage(AuthService::class.java)
        }
      }
    logMessage("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${DependencyTwo::class}")
    val dependencyTwo: DependencyTwo = runCatching {
      holder.getContainer().findOrCreate<DependencyTwo> {
        DependencyContainer.notFoundMessage(DependencyTwo::class.qualifiedName)
      }
    }
      .getOrElse {
        TmpValueHolderProvider.acquireTmp(holder, holder).findOrCreate<DependencyTwo> {
          missingDependencyMessage(DependencyTwo::class.java)
        }
      }
    logMessage("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${DependencyBundle5::class}")
    val dependencyBundle: DependencyBundle5 = runCatching {
      holder.getContainer().findOrCreate<DependencyBundle5> {
        DependencyContainer.notFoundMessage(DependencyBundle5::class.qualifiedName)
      }
    }
      .getOrElse {
        TmpValueHolderProvider.acquireTmp(holder, holder).findOrCreate<DependencyBundle5> {
          missingDependencyMessage(DependencyBundle5::class.java)
        }
      }
    logMessage("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CheckConfigUseCase::class}")
    val checkConfigUseCase: CheckConfigUseCase = runCatching {
      holder.getContainer().findOrCreate<CheckConfigUseCase> {
        DependencyContainer.notFoundMessage(CheckConfigUseCase::class.qualifiedName)
      }
    }
      .getOrElse {
        TmpValueHolderProvider.acquireTmp(holder, holder).findOrCreate<CheckConfigUseCase> {
          missingDependencyMessage(CheckConfigUseCase::class.java)
        }
      }
    // Arguments are passed in the constructor's order; none can be null, because findOrCreate
    // throws instead of returning null.
    return ConfigStateController(authRepository,authService,dependencyTwo,dependencyBundle,checkConfigUseCase)
  }
}

// Returns the cached instance of T, or creates it with the registered factory and caches it.
private inline fun <reified T : Any> DependencyContainer.findOrCreate(notFoundMessage: () -> String): T {
  // Matching uses an is T check, so any cached subtype of T satisfies the lookup, and the first
  // match in list order wins.
  var instance = instances.firstOrNull { it is T }
  if (instance == null) {
    // Factories are keyed by the exact KClass of T; a missing factory or a null result throws with
    // the caller's message.
    instance = factories[T::class]?.invoke() ?: throw DependencyResolutionException(notFoundMessage())
    instances.add(instance)
  }
  // The safe cast makes a factory result of the wrong type throw DependencyResolutionException
  // instead of a ClassCastException.
  return instance as? T ?: throw DependencyResolutionException(notFoundMessage())
}
