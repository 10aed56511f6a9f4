/*
 * Runtime-retained Dagger scope annotation for the car type selection component.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadSelectCarTypesScope
