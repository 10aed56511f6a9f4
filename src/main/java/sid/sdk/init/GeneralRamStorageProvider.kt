/*
 * Returns the one lIllllllIlll held by the dependency container, creating it on first request with
 * the factory stored under its class. The new object is appended to the container's
 * created-instance list, so later requests reuse it. Each attempt ends with a type check, so a
 * factory that returns null or an object of another type counts as a failure. Every call logs the
 * request under the DI CONTAINER tag before any lookup, and the holder from ScopeFactory.create()
 * picks the first container.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.ErrorMessages
import org.koin.generated.DefaultKy.DiLogger
import org.koin.generated.DefaultKy.lIllllllIlll
import org.koin.generated.DefaultKy.ScopeLookup
import org.koin.generated.DefaultKy.DependencyNotFoundException
import org.koin.generated.DefaultKy.ScopeFactory
import org.koin.generated.DefaultKy.ContainerHolder
import org.koin.generated.DefaultKy.DependencyRegistry

/**
 * Провайдер lIllllllIlll из DI-контейнера.
 * Ищет готовый экземпляр или создаёт его фабрикой и добавляет в контейнер;
 * при ошибке повторяет поиск в резервном контейнере.
 */
internal object GeneralRamStorageProvider : () -> lIllllllIlll {

    override fun invoke(): lIllllllIlll {
        val holder = ScopeFactory.create()
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${lIllllllIlll::class}",
            null,
            12,
        )
        // runCatching turns any exception here, including one thrown by the factory itself, into a
        // failed Result so that the second container can be tried.
        val result = runCatching {
            val container = ContainerHolder.getContainer(holder)
            // Only the first matching object in the list is used; the search is a linear scan on
            // every call.
            var instance = DependencyRegistry.createdInstances(container).firstOrNull { it is lIllllllIlll }
            if (instance == null) {
                val factory = DependencyRegistry.serviceFactories(container)[lIllllllIlll::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.missingRegistrationMessage(lIllllllIlll::class.simpleName))
                // Adding the object before returning is what makes the next call skip the factory.
                DependencyRegistry.createdInstances(container).add(instance)
            }
            instance as? lIllllllIlll
                ?: throw DependencyNotFoundException(DependencyRegistry.missingRegistrationMessage(lIllllllIlll::class.simpleName))
        }
        // The fallback repeats the lookup in the container from ScopeLookup.lookup(holder, holder).
        // The first error is discarded, and errors from here go to the caller.
        if (result.exceptionOrNull() != null) {
            val container = ScopeLookup.lookup(holder, holder)
            var instance = DependencyRegistry.createdInstances(container).firstOrNull { it is lIllllllIlll }
            if (instance == null) {
                // Errors in this branch report ErrorMessages.notFound with the Java class instead
                // of missingRegistrationMessage with the simple name.
                val factory = DependencyRegistry.serviceFactories(container)[lIllllllIlll::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(lIllllllIlll::class.java))
                DependencyRegistry.createdInstances(container).add(instance)
            }
            return instance as? lIllllllIlll
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(lIllllllIlll::class.java))
        }
        // Reached only when the first attempt succeeded, so getOrThrow just unwraps the instance.
        return result.getOrThrow()
    }
}
