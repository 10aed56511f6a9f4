/*
 * Runtime-retained Dagger scope annotation for the load search fragment component.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadSearchFragmentScope
