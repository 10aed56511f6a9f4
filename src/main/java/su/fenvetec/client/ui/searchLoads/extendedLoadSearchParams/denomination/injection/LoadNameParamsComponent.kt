/*
 * Dagger subcomponent for the screen, combining the module that holds the incoming ids with the
 * interactor binding; the activity builds it and calls inject to fill its presenter.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection

import dagger.Subcomponent
import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsActivity

@LoadNameParamsScope
@Subcomponent(modules = [
    LoadNameParamsModule::class,
    LoadNameParamsBindings::class
])
interface LoadNameParamsComponent: ActivityComponent {

    fun inject(activity: LoadNameParamsActivity)
}
