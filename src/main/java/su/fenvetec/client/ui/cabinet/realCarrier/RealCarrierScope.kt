package su.fenvetec.client.ui.cabinet.realCarrier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps this annotation visible through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RealCarrierScope
