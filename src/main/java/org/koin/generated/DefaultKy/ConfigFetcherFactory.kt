/*
 * Builds a ConfigFetcher by resolving an AnalyticsService from the container. An instance already
 * created is reused; otherwise the registered factory is invoked and its result is recorded among
 * the created instances. If the attempt through the main container throws, the same steps are
 * retried on the scope returned by ScopeLookup, whose errors use a different message.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0

internal class ConfigFetcherFactory(
    private val container: ContainerHolder
) : Function0<ConfigFetcher> {

    override fun invoke(): ConfigFetcher {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AnalyticsService::class)
        val service = run {
            runCatching {
                val kodein = ContainerHolder.getContainer(container)
                (kodein.createdInstances.firstOrNull { it is AnalyticsService } ?: run {
                    val creator = kodein.serviceFactories[AnalyticsService::class] as Function0<*>?
                    val instance = creator?.invoke() ?: throw DependencyNotFoundException(kodein.describe(AnalyticsService::class.qualifiedName))
                    // Recording the new instance makes later lookups reuse it rather than invoke
                    // the factory again.
                    kodein.createdInstances.add(instance)
                    instance
                }) as? AnalyticsService
                    ?: throw DependencyNotFoundException(kodein.describe(AnalyticsService::class.qualifiedName))
            }.getOrElse {
                val kodein = ScopeLookup.lookup(container, container)
                (kodein.createdInstances.firstOrNull { it is AnalyticsService } ?: run {
                    val creator = kodein.serviceFactories[AnalyticsService::class] as Function0<*>?
                    val instance = creator?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.messageFor(AnalyticsService::class.java))
                    kodein.createdInstances.add(instance)
                    instance
                }) as? AnalyticsService
                    ?: throw DependencyNotFoundException(ErrorMessages.messageFor(AnalyticsService::class.java))
            }
        }
        return ConfigFetcher(service)
    }
}
