/*
 * Dagger subcomponent, scoped to LoadSelectCarTypesScope, that injects LoadSelectCarTypesActivity.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import su.fenvetec.client.injection.component.ActivityComponent

@LoadSelectCarTypesScope
interface LoadSelectCarTypesComponent : ActivityComponent {
	fun inject(activity : LoadSelectCarTypesActivity)
}
