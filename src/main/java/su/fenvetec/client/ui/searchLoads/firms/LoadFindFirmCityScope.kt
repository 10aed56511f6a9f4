/*
 * Runtime-retained javax.inject scope annotation that marks the firm-city search component and its
 * bindings.
 */
package su.fenvetec.client.ui.searchLoads.firms

import javax.inject.Scope

@Scope
@Suppress("UNUSED")
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadFindFirmCityScope
