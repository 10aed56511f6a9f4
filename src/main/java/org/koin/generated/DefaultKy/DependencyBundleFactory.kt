/*
 * Builds an ElkSender by resolving its five dependencies one after another and passing them to its
 * constructor. Each dependency is resolved the same way. First the requested class is logged. Then
 * the first already created instance of that type is reused, or else the factory registered for
 * its class is run and its result stored. If any of this throws, the lookup is repeated on a
 * container from createScopeContainer. Results are cached in the container's createdInstances, so
 * later requests for the same type from that container return the same object.
 */
package org.koin.generated.DefaultKy

/**
 * Implementing Function0 lets this be passed wherever a () -> ElkSender is expected; nothing is
 * resolved at construction, only on each invoke.
 */
class DependencyBundleFactory(
    val container: ContainerHolder,
) : Function0<ElkSender> {
    /**
     * Every call returns a new ElkSender, though its dependencies may be shared cached instances.
     * The order is fixed: CoroutineScopes, SecondDependency, UiRamStorage, AuthService, then
     * EventStorage. An exception escaping a fallback branch ends invoke, and the later
     * dependencies are not resolved.
     */
    override fun invoke(): ElkSender {
        ((("Запрошена зависимость с добавлением в контейнер - " + CoroutineScopes::class)).also { DiLogger.Companion.log("DI CONTAINER", it) })
        // container1 to container4 below read the same property again, so all five lookups start
        // from the same holder.
        val container: ContainerHolder = this.container
        // Resolve from the holder's own container first, fall back to a freshly created one on any failure
        val dep1: CoroutineScopes = runCatching {
            // runCatching catches every Throwable here, so any of these failures sends control to
            // the fallback branch: getContainer failing, a missing factory, an exception thrown by
            // the factory itself, or a result of the wrong type.
            val f0: ScopeContainer = ContainerHolder.Companion.getContainer(container)
            // The is check also matches subtypes, and the first match in iteration order wins. The
            // .also applies only to the parenthesised factory result, so an instance found in the
            // list is not added again, while a newly built one is appended for reuse.
            val created: Any? = f0.createdInstances.find({ it is CoroutineScopes })
                ?: (f0.serviceFactories.get(CoroutineScopes::class)?.invoke()
                    ?: throw DependencyNotFoundException(ScopeContainer.describe(CoroutineScopes::class.simpleName)))
                    .also { f0.createdInstances.add(it) }
            // For example, if the list holds no CoroutineScopes and serviceFactories has no entry
            // for CoroutineScopes::class, the inner throw fires, runCatching records the failure
            // and getOrElse runs the branch below.
            created as? CoroutineScopes
                ?: throw DependencyNotFoundException(ScopeContainer.describe(CoroutineScopes::class.simpleName))
        }.getOrElse {
            // Each failing primary lookup calls createScopeContainer again, with the holder as
            // both arguments. Exceptions in this branch are not caught and leave invoke.
            val f0: ScopeContainer = createScopeContainer(container, container)
            val created: Any? = f0.createdInstances.find({ it is CoroutineScopes })
                ?: (f0.serviceFactories.get(CoroutineScopes::class)?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java)))
                    .also { f0.createdInstances.add(it) }
            created as? CoroutineScopes
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java))
        }
        ((("Запрошена зависимость с добавлением в контейнер - " + SecondDependency::class)).also { DiLogger.Companion.log("DI CONTAINER", it) })
        val container1: ContainerHolder = this.container
        // createdInstances is read afresh for each dependency. So an instance of this type stored
        // by an earlier step, or by a factory that step ran, is found here when both use the same
        // container.
        val dep2: SecondDependency = runCatching {
            val f0: ScopeContainer = ContainerHolder.Companion.getContainer(container1)
            val created: Any? = f0.createdInstances.find({ it is SecondDependency })
                ?: (f0.serviceFactories.get(SecondDependency::class)?.invoke()
                    ?: throw DependencyNotFoundException(ScopeContainer.describe(SecondDependency::class.simpleName)))
                    .also { f0.createdInstances.add(it) }
            created as? SecondDependency
                ?: throw DependencyNotFoundException(ScopeContainer.describe(SecondDependency::class.simpleName))
        }.getOrElse {
            val f0: ScopeContainer = createScopeContainer(container1, container1)
            val created: Any? = f0.createdInstances.find({ it is SecondDependency })
                ?: (f0.serviceFactories.get(SecondDependency::class)?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(SecondDependency::class.java)))
                    .also { f0.createdInstances.add(it) }
            created as? SecondDependency
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(SecondDependency::class.java))
        }
        ((("Запрошена зависимость с добавлением в контейнер - " + UiRamStorage::class)).also { DiLogger.Companion.log("DI CONTAINER", it) })
        val container2: ContainerHolder = this.container
        val dep3: UiRamStorage = runCatching {
            val f0: ScopeContainer = ContainerHolder.Companion.getContainer(container2)
            val created: Any? = f0.createdInstances.find({ it is UiRamStorage })
                ?: (f0.serviceFactories.get(UiRamStorage::class)?.invoke()
                    ?: throw DependencyNotFoundException(ScopeContainer.describe(UiRamStorage::class.simpleName)))
                    .also { f0.createdInstances.add(it) }
            created as? UiRamStorage
                ?: throw DependencyNotFoundException(ScopeContainer.describe(UiRamStorage::class.simpleName))
        }.getOrElse {
            val f0: ScopeContainer = createScopeContainer(container2, container2)
            val created: Any? = f0.createdInstances.find({ it is UiRamStorage })
                ?: (f0.serviceFactories.get(UiRamStorage::class)?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java)))
                    .also { f0.createdInstances.add(it) }
            created as? UiRamStorage
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
        }
        ((("Запрошена зависимость с добавлением в контейнер - " + AuthService::class)).also { DiLogger.Companion.log("DI CONTAINER", it) })
        val container3: ContainerHolder = this.container
        val dep4: AuthService = runCatching {
            val f0: ScopeContainer = ContainerHolder.Companion.getContainer(container3)
            val created: Any? = f0.createdInstances.find({ it is AuthService })
                ?: (f0.serviceFactories.get(AuthService::class)?.invoke()
                    ?: throw DependencyNotFoundException(ScopeContainer.describe(AuthService::class.simpleName)))
                    .also { f0.createdInstances.add(it) }
            created as? AuthService
                ?: throw DependencyNotFoundException(ScopeContainer.describe(AuthService::class.simpleName))
        }.getOrElse {
            val f0: ScopeContainer = createScopeContainer(container3, container3)
            val created: Any? = f0.createdInstances.find({ it is AuthService })
                ?: (f0.serviceFactories.get(AuthService::class)?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthService::class.java)))
                    .also { f0.createdInstances.add(it) }
            created as? AuthService
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthService::class.java))
        }
        ((("Запрошена зависимость с добавлением в контейнер - " + EventStorage::class)).also { DiLogger.Companion.log("DI CONTAINER", it) })
        val container4: ContainerHolder = this.container
        val dep5: EventStorage = runCatching {
            val f0: ScopeContainer = ContainerHolder.Companion.getContainer(container4)
            val created: Any? = f0.createdInstances.find({ it is EventStorage })
                ?: (f0.serviceFactories.get(EventStorage::class)?.invoke()
                    ?: throw DependencyNotFoundException(ScopeContainer.describe(EventStorage::class.simpleName)))
                    .also { f0.createdInstances.add(it) }
            created as? EventStorage
                ?: throw DependencyNotFoundException(ScopeContainer.describe(EventStorage::class.simpleName))
        }.getOrElse {
            val f0: ScopeContainer = createScopeContainer(container4, container4)
            val created: Any? = f0.createdInstances.find({ it is EventStorage })
                ?: (f0.serviceFactories.get(EventStorage::class)?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(EventStorage::class.java)))
                    .also { f0.createdInstances.add(it) }
            created as? EventStorage
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(EventStorage::class.java))
        }
        // The SecondDependency instance goes to the securedScopes parameter; the other four go to
        // parameters named after their types.
        return ElkSender(
            coroutineScopes = dep1,
            securedScopes = dep2,
            uiRamStorage = dep3,
            authService = dep4,
            eventStorage = dep5,
        )
    }
}
