/*
 * Scope annotation that keeps a binding to one instance per favorites list-and-detail component.
 */
package su.fenvetec.client.ui.searchLoads.favorites

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FavoritesListAndDetailScope
