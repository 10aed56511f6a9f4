/*
 * Resolves one lllll1lllllll from a dependency container, reusing an object already in the
 * container's created-instance list or building one with the factory stored under its class. A
 * built object is added to that list, so later calls return the same object. A fresh holder from
 * ScopeFactory.create() selects the first container. If anything in that attempt throws, the same
 * search runs against the container from ScopeLookup.lookup, and its exceptions reach the caller.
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

/**
 * Провайдер инициализатора авторизации (lllll1lllllll) из DI-контейнера.
 * Ищет готовый экземпляр или создаёт его фабрикой и добавляет в контейнер;
 * при ошибке повторяет поиск в резервном контейнере.
 */
internal object AuthInitializerProvider : () -> lllll1lllllll {

    override fun invoke(): lllll1lllllll {
        val holder = ScopeFactory.create()
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${lllll1lllllll::class}",
            null,
            12,
        )
        // runCatching turns a missing container, a missing or null-returning factory, or a wrong
        // type into a failed Result, which is what lets the second container be tried.
        val result = runCatching {
            val container = ContainerHolder.getContainer(holder)
            // The first object in the list that is lllll1lllllll is used, and any later one of
            // that type is ignored.
            var instance = DependencyRegistry.createdInstances(container).firstOrNull { it is lllll1lllllll }
            if (instance == null) {
                val factory = DependencyRegistry.serviceFactories(container)[lllll1lllllll::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.missingRegistrationMessage(lllll1lllllll::class.simpleName))
                // Recording the new object here is what lets the next call find it in the search
                // above instead of running the factory again.
                DependencyRegistry.createdInstances(container).add(instance)
            }
            instance as? lllll1lllllll
                ?: throw DependencyNotFoundException(DependencyRegistry.missingRegistrationMessage(lllll1lllllll::class.simpleName))
        }
        // The branch depends only on whether an exception occurred, and the first error is
        // dropped; errors here use ErrorMessages.notFound with the Java class rather than
        // missingRegistrationMessage with the simple name.
        if (result.exceptionOrNull() != null) {
            val container = ScopeLookup.lookup(holder, holder)
            var instance = DependencyRegistry.createdInstances(container).firstOrNull { it is lllll1lllllll }
            if (instance == null) {
                val factory = DependencyRegistry.serviceFactories(container)[lllll1lllllll::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(lllll1lllllll::class.java))
                DependencyRegistry.createdInstances(container).add(instance)
            }
            return instance as? lllll1lllllll
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(lllll1lllllll::class.java))
        }
        // Reached only when the first attempt succeeded, so getOrThrow just unwraps the instance.
        return result.getOrThrow()
    }
}
