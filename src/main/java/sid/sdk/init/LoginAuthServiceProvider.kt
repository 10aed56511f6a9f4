/*
 * Returns an lIllllllIlll instance from a dependency container, reusing one already created or
 * building it from a registered factory. invoke makes a scope and first tries the container
 * ContainerHolder gives for it. If that attempt throws, it repeats the lookup on the container
 * ScopeLookup returns for the same scope. findOrCreate serves both paths and caches what it
 * builds.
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

object LoginAuthServiceProvider : () -> Any {
    override fun invoke(): Any {
        val scope = ScopeFactory.create()
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${lIllllllIlll::class}"
        )

        // Any failure here, from fetching the container or from a missing registration, is caught
        // and leads to the second lookup; the first error is dropped.
        val scopeResult = runCatching {
            ContainerHolder.getContainer(scope).findOrCreate {
                DependencyRegistry.missingRegistrationMessage(lIllllllIlll::class.qualifiedName)
            }
        }
        if (scopeResult.isSuccess) {
            return scopeResult.getOrThrow()
        }

        // Fall back to the scope's own container when the first lookup failed
        val container = ScopeLookup.lookup(scope, scope)
        // A failure on this second lookup is not caught and reaches the caller.
        return container.findOrCreate { ErrorMessages.notFound(lIllllllIlll::class.java) }
    }

    private fun DependencyRegistry.findOrCreate(error: () -> String): lIllllllIlll {
        var existing: Any? = DependencyRegistry.createdInstances(this).firstOrNull { it is lIllllllIlll }
        if (existing == null) {
            existing = DependencyRegistry.serviceFactories(this)[lIllllllIlll::class]?.invoke()
                ?: throw DependencyNotFoundException(error())
            DependencyRegistry.createdInstances(this).add(existing)
        }
        return existing as? lIllllllIlll ?: throw DependencyNotFoundException(error())
    }
}
