/*
 * Custom javax.inject scope annotation for the load-list fragment, kept at runtime.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadListFragmentScope
