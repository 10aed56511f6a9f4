/*
 * Activity component that injects ListRegionsActivity, created by its Factory from the
 * ListRegionsParams the activity reads from its intent.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions

import su.fenvetec.client.injection.component.ActivityComponent

interface ListRegionsComponent : ActivityComponent {

	fun inject(activity: ListRegionsActivity)

	interface Factory {
		fun create(arguments: ListRegionsParams): ListRegionsComponent
	}
}
