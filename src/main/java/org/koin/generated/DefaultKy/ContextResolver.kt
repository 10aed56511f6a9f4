/*
 * Builds an AuthResultListener from a Context and an EventStorageAccess taken from a dependency
 * container, and its companion resolves a Context alone. Each lookup returns the first cached
 * instance of the type; if there is none, it calls the factory registered under that class, caches
 * the result and returns it. Any failure in the holder's own container sends the lookup to a root
 * container from ScopeRegistry.createRoot, or from ScopeLookup.lookup in the companion. A failure
 * there throws DependencyNotFoundException out of invoke.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import kotlin.jvm.internal.Lambda

/**
 * A new AuthResultListener is built on each invoke, while its dependencies are reused from
 * container caches.
 */
class ContextResolver(val scope: ContainerHolder) : Lambda<AuthResultListener>(0), () -> AuthResultListener {
    override fun invoke(): AuthResultListener {
        // Logs the requested type under the tag DI CONTAINER before each lookup.
        DebugLogger.log(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " + Context::class
        )
        // Look the dependency up in the holder's container first, then fall back to the root container
        val appCtx: Context = runCatching {
            val container = scope.getContainer()
            // The is-check matches any cached instance assignable to Context, even one stored for
            // another key.
            var instance = DiContainer.instancesOf(container).firstOrNull { it is Context }
            if (instance == null) {
                // Factories are keyed by KClass. A missing key and a factory that returns null
                // both throw, and runCatching turns that into the root fallback.
                val factory = DiContainer.factoriesOf(container)[Context::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.qualifiedName))
                // Caching the new instance lets later lookups in this container reuse it instead
                // of calling the factory again.
                DiContainer.instancesOf(container).add(instance)
            }
            // This fails only when a factory registered under Context produced another type, and
            // that case also falls back.
            instance as? Context
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.qualifiedName))
        }.getOrElse {
            // Any Throwable from the first block lands here, not just a missing dependency. An
            // exception thrown in this block is not caught and leaves invoke.
            val container = ScopeRegistry.createRoot(scope, scope)
            var instance = DiContainer.instancesOf(container).firstOrNull { it is Context }
            if (instance == null) {
                val factory = DiContainer.factoriesOf(container)[Context::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.messageFor(Context::class.java))
                DiContainer.instancesOf(container).add(instance)
            }
            instance as? Context
                ?: throw DependencyNotFoundException(DependencyErrors.messageFor(Context::class.java))
        }

        // The same two-stage lookup runs for EventStorageAccess, and only after the Context was
        // found.
        DebugLogger.log(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " + EventStorageAccess::class
        )
        val appSys: EventStorageAccess = runCatching {
            val container = scope.getContainer()
            var instance = DiContainer.instancesOf(container).firstOrNull { it is EventStorageAccess }
            if (instance == null) {
                val factory = DiContainer.factoriesOf(container)[EventStorageAccess::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(EventStorageAccess::class.qualifiedName))
                DiContainer.instancesOf(container).add(instance)
            }
            instance as? EventStorageAccess
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(EventStorageAccess::class.qualifiedName))
        }.getOrElse {
            val container = ScopeRegistry.createRoot(scope, scope)
            var instance = DiContainer.instancesOf(container).firstOrNull { it is EventStorageAccess }
            if (instance == null) {
                val factory = DiContainer.factoriesOf(container)[EventStorageAccess::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.messageFor(EventStorageAccess::class.java))
                DiContainer.instancesOf(container).add(instance)
            }
            instance as? EventStorageAccess
                ?: throw DependencyNotFoundException(DependencyErrors.messageFor(EventStorageAccess::class.java))
        }

        // Both dependencies are resolved before construction, so a failed lookup means no listener
        // is created.
        val core = AuthResultListener(appCtx, appSys)

        return core
    }

    /** Resolves the Context itself, for the callers that take the resolver as a () -> Context. */
    companion object : Function0<Context> {

        /**
         * Repeats the outer Context lookup, but starts from ContainerHolder.provide() and uses
         * DependencyRegistry and ErrorMessages for its error texts.
         */
        override fun invoke(): Context {
            // Read on every call, so each invocation uses the holder as it is at that moment.
            val container1 = ContainerHolder.provide()
            DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + Context::class)
            val service = run {
                runCatching {
                    val kodein = ContainerHolder.getContainer(container1)
                    (kodein.createdInstances.firstOrNull { it is Context } ?: run {
                        val creator = kodein.serviceFactories[Context::class] as Function0<*>?
                        val instance = creator?.invoke() ?: throw DependencyNotFoundException(DependencyRegistry.describe(Context::class.qualifiedName))
                        kodein.createdInstances.add(instance)
                        instance
                    }) as? Context
                        ?: throw DependencyNotFoundException(DependencyRegistry.describe(Context::class.qualifiedName))
                }.getOrElse {
                    // The provided holder is passed as both arguments, like the createRoot call in
                    // the outer invoke.
                    val kodein = ScopeLookup.lookup(container1, container1)
                    (kodein.createdInstances.firstOrNull { it is Context } ?: run {
                        val creator = kodein.serviceFactories[Context::class] as Function0<*>?
                        val instance = creator?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.messageFor(Context::class.java))
                        kodein.createdInstances.add(instance)
                        instance
                    }) as? Context
                        ?: throw DependencyNotFoundException(ErrorMessages.messageFor(Context::class.java))
                }
            }
            return service
        }
    }
}
