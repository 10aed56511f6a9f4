/*
 * Dagger scope annotation, kept at runtime, for load-details fragment bindings.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class LoadDetailsFragmentScope
