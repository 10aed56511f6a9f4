package su.fenvetec.client.ui.myLoads.addLoad.route

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks bindings shared within one RouteSelectCityComponent; kept at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RouteSelectCityScope
