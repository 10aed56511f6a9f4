/*
 * Exposes the step-list view model and navigator. Its Factory takes no arguments, so nothing is
 * passed in at creation.
 */
package su.fenvetec.client.cargo.form.di

import su.fenvetec.client.cargo.form.ui.step.list.StepListViewModel
import su.fenvetec.client.truecore.api.ScreenNavigator

interface StepListComponent {

    val viewModel: StepListViewModel

    val screenNavigator: ScreenNavigator

    interface Factory {
        fun create(): StepListComponent
    }
}
