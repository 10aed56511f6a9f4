/*
 * Creates a new OkHttpClient.Builder, resolves a ClientHolder from the container for scope, and
 * lets it configure the builder before returning it. Resolution reuses a created ClientHolder or
 * calls its registered factory and stores the result. Any failure there retries against the
 * container from ScopeLookup.lookup. The builder is returned unbuilt, so the caller can still add
 * settings before calling build.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class OkHttpClientBuilderProvider(val scope: ContainerHolder) : () -> OkHttpClient.Builder {
    override fun invoke(): OkHttpClient.Builder {
        // The builder is created before resolution, so it is the same object that gets configured
        // and returned.
        val okHttpClientBuilder = OkHttpClient.Builder()
        val clientHolder = run {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${
        ClientHolder::class}")
            val result = runCatching {
                val container = ContainerHolder.getContainer(scope = scope)
                var found = DependencyRegistry.createdInstances(container = container).firstOrNull { instance -> instance is
                        ClientHolder }
                if (found == null) {
                    found = DependencyRegistry.serviceFactories(container = container)[ClientHolder::class]?.invoke() ?:
                    throw DependencyNotFoundException(message = DependencyRegistry.describe(message = ClientHolder::class.simpleName))
                    DependencyRegistry.createdInstances(container = container).add(element = found)
                }
                // This throws when the factory produced something other than a ClientHolder, which
                // sends control to the retry.
                found as? ClientHolder ?: throw DependencyNotFoundException(message =
                DependencyRegistry.describe(message = ClientHolder::class.simpleName))
            }
            // The container failed to resolve it: retry through the scope lookup
            .getOrElse { _ ->
                val container = ScopeLookup.lookup(scope, scope)
                var found = DependencyRegistry.createdInstances(container = container).firstOrNull { instance -> instance is
                        ClientHolder }
                if (found == null) {
                    // A missing factory in the lookup container throws DependencyNotFoundException
                    // straight to the caller, since there is no further fallback.
                    found = DependencyRegistry.serviceFactories(container = container)[ClientHolder::class]?.invoke() ?:
                    throw DependencyNotFoundException(message = ErrorMessages.missing(service = ClientHolder::class.java))
                    DependencyRegistry.createdInstances(container = container).add(element = found)
                }
                found as? ClientHolder ?: throw DependencyNotFoundException(message =
                ErrorMessages.missing(service = ClientHolder::class.java))
            }
            result
        }
        (clientHolder as TrustedHttpClientFactory).getTrustConfig().invoke(okHttpClientBuilder)
        // The configuration changes this same builder object, so its settings are present here.
        // The resolved ClientHolder must also be a TrustedHttpClientFactory, or that cast throws
        // ClassCastException.
        return okHttpClientBuilder
    }
}
