/*
 * Runtime-retained scope annotation that ties bindings to the favorites list fragment component.
 */
package su.fenvetec.client.ui.searchLoads.favorites

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FavoriteListFragmentScope
