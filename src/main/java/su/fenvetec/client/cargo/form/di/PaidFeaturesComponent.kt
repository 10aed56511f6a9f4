/*
 * Exposes the paid-features view model and navigator. Its Factory takes a PaidFeature, which stays
 * fixed for the lifetime of the component it creates.
 */
package su.fenvetec.client.cargo.form.di

import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesViewModel
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.truecore.api.ScreenNavigator

interface PaidFeaturesComponent {

    val viewModel: PaidFeaturesViewModel

    val screenNavigator: ScreenNavigator

    interface Factory {
        fun create(paidFeature: PaidFeature): PaidFeaturesComponent
    }
}
