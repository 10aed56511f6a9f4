/*
 * Decides on the IO dispatcher whether the contact confirmation bottom sheet should be shown, by
 * awaiting the Rx Single from ShouldShowContactConfirmationUseCase. A true result is recorded
 * before it is returned: an analytics event is sent with the truck flag, and the storage saves the
 * last shown time.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class PrepareContactConfirmationUseCase(
    private val shouldShowUseCase: ShouldShowContactConfirmationUseCase,
    private val analytics: ContactConfirmationAnalytics,
    private val storage: ContactConfirmationStorage,
    private val dispatcherProvider: DispatchersProvider,
) {

    suspend fun execute(
        launchArgs: CargoFormLaunchArgs?,
        isForTruck: Boolean,
    ): Boolean = withContext(dispatcherProvider.io()) {
        // The Single turns fetch errors into false, so a failed fetch comes back here as a plain
        // false rather than an exception.
        val shouldShow = shouldShowUseCase
            .execute(launchArgs)
            .await()

        if (shouldShow) {
            analytics.sendBottomSheetShown(isForTruck)
            storage.saveLastShownTime()
        }

        shouldShow
    }
}
