/*
 * Defines a dependency-injection scope annotation, kept at runtime, for route objects.
 */
package su.fenvetec.client.ui.searchLoads.route

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RouteScope
