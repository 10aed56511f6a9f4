/*
 * Runtime-retained javax.inject scope annotation used by the firm search component and the extras
 * module.
 */
package su.fenvetec.client.ui.searchLoads.firms

import javax.inject.Scope

@Suppress("UNUSED")
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadFindFirmScope
