/*
 * Exposes the view model and navigator for the services screen; Factory.create builds a component
 * without any arguments.
 */
package su.fenvetec.client.services.impl.di

import su.fenvetec.client.services.impl.presentation.AtiServicesViewModel
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator

interface ServicesHostComponent {
    val viewModel: AtiServicesViewModel
    val screenNavigator: AtiDestinationNavigator

    interface Factory {
        fun create(): ServicesHostComponent
    }
}
