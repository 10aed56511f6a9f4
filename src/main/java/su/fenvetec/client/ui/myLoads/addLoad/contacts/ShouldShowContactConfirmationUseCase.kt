/*
 * Produces a Single that says whether the contact confirmation bottom sheet should be shown. The
 * server is asked only for new-placement or null launch args; any other args answer false at once.
 * For a fetched model to pass, its contact must be unconfirmed with no display names, the feature
 * must be enabled and the country available, the app must be in its first month of install, and
 * more than seven whole days must have passed since the stored last show time. Any error in the
 * fetch or the checks becomes false.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

import android.app.Application
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.ui.cabinet.contact.confirmation.CabinetContactConfirmationInteractor
import su.fenvetec.client.ui.cabinet.model.CabinetContactConfirmationModel
import su.fenvetec.client.util.InstallTimeUtils

class ShouldShowContactConfirmationUseCase(
    private val cabinetContactConfirmationInteractor: CabinetContactConfirmationInteractor,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val application: Application,
) {

    fun execute(
        launchArgs: CargoFormLaunchArgs?
    ): Single<Boolean> {
        val isNewPlacement = launchArgs is CargoFormLaunchArgs.NewPlacement
        return if (isNewPlacement || launchArgs == null) {
            cabinetContactConfirmationInteractor
                .fetchContactConfirmationInfo()
                .map { model ->
                    shouldShowContactConfirmation(model)
                }.onErrorReturn { false }
        } else {
            Single.just(false)
        }
    }

    private fun shouldShowContactConfirmation(model: CabinetContactConfirmationModel): Boolean {
        if (!isModelValidForShow(model)) return false

        if (!InstallTimeUtils.isFirstMonthOfInstall(application)) return false

        return isDisplayIntervalExceeded()
    }

    // Если пользователь уже подтвердил телефон - не нужно показывать модалку
    // Если отключено по бэкенду - не нужно показывать модалку
    private fun isModelValidForShow(model: CabinetContactConfirmationModel): Boolean =
        !model.isContactConfirmed && model.displayNames.isEmpty() &&
                model.isFeatureEnabled && model.isCountryAvailable

    private fun isDisplayIntervalExceeded(): Boolean {
        val lastShownTime = sharedPrefsHelper.commonPrefsHelper.lastContactConfirmationBottomSheetShownTime

        // A stored zero counts as never shown, so the interval passes at once.
        if (lastShownTime == 0L) return true

        // toDays truncates, so 7 days and 23 hours gives 7, which is not above DAYS_BETWEEN_SHOWS;
        // a new show needs at least 8 whole days. A stored time in the future gives a negative
        // difference and false.
        val daysDiff = TimeUnit.MILLISECONDS.toDays(
            System.currentTimeMillis() - lastShownTime
        )

        return daysDiff > DAYS_BETWEEN_SHOWS
    }

    companion object {
        private const val DAYS_BETWEEN_SHOWS = 7L
    }
}
