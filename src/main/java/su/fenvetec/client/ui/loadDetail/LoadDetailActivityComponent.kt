/*
 * Dagger subcomponent scoped to LoadDetailActivityScope that assembles the two listed modules and
 * injects into LoadDetailsActivity, also extending ActivityComponent and HasLoadDetailsComponent.
 */
package su.fenvetec.client.ui.loadDetail

import dagger.Subcomponent
import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.searchLoads.loadDetail.HasLoadDetailsComponent

@LoadDetailActivityScope
@Subcomponent(
    modules = [
        LoadDetailActivityModule::class,
        LoadDetailActivityBindings::class
    ]
)
interface LoadDetailActivityComponent : ActivityComponent, HasLoadDetailsComponent {

    fun inject(activityView: LoadDetailsActivity)

}
