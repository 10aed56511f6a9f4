/*
 * Runtime-retained injection scope annotation that marks bindings tied to the history fragment.
 */
package su.fenvetec.client.ui.searchLoads.history

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HistoryFragmentScope
