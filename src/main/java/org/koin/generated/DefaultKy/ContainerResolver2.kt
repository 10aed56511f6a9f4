/*
 * Supplies an AuthService on each call by logging a request message and then looking it up in the
 * registry taken from the shared container. The lookup first reuses any stored instance that is an
 * AuthService, and otherwise runs the factory registered under AuthService's class and stores what
 * it returns. Any exception from that first attempt starts the same lookup again through
 * FallbackRegistry, built from the same container. Errors raised during the fallback reach the
 * caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0

object ContainerResolver2: Function0<AuthService> {
        override operator fun invoke() : AuthService {
            val container = ContainerProvider.getContainer()
            val message = "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " +
                AuthService::class
            SdkLogger.log("DI CONTAINER", message, null, 12)
            // runCatching captures any exception, including the DependencyNotFoundException thrown
            // below, so a failed lookup leads to the fallback instead of leaving the method.
            val result = runCatching {
                val registry = DiContainer.registryOf(container)
                // Reuse an already created instance, otherwise build one from the registered factory
                var instance: Any? = registry.instances.firstOrNull { it is AuthService }
                if (instance == null) {
                    instance = registry.factories[AuthService::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            DependencyRegistry.missingDependencyMessage(AuthService::class.simpleName))
                    // Adding the new instance lets later calls find it with firstOrNull instead of
                    // running the factory again.
                    registry.instances.add(instance)
                }
                // A stored instance already passed the AuthService check, so only a factory result
                // of another type can reach this throw.
                instance as? AuthService
                    ?: throw DependencyNotFoundException(
                        DependencyRegistry.missingDependencyMessage(AuthService::class.simpleName))
            }
            if (result.exceptionOrNull() != null) {
                // Resolution failed, retry through the fallback registry
                val registry = FallbackRegistry.of(container, container)
                var instance: Any? = registry.instances.firstOrNull { it is AuthService }
                if (instance == null) {
                    instance = registry.factories[AuthService::class]?.invoke()
                        ?: throw DependencyNotFoundException(MissingDependency.message(AuthService::class.java))
                    registry.instances.add(instance)
                }
                return instance as? AuthService
                    ?: throw DependencyNotFoundException(MissingDependency.message(AuthService::class.java))
            }
            // Failure was handled above, so getOrThrow only returns the successful value here.
            return result.getOrThrow()
        }
        }
