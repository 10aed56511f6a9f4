/*
 * javax.inject scope: the injector keeps one instance of each annotated type, such as the
 * presenter, per scoped component.
 */
package su.fenvetec.client.ui.cabinet.realCarrier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RealCarrierScope
