/*
 * Dagger scope annotation for objects shared within the my-loads screen graph.
 */
package su.fenvetec.client.ui.myLoads

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyLoadsScope
