package su.fenvetec.client.ui.searchLoads.byTrucks

import javax.inject.Scope

/**
 * A custom [javax.inject.Scope] annotation used to uniquely
 * identify [ByTrucksFragmentComponent]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ByTrucksFragmentScope
