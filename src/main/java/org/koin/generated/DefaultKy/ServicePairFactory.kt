/*
 * Builds a ServicePair from an AuthService and a CoroutineScopes, resolved from the container in
 * that order. Each is resolved the same way: reuse an instance already in createdInstances, else
 * invoke its registered factory and record the result. If anything in that attempt throws, the
 * lookup is retried against the scope given by ScopeLookup. A failure in either fallback
 * propagates out of invoke, so no pair is built.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0

internal class ServicePairFactory(
    private val container: ContainerHolder
) : Function0<ServicePair> {

    override fun invoke(): ServicePair {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthService::class)
        val service = run {
            runCatching {
                val kodein = ContainerHolder.getContainer(container)
                (kodein.createdInstances.firstOrNull { it is AuthService } ?: run {
                    val creator = kodein.serviceFactories[AuthService::class] as Function0<*>?
                    val instance = creator?.invoke() ?: throw DependencyNotFoundException(kodein.describe(AuthService::class.qualifiedName))
                    kodein.createdInstances.add(instance)
                    instance
                }) as? AuthService
                    ?: throw DependencyNotFoundException(kodein.describe(AuthService::class.qualifiedName))
            }.getOrElse {
                val kodein = ScopeLookup.lookup(container, container)
                (kodein.createdInstances.firstOrNull { it is AuthService } ?: run {
                    val creator = kodein.serviceFactories[AuthService::class] as Function0<*>?
                    val instance = creator?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.messageFor(AuthService::class.java))
                    kodein.createdInstances.add(instance)
                    instance
                }) as? AuthService
                    ?: throw DependencyNotFoundException(ErrorMessages.messageFor(AuthService::class.java))
            }
        }
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + CoroutineScopes::class)
        // A failure here happens after service was already created and recorded, so that instance
        // stays in the container.
        val service2 = run {
            runCatching {
                val kodein = ContainerHolder.getContainer(container)
                (kodein.createdInstances.firstOrNull { it is CoroutineScopes } ?: run {
                    val creator = kodein.serviceFactories[CoroutineScopes::class] as Function0<*>?
                    val instance = creator?.invoke() ?: throw DependencyNotFoundException(kodein.describe(CoroutineScopes::class.qualifiedName))
                    kodein.createdInstances.add(instance)
                    instance
                }) as? CoroutineScopes
                    ?: throw DependencyNotFoundException(kodein.describe(CoroutineScopes::class.qualifiedName))
            }.getOrElse {
                val kodein = ScopeLookup.lookup(container, container)
                (kodein.createdInstances.firstOrNull { it is CoroutineScopes } ?: run {
                    val creator = kodein.serviceFactories[CoroutineScopes::class] as Function0<*>?
                    val instance = creator?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.messageFor(CoroutineScopes::class.java))
                    kodein.createdInstances.add(instance)
                    instance
                }) as? CoroutineScopes
                    ?: throw DependencyNotFoundException(ErrorMessages.messageFor(CoroutineScopes::class.java))
            }
        }
        return ServicePair(service, service2)
    }
}
