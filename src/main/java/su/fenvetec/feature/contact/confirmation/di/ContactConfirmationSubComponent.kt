/*
 * Per-launch Dagger subcomponent. Its factory binds the launch args as an instance so scoped
 * bindings such as the view model can inject them. It exposes the view model and web-view contract
 * to the caller.
 */
package su.fenvetec.feature.contact.confirmation.di

import dagger.BindsInstance
import dagger.Subcomponent
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewContract
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationViewModel

@ContactConfirmationScope
@Subcomponent
interface ContactConfirmationSubComponent {

    val viewModel: ContactConfirmationViewModel

    val webViewContract: ContactConfirmationWebViewContract

    @Subcomponent.Factory
    interface Factory {
        /**
         * Each create call yields a new subcomponent with its own set of scoped instances.
         */
        fun create(@BindsInstance args: ContactConfirmationLaunchArgs): ContactConfirmationSubComponent
    }
}
