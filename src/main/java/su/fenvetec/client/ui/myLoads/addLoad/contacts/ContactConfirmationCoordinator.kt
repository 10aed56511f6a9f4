package su.fenvetec.client.ui.myLoads.addLoad.contacts

import androidx.fragment.app.FragmentManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import timber.log.Timber

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs

/**
 * Coordinates when and how to show the Contact Confirmation bottom sheet.
 *
 * Responsibilities:
 * 1. Use PrepareContactConfirmationUseCase to decide IF bottom sheet should show
 * 2. Manage fragment manager and show bottom sheet
 *
 * @param prepareUseCase Use case for deciding conditions for showing
 * @param factory Factory for creating bottom sheet
 */
class ContactConfirmationCoordinator(
    private val prepareUseCase: PrepareContactConfirmationUseCase,
    private val factory: ContactConfirmationBottomSheetFactory,
) {
    /**
     * Attempts to show the contact confirmation bottom sheet if conditions allow.
     *
     * @param scope Coroutine scope for async operations
     * @param launchArgs Form launch arguments
     * @param fragmentManager Fragment manager to show bottom sheet
     * @param isForTruck True if form is for truck, false if for cargo
     */
    fun showIfAllowed(
        scope: CoroutineScope,
        launchArgs: CargoFormLaunchArgs?,
        fragmentManager: FragmentManager,
        isForTruck: Boolean,
    ) {
        // Skips launching anything when X0() is already true; the check repeats after execute
        // because that state can change while it runs.
        if (fragmentManager.isStateSaved()) return

        scope.launch {
            try {
                val shouldShow = prepareUseCase.execute(launchArgs, isForTruck)

                // Double-check fragment manager is still valid
                if (shouldShow && !fragmentManager.isStateSaved()) {
                    // A new sheet instance is made for every show; the string is its fragment tag.
                    factory.create(launchArgs, isForTruck)
                        .show(fragmentManager, "ContactConfirmationBottomSheet")
                }
            } catch (e: Exception) {
                // Rethrows CancellationException when the scope is cancelled, so cancellation is
                // not logged as a failure.
                scope.ensureActive()
                // Other exceptions stop here and are not rethrown, so no sheet is shown.
                Timber.e(e, "Failed to coordinate contact confirmation show")
            }
        }
    }
}
