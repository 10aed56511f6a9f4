/*
 * Dependency component scoped by LoadFindCityScope that injects LoadFindCityActivity and is built
 * through a Factory taking LoadFindCityParams.
 */
package su.fenvetec.client.ui.searchLoads.findCity

import su.fenvetec.client.injection.component.ActivityComponent

@LoadFindCityScope
interface LoadFindCityComponent : ActivityComponent {

	fun inject(activity: LoadFindCityActivity)

	@LoadFindCityScope
	interface Factory {
		fun create(arguments: LoadFindCityParams): LoadFindCityComponent
	}
}
