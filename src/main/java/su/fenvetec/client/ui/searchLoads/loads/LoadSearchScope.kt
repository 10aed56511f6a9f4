/*
 * Marks a javax.inject scope for load-search bindings, kept at runtime.
 */
package su.fenvetec.client.ui.searchLoads.loads

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadSearchScope
