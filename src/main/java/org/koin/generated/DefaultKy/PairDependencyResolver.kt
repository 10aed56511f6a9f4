/*
 * Builds a PdfPageRenderer2 from two dependencies taken from the held ContainerHolder: a
 * CommonConnector first, then a PdfPageRenderer. Each lookup logs the request and reuses an
 * instance already in the container's scope. If none is held, it creates one with the registered
 * factory and adds it to the scope. On any thrown error the lookup is repeated in the scope from
 * ScopeBinder.withScope. A failure in that retry propagates, so the renderer is never looked up
 * when the connector cannot be found.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PairDependencyResolver(
    private val container: ContainerHolder
) : Lambda<PdfPageRenderer2>(0), Function0<PdfPageRenderer2> {
    override fun invoke(): PdfPageRenderer2 {
        val container = this.container
        DiLogger.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CommonConnector::class}")
        val commonConnector = runCatching {
            val scope = container.scope
            // A factory result is added to instances before the type check. An object of the wrong
            // type stays there, and the cast below then throws into the retry.
            val instance = scope.instances.firstOrNull { it is CommonConnector }
                ?: scope.factories[CommonConnector::class]?.invoke()?.also { scope.instances.add(it) }
                ?: throw DependencyNotFoundException(
                    DependencyScope.notRegisteredMessage(CommonConnector::class.qualifiedName)
                )
            instance as? CommonConnector
                ?: throw DependencyNotFoundException(
                    DependencyScope.notRegisteredMessage(CommonConnector::class.qualifiedName)
                )
        }.getOrElse {
            // Lookup failed: retry in the scope bound to this container
            val scope = ScopeBinder.withScope(container, container)
            val instance = scope.instances.firstOrNull { it is CommonConnector }
                ?: scope.factories[CommonConnector::class]?.invoke()?.also { scope.instances.add(it) }
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(CommonConnector::class.java))
            instance as? CommonConnector
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(CommonConnector::class.java))
        }
        val container2 = this.container
        DiLogger.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${PdfPageRenderer::class}")
        // Same two-stage lookup as for the connector. container2 is the same holder, because the
        // field is a val.
        val pdfRenderer = runCatching {
            val scope = container2.scope
            val instance = scope.instances.firstOrNull { it is PdfPageRenderer }
                ?: scope.factories[PdfPageRenderer::class]?.invoke()?.also { scope.instances.add(it) }
                ?: throw DependencyNotFoundException(
                    DependencyScope.notRegisteredMessage(PdfPageRenderer::class.qualifiedName)
                )
            instance as? PdfPageRenderer
                ?: throw DependencyNotFoundException(
                    DependencyScope.notRegisteredMessage(PdfPageRenderer::class.qualifiedName)
                )
        }.getOrElse {
            // Lookup failed: retry in the scope bound to this container
            val scope = ScopeBinder.withScope(container2, container2)
            val instance = scope.instances.firstOrNull { it is PdfPageRenderer }
                ?: scope.factories[PdfPageRenderer::class]?.invoke()?.also { scope.instances.add(it) }
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(PdfPageRenderer::class.java))
            instance as? PdfPageRenderer
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(PdfPageRenderer::class.java))
        }
        // Reached only after both lookups succeed, so neither argument is null.
        return PdfPageRenderer2(commonConnector, pdfRenderer)
    }
}
