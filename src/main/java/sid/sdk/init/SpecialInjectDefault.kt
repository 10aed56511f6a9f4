/*
 * Resolves an lllll1lllllll instance for a newly created scope holder. It runs a cache-or-create
 * search in the holder's container and, if that search throws, repeats it in the container found
 * by ScopeLookup. Instances the search creates are added to that container's created-instance
 * list.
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

object SpecialInjectDefault : () -> lllll1lllllll {
    override fun invoke(): lllll1lllllll {
        // A fresh holder is created on every call, and both container lookups below use it.
        val holder = ScopeFactory.create()
        DiLogger.log(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " +
                lllll1lllllll::class,
            null,
            12
        )
        // runCatching turns any throw here, including a missing factory or a factory result of
        // another type, into a failed result instead of propagating it.
        val result = runCatching {
            val container = ContainerHolder.getContainer(holder)
            // Reuse a cached instance, otherwise create one from the registered factory and cache it
            var instance: Any? = DependencyRegistry.createdInstances(container).firstOrNull { it is lllll1lllllll }
            if (instance == null) {
                // Factories are keyed by class; an absent key and a factory returning null both
                // end in DependencyNotFoundException.
                val factory = DependencyRegistry.serviceFactories(container)[lllll1lllllll::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.missingRegistrationMessage(lllll1lllllll::class.qualifiedName))
                DependencyRegistry.createdInstances(container).add(instance)
            }
            instance as? lllll1lllllll
                ?: throw DependencyNotFoundException(DependencyRegistry.missingRegistrationMessage(lllll1lllllll::class.qualifiedName))
        }
        if (result.exceptionOrNull() != null) {
            // Lookup failed: retry in the fallback container
            val container = ScopeLookup.lookup(holder, holder)
            var instance: Any? = DependencyRegistry.createdInstances(container).firstOrNull { it is lllll1lllllll }
            if (instance == null) {
                val factory = DependencyRegistry.serviceFactories(container)[lllll1lllllll::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(lllll1lllllll::class.java))
                DependencyRegistry.createdInstances(container).add(instance)
            }
            // Errors in this fallback are not caught, so they reach the caller, and their messages
            // come from ErrorMessages.notFound rather than from the registry's message.
            return instance as? lllll1lllllll
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(lllll1lllllll::class.java))
        }
        // This line is reached only on success, so getOrThrow returns the instance without
        // throwing.
        return result.getOrThrow()
    }
}
