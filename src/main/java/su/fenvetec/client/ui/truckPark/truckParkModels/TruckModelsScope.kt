/*
 * Dagger scope: each TruckModelsComponent holds one presenter instance.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckModelsScope
