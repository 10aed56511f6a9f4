package su.fenvetec.atimessenger.profile.presentation.profile

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.model.profile.Profile
import su.fenvetec.atimessenger.core.repositories.ProfileRepository
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel

class ProfilePresenter(
    private val profileRepository: ProfileRepository,
    private val clientConfig: ClientConfig,
    private val errorHandler: ErrorHandler,
    dispatchersProvider: DispatchersProvider,
): ViewModel() {

    private var view: ProfileActivity? = null
    /**
     * The SupervisorJob lets the icons and stars coroutines fail independently without cancelling
     * the scope. The UI dispatcher keeps view calls on the UI thread.
     */
    private val coroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())
    private val disposables = CompositeDisposable()

    /**
     * Must be called before onScreenOpen, or the loading and profile calls go nowhere.
     */
    fun bind(view: ProfileActivity) {
        this.view = view
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        coroutineScope.coroutineContext.cancel()
        // Cleared so late callbacks reach no activity once the ViewModel is gone.
        this.view = null
    }


     private fun getProfile() {
         profileRepository.getProfile()
             .map { profile ->
                 mapToProfileViewData(profile = profile)
             }
             .applyIoSchedulers()
             .subscribe(
                 { profileViewData ->
                     getFirmIcons(profileViewData.profile)
                     // Icon loading starts before the profile is shown, and its results arrive
                     // later through their own view calls.
                     view?.showDataView()
                     view?.showProfile(profileViewData)
                 }, {
                     view?.showError()
                     errorHandler.handleError(it, view)
                 }
             ).addTo(disposables)
    }

    private fun getFirmIcons(profile: Profile){
        // Icons are only requested when the profile has a firm id
        val firmId = profile.passport?.atiId?.toString() ?: return
        val firmIconsRepository = clientConfig.firmDataProvider.getFirmIconsRepository()

        // Runs only for profiles whose passport has an atiId.
        coroutineScope.launch {
            try {
                val firmIconsResult = firmIconsRepository.getFirmIcons(
                    firmId = firmId,
                    isDarkMode = clientConfig.isDarkMode,
                )
                val firmIcons = FirmIconsDisplayModel.Data(firmIconsResult)
                view?.showFirmIcons(firmIcons)
                // Stars are requested only after the icons succeed. On icon failure they are set
                // to null instead.
                extractAndShowStarsFromCache(firmId)
            } catch (t: Throwable) {
                // Rethrows when the scope was cancelled, so onCleared is not shown or reported as
                // an error.
                ensureActive()
                view?.showFirmIcons(FirmIconsDisplayModel.Error)
                view?.showStarsIcon(null)
                errorHandler.handleError(t, null)
            }
        }
    }


    private fun extractAndShowStarsFromCache(firmId: String) {

        val firmIconsRepository = clientConfig.firmDataProvider.getFirmIconsRepository()

        coroutineScope.launch {
            try {
                val starsIcon = firmIconsRepository.getStarsIcon(
                    firmId = firmId,
                    isDarkMode = clientConfig.isDarkMode
                )
                view?.showStarsIcon(starsIcon)
            } catch (t: Throwable) {
                // Stars failures only clear the icon and are not passed to errorHandler.
                ensureActive()
                view?.showStarsIcon(null)
            }
        }
    }

    private fun mapToProfileViewData(profile: Profile): ProfileViewData {
        // A new mapper per profile, bound to the current firmDataProvider.
        val firmInfoModelsMapper = ProfileFirmInfoModelsMapper(
            firmDataProvider = clientConfig.firmDataProvider,
        )
        return ProfileViewData(
            profile = profile,
            firmInfoHeaderModel = firmInfoModelsMapper.mapToFirmInfoHeaderModel(profile),
            firmInfoModel = firmInfoModelsMapper.mapToFirmInfoModel(profile = profile),
        )
    }

    fun onScreenOpen() {
        view?.showLoading()
        getProfile()
    }
}
