package su.fenvetec.client.ui.myLoads.addLoad.contacts

/**
 * ViewModel component for BottomSheetContactConfirmationViewModel with isForTruck parameter.
 */
interface ContactConfirmationViewModelComponent {

    /**
     * isForTruck is fixed at creation, so each component serves one form type.
     */
    interface Factory {
        fun create(isForTruck: Boolean): ContactConfirmationViewModelComponent
    }

    val viewModel: BottomSheetContactConfirmationViewModel
}
