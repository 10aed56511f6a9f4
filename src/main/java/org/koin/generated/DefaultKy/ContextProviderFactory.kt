/*
 * Supplies an AndroidContextHolder on demand: invoke resolves a Context from the DI container tied
 * to scope and wraps it. Implementing () -> AndroidContextHolder lets the object be passed
 * wherever a no-argument factory is expected, and each call repeats the lookup.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import kotlin.jvm.internal.Lambda

class ContextProviderFactory(
    val scope: ContainerHolder
) : Lambda<AndroidContextHolder>(0), () -> AndroidContextHolder {
    override fun invoke(): AndroidContextHolder {
        // The context is taken from the cached instances first, then from its registered factory;
        // if the own container fails, the lookup is repeated in the container found by ScopeLookup.
        val context = DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
        .let {
            // runCatching catches any throwable, including the exceptions thrown inside it, so a
            // missing factory or a wrong type leads to the fallback.
            runCatching {
                val container = ContainerHolder.getContainer(scope)
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is Context }
                if (instance == null) {
                    val factory = DiContainer.factories(container)[Context::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.simpleName))
                    // Once cached, a later call finds the Context at the firstOrNull step and the
                    // factory does not run again.
                    DiContainer.instances(container).add(instance)
                }
                instance as? Context
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.simpleName))
            }.getOrElse {
                val container = ScopeLookup.lookup(scope, scope)
                var instance: Any? = DiContainer.instances(container).firstOrNull { it is Context }
                if (instance == null) {
                    val factory = DiContainer.factories(container)[Context::class] as (() -> Any?)?
                    instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiErrors.notRegistered(Context::class.java))
                    DiContainer.instances(container).add(instance)
                }
                instance as? Context
                    ?: throw DependencyNotFoundException(DiErrors.notRegistered(Context::class.java))
            }
        }
        return AndroidContextHolder(context)
    }
}
