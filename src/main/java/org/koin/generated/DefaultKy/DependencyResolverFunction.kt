/*
 * Builds a CheckConfigUseCase by resolving its six constructor arguments one after another, in the
 * order AuthRepository, AuthService, DependencyTwo, DependencyThree, ConfigService and Context,
 * then passing them by position. Every argument goes through the same two-stage lookup: a cached
 * object in a container's createdInstances list, or else a factory from its serviceFactories map
 * whose result is appended to that list. The first stage uses scope.container inside runCatching,
 * so any exception there moves the lookup to the container returned by fallbackContainer(scope,
 * scope). The second stage is not wrapped, so its exceptions leave invoke. Because the stages
 * share the containers' createdInstances lists, objects created for earlier arguments are visible
 * to later lookups.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import kotlin.jvm.internal.Lambda

/**
 * Resolves every dependency of [CheckConfigUseCase]: each one is looked up in the scope's
 * container first and, if that fails, in the fallback container.
 */
class DependencyResolverFunction(
    @JvmField val scope: ContainerHolder
) : Lambda<CheckConfigUseCase>(0), () -> CheckConfigUseCase {
    /**
     * Returns a new CheckConfigUseCase on each call. Only its six dependencies are cached in
     * createdInstances, never the use case itself. The arity 0 given to the Lambda superclass
     * matches this no-argument invoke.
     */
    override fun invoke(): CheckConfigUseCase {
        // A log call with the tag "DI CONTAINER" and the class name comes before each of the six
        // lookups.
        log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${org.koin.generated.DefaultKy.AuthRepository::class}"
        )

        // runCatching turns any throwable from this block into a failed Result. That covers a
        // missing factory, a factory that throws or returns null, a failed cast, or a failure
        // reading scope.container. A failed Result is the only thing that triggers the fallback
        // below.
        val tmpResult = runCatching {
            val container = scope.container
            // firstOrNull with an is check returns the earliest list element of that type,
            // subclasses and implementors included. If two cached objects are both AuthRepository
            // instances, the one added first wins.
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is org.koin.generated.DefaultKy.AuthRepository
            }
            if (alreadyCreated != null) {
                // This cast cannot fail, because the predicate above already matched the type.
                return@runCatching alreadyCreated as org.koin.generated.DefaultKy.AuthRepository
            }
            // The map is keyed by KClass, and its values are cast unchecked to a no-argument
            // function. A missing key and a factory returning null both end in
            // DependencyNotFoundException, with a message built from the simple class name.
            val facToCr = container.serviceFactories[org.koin.generated.DefaultKy.AuthRepository::class] as (() -> Any?)?
            val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(org.koin.generated.DefaultKy.AuthRepository::class.simpleName)
            )
            // Appending happens before the type check below, so the object is in createdInstances
            // whether or not that check succeeds.
            container.createdInstances.add(created)
            // as? yields null for an object of another type. That null becomes the same exception
            // a missing factory raises, so both cases reach the fallback.
            return@runCatching (created as? org.koin.generated.DefaultKy.AuthRepository
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(org.koin.generated.DefaultKy.AuthRepository::class.simpleName)
                ))
        }
        // Only a failed Result takes this branch. The exception it holds is dropped, not inspected
        // or rethrown.
        val dependency0: AuthRepository = if (tmpResult.isFailure) {
            // fallbackContainer is called again for each dependency that needs it, with scope
            // passed as both arguments.
            val container = fallbackContainer(scope, scope)
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is org.koin.generated.DefaultKy.AuthRepository
            }
            // Same cache-then-factory order as the first stage, but nothing here is inside
            // runCatching. A missing factory, a throwing factory or a failed cast therefore
            // propagates out of invoke, and no CheckConfigUseCase is built.
            val resolved = alreadyCreated ?: run {
                // Errors on this path use ErrorMessages.missingDependency with the Java class. The
                // first stage instead passes the simple name to
                // DependencyRegistry.notFoundMessage.
                val facToCr = container.serviceFactories[org.koin.generated.DefaultKy.AuthRepository::class] as (() -> Any?)?
                val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.AuthRepository::class.java)
                )
                // Caches the factory result in this container, so a later lookup of the same type
                // there finds it instead of calling the factory again.
                container.createdInstances.add(created)
                created
            }
            // A cached object always passes this check because the lookup filtered by type. Only a
            // newly created object of another type can reach the throw.
            resolved as? org.koin.generated.DefaultKy.AuthRepository
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.AuthRepository::class.java)
                )
        } else {
            // getOrThrow cannot throw here, since the failure case was handled above; it only
            // unwraps the value.
            tmpResult.getOrThrow()
        }

        // Lookups now also see anything appended while resolving AuthRepository. For example, if
        // the object created for AuthRepository is also an AuthService, the search below returns
        // that same object and the AuthService factory is not called.
        log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${org.koin.generated.DefaultKy.AuthService::class}"
        )

        // The same two-stage scheme as for AuthRepository. The declared type is the same whichever
        // container supplies the value, so later code cannot tell which one it came from.
        val tmpResult2 = runCatching {
            val container = scope.container
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is org.koin.generated.DefaultKy.AuthService
            }
            if (alreadyCreated != null) {
                return@runCatching alreadyCreated as org.koin.generated.DefaultKy.AuthService
            }
            val facToCr = container.serviceFactories[org.koin.generated.DefaultKy.AuthService::class] as (() -> Any?)?
            val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(org.koin.generated.DefaultKy.AuthService::class.simpleName)
            )
            container.createdInstances.add(created)
            return@runCatching (created as? org.koin.generated.DefaultKy.AuthService
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(org.koin.generated.DefaultKy.AuthService::class.simpleName)
                ))
        }
        // Example: scope.container has neither a cached AuthService nor a factory for it, so the
        // block above fails. The fallback container then finds a cached AuthService and returns it
        // without calling any factory.
        val dependency1: AuthService = if (tmpResult2.isFailure) {
            val container = fallbackContainer(scope, scope)
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is org.koin.generated.DefaultKy.AuthService
            }
            val resolved = alreadyCreated ?: run {
                val facToCr = container.serviceFactories[org.koin.generated.DefaultKy.AuthService::class] as (() -> Any?)?
                val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.AuthService::class.java)
                )
                container.createdInstances.add(created)
                created
            }
            resolved as? org.koin.generated.DefaultKy.AuthService
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.AuthService::class.java)
                )
        } else {
            tmpResult2.getOrThrow()
        }

        // DependencyTwo and DependencyThree follow the same steps. Reordering these blocks changes
        // which cached objects each later lookup can see.
        log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${org.koin.generated.DefaultKy.DependencyTwo::class}"
        )

        val tmpResult3 = runCatching {
            val container = scope.container
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is org.koin.generated.DefaultKy.DependencyTwo
            }
            if (alreadyCreated != null) {
                return@runCatching alreadyCreated as org.koin.generated.DefaultKy.DependencyTwo
            }
            val facToCr = container.serviceFactories[org.koin.generated.DefaultKy.DependencyTwo::class] as (() -> Any?)?
            val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(org.koin.generated.DefaultKy.DependencyTwo::class.simpleName)
            )
            container.createdInstances.add(created)
            return@runCatching (created as? org.koin.generated.DefaultKy.DependencyTwo
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(org.koin.generated.DefaultKy.DependencyTwo::class.simpleName)
                ))
        }
        // If this fallback throws, the AuthRepository and AuthService already resolved stay in the
        // createdInstances lists they were added to, where later lookups in those containers find
        // them.
        val dependency2: DependencyTwo = if (tmpResult3.isFailure) {
            val container = fallbackContainer(scope, scope)
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is org.koin.generated.DefaultKy.DependencyTwo
            }
            val resolved = alreadyCreated ?: run {
                val facToCr = container.serviceFactories[org.koin.generated.DefaultKy.DependencyTwo::class] as (() -> Any?)?
                val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.DependencyTwo::class.java)
                )
                container.createdInstances.add(created)
                created
            }
            resolved as? org.koin.generated.DefaultKy.DependencyTwo
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.DependencyTwo::class.java)
                )
        } else {
            tmpResult3.getOrThrow()
        }

        log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${org.koin.generated.DefaultKy.DependencyThree::class}"
        )

        val tmpResult4 = runCatching {
            val container = scope.container
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is org.koin.generated.DefaultKy.DependencyThree
            }
            if (alreadyCreated != null) {
                return@runCatching alreadyCreated as org.koin.generated.DefaultKy.DependencyThree
            }
            val facToCr = container.serviceFactories[org.koin.generated.DefaultKy.DependencyThree::class] as (() -> Any?)?
            val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(org.koin.generated.DefaultKy.DependencyThree::class.simpleName)
            )
            container.createdInstances.add(created)
            return@runCatching (created as? org.koin.generated.DefaultKy.DependencyThree
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(org.koin.generated.DefaultKy.DependencyThree::class.simpleName)
                ))
        }
        // A failure here ends invoke after three objects may already have been created and cached
        // for the earlier arguments.
        val dependency3: DependencyThree = if (tmpResult4.isFailure) {
            val container = fallbackContainer(scope, scope)
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is org.koin.generated.DefaultKy.DependencyThree
            }
            val resolved = alreadyCreated ?: run {
                val facToCr = container.serviceFactories[org.koin.generated.DefaultKy.DependencyThree::class] as (() -> Any?)?
                val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.DependencyThree::class.java)
                )
                container.createdInstances.add(created)
                created
            }
            resolved as? org.koin.generated.DefaultKy.DependencyThree
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.DependencyThree::class.java)
                )
        } else {
            tmpResult4.getOrThrow()
        }

        // ConfigService is resolved fifth, after the four lookups above have finished adding to
        // the caches.
        log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${org.koin.generated.DefaultKy.ConfigService::class}"
        )

        val tmpResult5 = runCatching {
            val container = scope.container
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is org.koin.generated.DefaultKy.ConfigService
            }
            if (alreadyCreated != null) {
                return@runCatching alreadyCreated as org.koin.generated.DefaultKy.ConfigService
            }
            val facToCr = container.serviceFactories[org.koin.generated.DefaultKy.ConfigService::class] as (() -> Any?)?
            val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(org.koin.generated.DefaultKy.ConfigService::class.simpleName)
            )
            container.createdInstances.add(created)
            return@runCatching (created as? org.koin.generated.DefaultKy.ConfigService
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(org.koin.generated.DefaultKy.ConfigService::class.simpleName)
                ))
        }
        val dependency4: ConfigService = if (tmpResult5.isFailure) {
            val container = fallbackContainer(scope, scope)
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is org.koin.generated.DefaultKy.ConfigService
            }
            val resolved = alreadyCreated ?: run {
                val facToCr = container.serviceFactories[org.koin.generated.DefaultKy.ConfigService::class] as (() -> Any?)?
                val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.ConfigService::class.java)
                )
                container.createdInstances.add(created)
                created
            }
            resolved as? org.koin.generated.DefaultKy.ConfigService
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.ConfigService::class.java)
                )
        } else {
            tmpResult5.getOrThrow()
        }

        log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${android.content.Context::class}"
        )

        // Context is looked up like the others, by KClass key and is check. Any Context subclass
        // already in createdInstances, such as an Application or Activity object, therefore
        // satisfies it.
        val tmpResult6 = runCatching {
            val container = scope.container
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is android.content.Context
            }
            if (alreadyCreated != null) {
                return@runCatching alreadyCreated as android.content.Context
            }
            val facToCr = container.serviceFactories[android.content.Context::class] as (() -> Any?)?
            val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(android.content.Context::class.simpleName)
            )
            container.createdInstances.add(created)
            return@runCatching (created as? android.content.Context
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.DependencyRegistry.notFoundMessage(android.content.Context::class.simpleName)
                ))
        }
        // As in every other fallback, an error here is built from Context::class.java and
        // propagates to the caller of invoke.
        val dependency5: Context = if (tmpResult6.isFailure) {
            val container = fallbackContainer(scope, scope)
            val alreadyCreated = container.createdInstances.firstOrNull {
                it is android.content.Context
            }
            val resolved = alreadyCreated ?: run {
                val facToCr = container.serviceFactories[android.content.Context::class] as (() -> Any?)?
                val created = facToCr?.invoke() ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(android.content.Context::class.java)
                )
                container.createdInstances.add(created)
                created
            }
            resolved as? android.content.Context
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(
                    org.koin.generated.DefaultKy.ErrorMessages.missingDependency(android.content.Context::class.java)
                )
        } else {
            tmpResult6.getOrThrow()
        }

        // The argument order must match CheckConfigUseCase's constructor parameters. The compiler
        // checks the declared types of dependency0 to dependency5 against them.
        return CheckConfigUseCase(dependency0, dependency1, dependency2, dependency3, dependency4, dependency5)
    }
}
