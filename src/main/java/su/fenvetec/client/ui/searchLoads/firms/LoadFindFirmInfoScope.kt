/*
 * Runtime-retained javax.inject scope annotation that marks the firm-info component and its
 * bindings.
 */
package su.fenvetec.client.ui.searchLoads.firms

import javax.inject.Scope

@Scope
@Suppress("UNUSED")
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadFindFirmInfoScope
