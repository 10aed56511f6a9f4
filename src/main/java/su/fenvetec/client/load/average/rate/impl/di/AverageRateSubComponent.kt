/*
 * Dagger subcomponent built through its Factory, one per AverageRate argument, exposing the view
 * model and navigator from a graph that includes those args.
 */
package su.fenvetec.client.load.average.rate.impl.di

import dagger.BindsInstance
import dagger.Subcomponent

import su.fenvetec.client.load.average.rate.api.model.AverageRate
import su.fenvetec.client.load.average.rate.impl.ui.AverageRateViewModel
import su.fenvetec.client.truecore.api.ScreenNavigator

@Subcomponent
interface AverageRateSubComponent {

    val viewModel: AverageRateViewModel
    val screenNavigator: ScreenNavigator

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance args: AverageRate): AverageRateSubComponent
    }
}
