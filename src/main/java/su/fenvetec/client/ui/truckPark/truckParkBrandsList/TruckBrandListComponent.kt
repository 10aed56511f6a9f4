/*
 * Injection component, scoped by TruckBrandListScope, that fills the @Inject fields of
 * TruckBrandsListActivity.
 */
package su.fenvetec.client.ui.truckPark.truckParkBrandsList

import su.fenvetec.client.injection.component.ActivityComponent

@TruckBrandListScope
interface TruckBrandListComponent : ActivityComponent {
	fun inject(activity : TruckBrandsListActivity)
}
