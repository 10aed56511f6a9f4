/*
 * Builds the onboarding dialog's title and its list of cells, choosing the cells by the user's
 * firm type and filling them with company stats when these arrive. getDialogCells first asks for
 * the firm type, then routes to one per-role method that requests stats and hands them to
 * DialogCellsBuilder. Each request is cut off after five seconds, and failures fall back to cells
 * built without stats instead of an error.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog

import io.reactivex.Single
import su.fenvetec.client.onboarding.impl.R
import su.fenvetec.client.onboarding.impl.data.UserDataRepository
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCell
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCellsBuilder
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchSource
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStats
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository
import su.fenvetec.client.truecore.api.models.user.UserFirmType
import java.util.concurrent.TimeUnit

class OnboardingDialogDataProvider(
    private val launchArgs: OnboardingDialogLaunchArgs,
    private val dialogCellsBuilder: DialogCellsBuilder,
    private val statsRepository: AtiCompanyStatsRepository,
    private val userDataRepository: UserDataRepository,
    private val resourcesManager: ResourcesManager,
) {

    companion object {
        // Время ожидания ответа сервиса
        private const val DIALOG_DATA_REQUEST_TIMEOUT_IN_SEC = 5L
    }

    /**
     * On any stats error, timeout included, the same builder method is called with null, so
     * carrier cells are still produced without figures; the two per-role methods below follow this
     * pattern.
     */
    private fun getCarrierFirmTypeCells(): Single<List<DialogCell>> =
        requestStats()
            .map { dialogCellsBuilder.getCarrierFirmTypeCells(it) }
            .onErrorReturn { dialogCellsBuilder.getCarrierFirmTypeCells(null) }

    private fun getOtherFirmTypesDialogCells(): Single<List<DialogCell>> =
        requestStats()
            .map { dialogCellsBuilder.getOtherFirmTypesCells(it) }
            .onErrorReturn { dialogCellsBuilder.getOtherFirmTypesCells(null) }

    private fun getShipperFirmTypeCells(): Single<List<DialogCell>> =
        requestStats()
            .map { dialogCellsBuilder.getShipperFirmTypeCells(it) }
            .onErrorReturn { dialogCellsBuilder.getShipperFirmTypeCells(null) }

    /** Запрос статистики компании. */
    private fun requestStats(): Single<AtiCompanyStats?> =
        statsRepository.stats
            .timeout(DIALOG_DATA_REQUEST_TIMEOUT_IN_SEC, TimeUnit.SECONDS)

    /** Запрос на получение информации о роли пользователя в системе. */
    private fun requestUserFirmType(): Single<UserFirmType> =
        userDataRepository.getUserFirmType()
            .timeout(DIALOG_DATA_REQUEST_TIMEOUT_IN_SEC, TimeUnit.SECONDS)

    /**
     * Firm type and stats are requested one after the other, so the wait can reach about ten
     * seconds. A failed type request counts as UNKNOWN and leads to the other-firm cells; the last
     * fallback catches errors the inner chains leave, such as one thrown by the builder in its own
     * fallback.
     */
    fun getDialogCells(): Single<List<DialogCell>> =
        requestUserFirmType()
            .onErrorReturnItem(UserFirmType.UNKNOWN)
            .flatMap { getDialogCells(it) }
            .onErrorReturn { dialogCellsBuilder.getOtherFirmTypesCells(null) }

    /**
     * Used as an expression, this when must cover every launch source, so a new source needs its
     * own title branch.
     */
    fun getDialogTitle(): String =
        resourcesManager.getString(
            when (launchArgs.launchSource) {
                OnboardingDialogLaunchSource.AUTHORIZATION -> R.string.onboarding_dialog_title_after_authorization
                OnboardingDialogLaunchSource.REGISTRATION_STEP_ONE -> R.string.onboarding_dialog_title_after_registration
            }
        )

    /** Получение ячеек в зависимости от роли пользователи. */
    private fun getDialogCells(userFirmType: UserFirmType):
            Single<List<DialogCell>> =
        when (userFirmType) {
            // Only carriers and shippers get dedicated cells; UNKNOWN and any other role share the
            // generic set.
            UserFirmType.CARRIER -> getCarrierFirmTypeCells()
            UserFirmType.SHIPPER -> getShipperFirmTypeCells()
            else -> getOtherFirmTypesDialogCells()
        }
}
