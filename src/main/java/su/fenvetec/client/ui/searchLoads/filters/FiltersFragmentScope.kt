/*
 * Scope annotation kept at runtime, used by FiltersFragmentComponent bindings.
 */
package su.fenvetec.client.ui.searchLoads.filters

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class FiltersFragmentScope
