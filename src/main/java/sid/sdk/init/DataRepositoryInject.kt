/*
 * Looks up or creates a single lllll1lllllll instance through the dependency registry, throwing
 * DependencyNotFoundException when neither the main container nor the ScopeLookup fallback can
 * supply one. Both attempts go through findInstance, which reuses an already created instance and
 * otherwise calls the factory registered for the class.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.ErrorMessages
import org.koin.generated.DefaultKy.DiLogger
import org.koin.generated.DefaultKy.ScopeLookup
import org.koin.generated.DefaultKy.DependencyNotFoundException
import org.koin.generated.DefaultKy.ScopeFactory
import org.koin.generated.DefaultKy.ContainerHolder
import org.koin.generated.DefaultKy.lllll1lllllll
import org.koin.generated.DefaultKy.DependencyRegistry

@Suppress("INACCESSIBLE_TYPE")
internal object DataRepositoryInject : () -> lllll1lllllll {
    override fun invoke(): lllll1lllllll {
        val containerHolder = ScopeFactory.create()
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + lllll1lllllll::class
        )
        // Catching Throwable means that both registry errors and the not-found exception thrown
        // inside this block lead to the second container.
        return try {
            findInstance(ContainerHolder.getContainer(containerHolder))
                ?: throw DependencyNotFoundException(DependencyRegistry.missingRegistrationMessage(lllll1lllllll::class.simpleName))
        } catch (ex: Throwable) {
            // Fallback на другой контейнер
            findInstance(ScopeLookup.lookup(containerHolder, containerHolder))
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(lllll1lllllll::class.java))
        }
    }
    private fun findInstance(container: DependencyRegistry): lllll1lllllll? {
        var instance = DependencyRegistry.createdInstances(container).find {
            it is lllll1lllllll
        }
        // The factory map, keyed by the class itself, is consulted only when no cached object
        // matches.
        if (instance == null) {
            @Suppress("UNCHECKED_CAST")
            val factory = DependencyRegistry.serviceFactories(container)[lllll1lllllll::class] as (() -> Any?)?
            instance = factory?.invoke() ?: return null
            DependencyRegistry.createdInstances(container).add(instance)
        }
        return instance as? lllll1lllllll
    }
}
