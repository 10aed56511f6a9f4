package su.fenvetec.client.ui.myLoads

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Kept at runtime, so it stays visible through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MyLoadsScope
