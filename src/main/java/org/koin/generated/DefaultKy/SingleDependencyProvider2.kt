/*
 * Builds a LoginWithPhoneNumberUseCase on each call from a LoginUriHandler taken from the
 * dependency registry. It uses the same two-stage lookup as the other providers: the holder's
 * container first, then the registry from ScopeLookup, with newly built handlers cached in the
 * created list.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * As a zero-arity Lambda and a () -> LoginWithPhoneNumberUseCase, it can serve as a factory. Each
 * invoke builds a new use case, while the handler inside may be a cached one shared between them.
 */
class SingleDependencyProvider2(val holder: ContainerHolder) : Lambda<LoginWithPhoneNumberUseCase>(0), () -> LoginWithPhoneNumberUseCase {

    override fun invoke(): LoginWithPhoneNumberUseCase {
        return getLoginWithPhoneNumberUseCase(holder)
    }

    // Resolves from the holder's own registry first, then from the registry found through the scope lookup
    private val getLoginWithPhoneNumberUseCase: (ContainerHolder) -> LoginWithPhoneNumberUseCase = { holder ->
        val clazz = LoginUriHandler::class
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $clazz")
        val loginUriHandler = runCatching {
            val registry = holder.container
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is LoginUriHandler }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            instance as? LoginUriHandler
                ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(clazz.simpleName))
        }.getOrElse {
            // Reached when the first attempt throws anything; failures here propagate out of
            // invoke and no use case is built.
            val registry = ScopeLookup.lookupRegistry(holder, holder)
            val instance = DependencyRegistry.createdInstances(registry).firstOrNull { it is LoginUriHandler }
                ?: (DependencyRegistry.serviceFactories(registry)[clazz]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java)))
                    .also { DependencyRegistry.createdInstances(registry) += it }
            instance as? LoginUriHandler
                ?: throw DependencyNotFoundException(ErrorMessages.notFoundMessage(clazz.java))
        }

        LoginWithPhoneNumberUseCase(loginUriHandler)
    }

}
