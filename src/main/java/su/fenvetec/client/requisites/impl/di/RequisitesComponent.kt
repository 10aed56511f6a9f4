/*
 * Declares the requisites feature's Dagger component. It combines the bindings and the Retrofit
 * module, takes outside services from the dependency interface, and exposes the public feature API
 * along with the feature's view models, navigator and web-view contract.
 */
package su.fenvetec.client.requisites.impl.di

import dagger.Component
import su.fenvetec.client.requisites.api.RequisitesFeatureApi
import su.fenvetec.client.requisites.impl.presentation.requisites.RequisitesViewModel
import su.fenvetec.client.requisites.impl.presentation.signatories.SignatoryViewModel
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator
import su.fenvetec.common.core.utils.FeatureComponentHolder

@RequisitesScope
@Component(
    modules = [
        RequisitesBindings::class,
        RequisitesModule::class
    ],
    dependencies = [
        RequisitesDependencies::class
    ]
)
interface RequisitesComponent : RequisitesFeatureApi {

    companion object {
        /**
         * Kept in the companion, so every caller reaches the same holder instance.
         */
        val holder: FeatureComponentHolder<RequisitesComponent> =
            FeatureComponentHolder()
    }

    val viewModel: RequisitesViewModel
    val signatoryViewModel: SignatoryViewModel
    val screenNavigator: AtiDestinationNavigator
    fun webViewContract(): WebViewContract
}
