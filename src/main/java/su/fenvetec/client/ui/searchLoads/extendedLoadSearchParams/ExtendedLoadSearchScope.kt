/*
 * Runtime-retained javax.inject scope that marks objects living with the extended load search
 * component.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ExtendedLoadSearchScope
