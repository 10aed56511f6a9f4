/*
 * Builds the confirmation bottom sheet and its view model component. The create method delegates
 * to ContactConfirmationBottomSheet.create, while createViewModelComponent passes isForTruck to
 * the injected component factory.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs

class ContactConfirmationBottomSheetFactory(
    private val viewModelComponentFactory: ContactConfirmationViewModelComponent.Factory,
) {
    fun create(
        launchArgs: CargoFormLaunchArgs?,
        isForTruck: Boolean,
    ): ContactConfirmationBottomSheet {
        return ContactConfirmationBottomSheet.create(launchArgs, isForTruck)
    }

    fun createViewModelComponent(isForTruck: Boolean): ContactConfirmationViewModelComponent {
        return viewModelComponentFactory.create(isForTruck)
    }
}
