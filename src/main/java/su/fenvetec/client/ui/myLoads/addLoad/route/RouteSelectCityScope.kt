/*
 * Scope annotation that ties one presenter instance to each picker component.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RouteSelectCityScope
