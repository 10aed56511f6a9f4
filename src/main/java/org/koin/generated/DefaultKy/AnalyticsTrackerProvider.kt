/*
 * Resolves an AnalyticsTracker from a DI container as a zero-argument function, and logs the
 * request first. It takes the container for the ScopeFactory.transform() value from
 * ContainerHolder. It reuses the first stored instance of that type, or else builds one with the
 * registered factory and stores it, so later calls reuse it. If any step of that first attempt
 * throws, the same lookup runs again on the container that Scope.findWithNullable gives, and
 * failures there propagate to the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object AnalyticsTrackerProvider : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        val ts = ScopeFactory.transform()
        val logData =
            "Запрошена зависимость с добавлением в контейнер - " + AnalyticsTracker::class

        DiLogger.d(tag = "DI CONTAINER", message = logData)

        // runCatching captures any throwable from the first attempt, such as a missing factory, a
        // null factory result or a wrong type, so the fallback below can run instead.
        val result = runCatching {
            val container = ContainerHolder.containerOf(ts)
            val instance = Container.instancesOf(container).firstOrNull { it is AnalyticsTracker }
                ?: run {
                    val factory = Container.factoriesOf(container)[AnalyticsTracker::class] as Function0<*>?
                    val created = factory?.invoke()
                        ?: throw DependencyNotFoundException(Container.notFoundMessage(AnalyticsTracker::class.simpleName))
                    // Adding the created object means the next invoke finds it with firstOrNull
                    // and does not call the factory again.
                    Container.instancesOf(container).add(created)
                    created
                }
            instance as? AnalyticsTracker
                ?: throw DependencyNotFoundException(Container.notFoundMessage(AnalyticsTracker::class.simpleName))
        }

        if (result.exceptionOrNull() != null) {
            // The first lookup failed: repeat it in the container resolved through Scope.
            val container = Scope.findWithNullable(ts, ts)
            val instance = Container.instancesOf(container).firstOrNull { it is AnalyticsTracker }
                ?: run {
                    val factory = Container.factoriesOf(container)[AnalyticsTracker::class] as Function0<*>?
                    val created = factory?.invoke()
                        ?: throw DependencyNotFoundException(ErrorMessages.toJavaClass(AnalyticsTracker::class.java))
                    Container.instancesOf(container).add(created)
                    created
                }
            return instance as? AnalyticsTracker
                ?: throw DependencyNotFoundException(ErrorMessages.toJavaClass(AnalyticsTracker::class.java))
        }

        // Reached only when the first attempt succeeded, so getOrThrow returns the instance
        // without throwing.
        return result.getOrThrow()
    }
}
