/*
 * Subcomponent giving fragments their view models and the navigator. Its factory takes no
 * arguments, so everything it provides comes from the parent graph.
 */
package su.fenvetec.client.qa.impl.di.fragment

import dagger.Subcomponent
import su.fenvetec.client.qa.impl.ui.QaViewModel
import su.fenvetec.client.qa.impl.ui.feature.flags.QaFeatureFlagsViewModel
import su.fenvetec.client.qa.impl.ui.predefined.data.QaPredefinedDataViewModel
import su.fenvetec.client.truecore.api.ScreenNavigator

@Subcomponent
interface QaFragmentComponent {

    fun getQaViewModel(): QaViewModel

    fun getFeatureFlagsViewModel(): QaFeatureFlagsViewModel

    fun getPredefinedDataViewModel(): QaPredefinedDataViewModel

    fun getNavigator(): ScreenNavigator


    /**
     * QaComponent exposes this factory, and it is the way an instance is created.
     */
    @Subcomponent.Factory
    interface Factory {

        fun create(): QaFragmentComponent
    }
}
