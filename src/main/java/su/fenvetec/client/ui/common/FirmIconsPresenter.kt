/*
 * Loads a firm's icons in a coroutine on the UI dispatcher and pushes either a data model or an
 * error model to the attached FirmIconsView. Results are only shown while a view is attached.
 * detachView drops the view and cancels the scope, and new launches on that scope do not run
 * afterwards.
 */
package su.fenvetec.client.ui.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import su.fenvetec.client.truecore.api.models.network.model.loads.UserLists
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.model.FirmIconUnicodeModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository

import timber.log.Timber

class FirmIconsPresenter(
    private val firmIconsRepository: FirmIconsRepository,
    private val themeRepository: ThemeRepository,
    dispatchersProvider: DispatchersProvider,
) {
    private var view: FirmIconsView? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the other children.
     */
    private val coroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())

    /**
     * Null userLists or null icons give an empty list. Otherwise the result keeps at most
     * NUM_OF_FIRM_ICONS_TO_SHOW entries in the order returned, so 15 icons become the first 10.
     */
    private fun prepareUnicodeIcons(userLists: UserLists?): List<FirmIconUnicodeModel> {
        return userLists
            ?.userListIcons
            ?.getDistinctIconsSortedByPriority()
            ?.map { FirmIconUnicodeModel(it) }
            ?.take(NUM_OF_FIRM_ICONS_TO_SHOW) ?: emptyList()
    }

    private fun prepareFirmIconsDisplayModel(
        userLists: UserLists?,
        firmIcons: List<FirmIconModel>,
    ) =
        FirmIconsDisplayModel.Data(
            firmIcons,
            prepareUnicodeIcons(userLists)
        )

    fun attachView(firmIconsView: FirmIconsView) {
        view = firmIconsView
    }

    fun detachView() {
        view = null
        coroutineScope.coroutineContext.cancel()
    }

    fun initFirmIcons(firmId: String, userLists: UserLists?) {
        coroutineScope.launch {
            try {
                // Only the DARK theme requests dark-mode icons, and any other theme passes false.
                val isDarkTheme = themeRepository.theme == Theme.DARK

                val firmIcons = firmIconsRepository.getFirmIcons(
                    firmId = firmId,
                    isDarkMode = isDarkTheme,
                )

                val firmIconsDisplayModel = prepareFirmIconsDisplayModel(userLists, firmIcons)

                view?.setFirmIcons(firmIconsDisplayModel)
            } catch (e: Throwable) {
                // Rethrows if the coroutine was cancelled, for example by detachView, so a
                // cancellation is neither logged nor shown as an error.
                ensureActive()

                Timber.w(e)

                view?.setFirmIcons(FirmIconsDisplayModel.Error)
            }
        }
    }

    companion object {
        const val NUM_OF_FIRM_ICONS_TO_SHOW = 10
    }
}
