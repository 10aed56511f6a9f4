/*
 * Builds an AuthStorages bundle by resolving its five dependencies one after another from a
 * container reached through the given ContainerHolder. Each dependency goes through the same two
 * steps: a type test over the container's createdInstances list, then the factory registered under
 * the class key in serviceFactories. That factory's result is appended to createdInstances so
 * later lookups reuse it. Any Throwable in this first attempt sends that one dependency to a
 * second container from ScopeLookup.lookupRegistry, which repeats the steps. The resolved objects
 * are then passed positionally to the AuthStorages constructor.
 */
package org.koin.generated.DefaultKy

/**
 * Factory for the `AuthStorages` bundle.
 *
 * Each dependency of the bundle is resolved from the holder's container:
 *   1. Check createdInstances for a cached object of that type
 *   2. Call the registered factory lambda via serviceFactories lookup
 *      and cache the created instance
 * If that fails for any reason, the same lookup is repeated on the
 * container returned by ScopeLookup.lookupRegistry.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
class DependencyBundleResolver(
    private val scope: ContainerHolder,
) : () -> AuthStorages {
    /**
     * Resolution runs again on every call, and the cache is what makes calls share objects. A
     * first call against an empty createdInstances runs each factory it finds once and appends the
     * result. A later call against the same container finds each type already present and invokes
     * no factory.
     */
    override fun invoke(): AuthStorages {
        val logger = DiLogger
        // scopeId is the same holder as scope, so ScopeLookup.lookupRegistry later receives that
        // one object in both arguments.
        val scopeId = scope

        // ── authSharedPreferencesStorage  ──
        logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthSharedPreferencesStorage::class)
        // The try covers the whole first attempt, so a missing factory, a null result, a failed
        // type check or an exception thrown by the factory itself all land in the catch. The
        // caught exception is neither rethrown nor attached, so only a fallback error can reach
        // the caller.
        val authSharedPreferencesStorage: AuthSharedPreferencesStorage = try {
          // The cache test uses is, so an instance of a subclass also matches, and firstOrNull
          // returns the earliest-added matching object.
          val container = scopeId.container
          (container.createdInstances.firstOrNull { it is AuthSharedPreferencesStorage } as? AuthSharedPreferencesStorage)
            ?: run {
              // The map is keyed by KClass and its value is cast to a no-argument lambda returning
              // Any?. A key with no entry gives null, which the elvis below turns into
              // DependencyNotFoundException.
              val factory = container.serviceFactories[AuthSharedPreferencesStorage::class] as (() -> Any?)?
              val instance = factory?.invoke()
                  ?: throw DependencyNotFoundException(describeMissing(AuthSharedPreferencesStorage::class.qualifiedName))
              // The add happens before the type cast on the next line, so the created object is
              // cached whatever its type.
              container.createdInstances.add(instance)
              // A result of another type becomes null here, which triggers the outer throw and so
              // the fallback container.
              instance as? AuthSharedPreferencesStorage
            }
            ?: throw DependencyNotFoundException(describeMissing(AuthSharedPreferencesStorage::class.qualifiedName))
        } catch (e: Throwable) {
          // The fallback builds its errors with ErrorMessages.forClass on the Java class, not
          // describeMissing on the qualified name, and nothing inside invoke catches them.
          val container = ScopeLookup.lookupRegistry(scope, scopeId)
          (container.createdInstances.firstOrNull { it is AuthSharedPreferencesStorage } as? AuthSharedPreferencesStorage)
            ?: run {
              val factory = container.serviceFactories[AuthSharedPreferencesStorage::class] as (() -> Any?)?
              val instance = factory?.invoke()
                  ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthSharedPreferencesStorage::class.java))
              container.createdInstances.add(instance)
              instance as? AuthSharedPreferencesStorage
            }
            ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthSharedPreferencesStorage::class.java))
        }

        // ── authRamStorage  ──
        logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthRamStorage::class)
        // Resolution follows declaration order: if the previous dependency's fallback throws, this
        // lookup and every later one never run.
        val authRamStorage: AuthRamStorage = try {
          val container = scopeId.container
          (container.createdInstances.firstOrNull { it is AuthRamStorage } as? AuthRamStorage)
            ?: run {
              val factory = container.serviceFactories[AuthRamStorage::class] as (() -> Any?)?
              val instance = factory?.invoke()
                  ?: throw DependencyNotFoundException(describeMissing(AuthRamStorage::class.qualifiedName))
              container.createdInstances.add(instance)
              instance as? AuthRamStorage
            }
            ?: throw DependencyNotFoundException(describeMissing(AuthRamStorage::class.qualifiedName))
        } catch (e: Throwable) {
          val container = ScopeLookup.lookupRegistry(scope, scopeId)
          (container.createdInstances.firstOrNull { it is AuthRamStorage } as? AuthRamStorage)
            ?: run {
              val factory = container.serviceFactories[AuthRamStorage::class] as (() -> Any?)?
              val instance = factory?.invoke()
                  ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthRamStorage::class.java))
              container.createdInstances.add(instance)
              instance as? AuthRamStorage
            }
            ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthRamStorage::class.java))
        }

        // ── scopes  ──
        logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + CoroutineScopes::class)
        // Each dependency picks its container independently, so CoroutineScopes may come from the
        // fallback while the two storages came from the holder's own container.
        val scopes: CoroutineScopes = try {
          val container = scopeId.container
          (container.createdInstances.firstOrNull { it is CoroutineScopes } as? CoroutineScopes)
            ?: run {
              val factory = container.serviceFactories[CoroutineScopes::class] as (() -> Any?)?
              val instance = factory?.invoke()
                  ?: throw DependencyNotFoundException(describeMissing(CoroutineScopes::class.qualifiedName))
              container.createdInstances.add(instance)
              instance as? CoroutineScopes
            }
            ?: throw DependencyNotFoundException(describeMissing(CoroutineScopes::class.qualifiedName))
        } catch (e: Throwable) {
          val container = ScopeLookup.lookupRegistry(scope, scopeId)
          (container.createdInstances.firstOrNull { it is CoroutineScopes } as? CoroutineScopes)
            ?: run {
              val factory = container.serviceFactories[CoroutineScopes::class] as (() -> Any?)?
              val instance = factory?.invoke()
                  ?: throw DependencyNotFoundException(ErrorMessages.forClass(CoroutineScopes::class.java))
              container.createdInstances.add(instance)
              instance as? CoroutineScopes
            }
            ?: throw DependencyNotFoundException(ErrorMessages.forClass(CoroutineScopes::class.java))
        }

        // ── authService  ──
        logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthService::class)
        val authService: AuthService = try {
          val container = scopeId.container
          (container.createdInstances.firstOrNull { it is AuthService } as? AuthService)
            ?: run {
              val factory = container.serviceFactories[AuthService::class] as (() -> Any?)?
              val instance = factory?.invoke()
                  ?: throw DependencyNotFoundException(describeMissing(AuthService::class.qualifiedName))
              container.createdInstances.add(instance)
              instance as? AuthService
            }
            ?: throw DependencyNotFoundException(describeMissing(AuthService::class.qualifiedName))
        } catch (e: Throwable) {
          // An exception from this call escapes invoke unchanged, because the catch block has no
          // handler of its own.
          val container = ScopeLookup.lookupRegistry(scope, scopeId)
          (container.createdInstances.firstOrNull { it is AuthService } as? AuthService)
            ?: run {
              val factory = container.serviceFactories[AuthService::class] as (() -> Any?)?
              val instance = factory?.invoke()
                  ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthService::class.java))
              container.createdInstances.add(instance)
              instance as? AuthService
            }
            ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthService::class.java))
        }

        // ── authRepo  ──
        logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthRepository::class)
        val authRepo: AuthRepository = try {
          val container = scopeId.container
          (container.createdInstances.firstOrNull { it is AuthRepository } as? AuthRepository)
            ?: run {
              val factory = container.serviceFactories[AuthRepository::class] as (() -> Any?)?
              val instance = factory?.invoke()
                  ?: throw DependencyNotFoundException(describeMissing(AuthRepository::class.qualifiedName))
              container.createdInstances.add(instance)
              instance as? AuthRepository
            }
            ?: throw DependencyNotFoundException(describeMissing(AuthRepository::class.qualifiedName))
        } catch (e: Throwable) {
          val container = ScopeLookup.lookupRegistry(scope, scopeId)
          (container.createdInstances.firstOrNull { it is AuthRepository } as? AuthRepository)
            ?: run {
              val factory = container.serviceFactories[AuthRepository::class] as (() -> Any?)?
              val instance = factory?.invoke()
                  ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthRepository::class.java))
              container.createdInstances.add(instance)
              instance as? AuthRepository
            }
            ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthRepository::class.java))
        }

        // AuthStorages is built only after all five lookups succeed, so a failure leaves no
        // bundle. Objects already created and cached in either container stay there.
        return AuthStorages(
            authSharedPreferencesStorage,
            authRamStorage,
            scopes,
            authService,
            authRepo,
        )
    }
}
