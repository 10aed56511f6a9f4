/*
 * Builds an AppTokenViewModel from RamStorage, UiRamStorage and AppTokenChecker, resolved in that
 * order and passed to its constructor by position. Each lookup is logged, tried in the scope's own
 * container, then retried in fallbackContainer(scope, scope) if the first attempt throws. A stored
 * instance is reused; otherwise one is created from the registered factory and stored.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class ResolveDependencyLambda3(val scope: ContainerHolder) : Lambda<AppTokenViewModel>(0), () -> AppTokenViewModel {
    override fun invoke(): AppTokenViewModel {
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${RamStorage::class}"
        )
        // runCatching catches any throwable, so a factory failure in the first container also
        // sends the lookup to the fallback. If the fallback fails too, its exception propagates
        // out of invoke.
        val param_0 = runCatching {
            scope.container.findOrCreate<RamStorage> {
                DependencyContainer.notFoundMessage(RamStorage::class.simpleName)
            }
        }.getOrElse {
            fallbackContainer(scope, scope).findOrCreate<RamStorage> {
                dependencyNotFoundMessage(RamStorage::class.java)
            }
        }

        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}"
        )
        val param_1 = runCatching {
            scope.container.findOrCreate<UiRamStorage> {
                DependencyContainer.notFoundMessage(UiRamStorage::class.simpleName)
            }
        }.getOrElse {
            fallbackContainer(scope, scope).findOrCreate<UiRamStorage> {
                dependencyNotFoundMessage(UiRamStorage::class.java)
            }
        }

        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${AppTokenChecker::class}"
        )
        val param_2 = runCatching {
            scope.container.findOrCreate<AppTokenChecker> {
                DependencyContainer.notFoundMessage(AppTokenChecker::class.simpleName)
            }
        }.getOrElse {
            fallbackContainer(scope, scope).findOrCreate<AppTokenChecker> {
                dependencyNotFoundMessage(AppTokenChecker::class.java)
            }
        }

        return AppTokenViewModel(param_0, param_1, param_2)
    }

    // Returns the first stored instance of T; otherwise creates one with the registered factory and stores it.
    private inline fun <reified T : Any> DependencyContainer.findOrCreate(message: () -> String): T {
        // The is-check also matches subtypes, so a stored subclass instance satisfies a request
        // for its supertype. When no factory is registered, the method throws before anything is
        // stored.
        val instance = instances.firstOrNull { it is T }
            ?: (factories[T::class]?.invoke() ?: throw DependencyNotFoundException(message()))
                .also { instances.add(it) }
        // If the result is not of type T, it raises the same not-found exception.
        return instance as? T ?: throw DependencyNotFoundException(message())
    }
}
