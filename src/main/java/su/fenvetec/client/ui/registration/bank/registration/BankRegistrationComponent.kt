/*
 * Describes the dependency graph of the bank registration screen. Its Factory builds the graph
 * from the launch arguments. The graph then exposes the view model and the navigator, and injects
 * the activity.
 */
package su.fenvetec.client.ui.registration.bank.registration

import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs

interface BankRegistrationComponent {
    val viewModel: BankRegistrationViewModel
    val screenNavigator: ScreenNavigator


    fun inject(bankRegistrationActivity: BankRegistrationActivity)

    interface Factory {
        fun create(
            launchArgs: IntegratorRegistrationArgs
        ): BankRegistrationComponent
    }
}
