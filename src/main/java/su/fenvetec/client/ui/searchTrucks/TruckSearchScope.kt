/*
 * A javax.inject scope annotation kept at runtime, shared by TruckSearchComponent and
 * TruckSearchPresenter.
 */
package su.fenvetec.client.ui.searchTrucks

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckSearchScope
