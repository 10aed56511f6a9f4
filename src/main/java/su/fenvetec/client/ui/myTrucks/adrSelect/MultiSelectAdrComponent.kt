/*
 * A Dagger subcomponent, scoped to MultiSelectAdrScope, that builds from MultiSelectAdrModule and
 * fills the activity's injected fields.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

import dagger.Subcomponent
import su.fenvetec.client.injection.component.ActivityComponent

@MultiSelectAdrScope
@Subcomponent(
        modules = [
            MultiSelectAdrModule::class
        ]
)
interface MultiSelectAdrComponent : ActivityComponent {

    fun inject(activity: MultiSelectAdrActivity)

}
