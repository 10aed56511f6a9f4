/*
 * Exposes the unloading-details view model. Its Factory takes UnloadingDetailsArgs, which stay
 * fixed for the lifetime of the component it creates.
 */
package su.fenvetec.client.cargo.form.di

import su.fenvetec.client.cargo.form.ui.unloading.details.UnloadingDetailsViewModel
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingDetailsArgs

interface UnloadingDetailsComponent {

    val viewModel: UnloadingDetailsViewModel

    interface Factory {
        fun create(args: UnloadingDetailsArgs): UnloadingDetailsComponent
    }
}
