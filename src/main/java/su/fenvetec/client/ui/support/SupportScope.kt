package su.fenvetec.client.ui.support

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Kept at runtime so the annotation stays readable by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SupportScope {
}
