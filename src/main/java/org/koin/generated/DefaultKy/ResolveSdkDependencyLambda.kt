/*
 * Builds an SdkDependencyConsumer from an SdkDependency obtained through a two-stage container
 * lookup. Stage one reads the scope's container: the first instance that is an SdkDependency wins,
 * and if none exists the factory for SdkDependency::class creates one that is appended for reuse.
 * Stage two runs only if stage one throws and does the same against fallbackContainer(scope,
 * scope), where nothing catches, so its DependencyNotFoundException or a factory's own exception
 * ends the call.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Resolves [SdkDependency] from the scope's container, falling back to the fallback container,
 * and builds an [SdkDependencyConsumer] from it.
 */
class ResolveSdkDependencyLambda(
    private val scope: DiScope,
) : Lambda<SdkDependencyConsumer>(0), Function0<SdkDependencyConsumer> {

    override fun invoke(): SdkDependencyConsumer {
        val scope = this.scope
        // The log line is written once per invoke, before either container is consulted, whether
        // or not resolution succeeds.
        logInfo(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + SdkDependency::class
        )
        val dependency = runCatching {
            val container = scope.container
            val instance = container.instances.firstOrNull { it is SdkDependency }
                ?: run {
                    val created = container.factories[SdkDependency::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            DiContainer.notRegisteredMessage(SdkDependency::class.simpleName)
                        )
                    container.instances.add(created)
                    created
                }
            instance as? SdkDependency
                ?: throw DependencyNotFoundException(
                    DiContainer.notRegisteredMessage(SdkDependency::class.simpleName)
                )
        }.getOrElse {
            val container = fallbackContainer(scope, scope)
            val instance = container.instances.firstOrNull { it is SdkDependency }
                ?: run {
                    val created = container.factories[SdkDependency::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            dependencyNotFoundMessage(SdkDependency::class.java)
                        )
                    // Once added, the created object is found by later lookups in the fallback
                    // container.
                    container.instances.add(created)
                    created
                }
            instance as? SdkDependency
                ?: throw DependencyNotFoundException(
                    dependencyNotFoundMessage(SdkDependency::class.java)
                )
        }
        return SdkDependencyConsumer(dependency)
    }
}
