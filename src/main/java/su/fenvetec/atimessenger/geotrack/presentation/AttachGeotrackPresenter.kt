/*
 * Drives the geotrack attach screen: it holds the bound activity, centers the map from the profile
 * city or the device's last known location, loads address info for a chosen point, and hands a
 * finished geotrack message back to the activity. bind must come before findUserCity, which
 * returns at once while no view is set; other calls just do nothing on a null view. Each of the
 * two requests keeps its own disposable, so a new call cancels the previous one of the same kind,
 * and onCleared disposes both and drops the view.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.osmdroid.util.GeoPoint
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.clientconfig.ClientLocation
import su.fenvetec.atimessenger.core.model.message.PostMessageRequest
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository
import su.fenvetec.atimessenger.core.repositories.ProfileRepository
import su.fenvetec.common.core.utils.rx.disposeCarefully
import su.fenvetec.common.core.utils.rx.disposeCarefullyNullAware

class AttachGeotrackPresenter(
    private val geographicalInfoRepository: GeographicalInfoRepository,
    private val profileRepository: ProfileRepository,
    private val errorHandler: ErrorHandler,
    private val clientLocationProvider: ClientLocationProvider
) : ViewModel() {
    /**
     * Set by bind and cleared in onCleared; every use goes through ?. so callbacks arriving after
     * clearing do nothing.
     */
    private var view: AttachGeotrackActivity? = null

    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    private var geoInfoDisposable: Disposable = Disposables.disposed()
    private var locationInfoDisposable: Disposable = Disposables.disposed()

    private fun wipeAllDisposables() {
        compositeDisposable.disposeCarefully()
        geoInfoDisposable.disposeCarefullyNullAware()
        locationInfoDisposable.disposeCarefullyNullAware()
    }

    fun bind(attachGeotrackActivity: AttachGeotrackActivity) {
        view = attachGeotrackActivity
    }

    /**
     * Metoд берет данные о городе в котором предположительно находится юзер (from User Profile) и
     * делает попытку геолокировать этот адрес, чтобы позиционировать mapView куда-то рядом с этим адресом
     * */
    fun findUserCity() {
        view ?: return

        // Cancels a city lookup still in flight so two lookups never race to position the map.
        locationInfoDisposable.disposeCarefullyNullAware()
        // A profile with no location or no city name yields an empty string, which is still passed
        // on to tryToFindCity.
        locationInfoDisposable = profileRepository.getProfile()
            .map { it.location?.cityName ?: "" }
            .toObservable()
            .flatMap { geographicalInfoRepository.tryToFindCity(it) }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({
                // Only the first match is used; an empty result list falls back to the same
                // starting point as an error does.
                if (it.isNotEmpty())
                    view?.initMapWithCoordinatesFromResult(it[0].geoPoint)
                else
                    view?.initMapWithMoscowAsStartingPoint()
            }, {
                view?.initMapWithMoscowAsStartingPoint()
                timber.log.Timber.tag(TAG).w(it, "Enable to find user city")
                errorHandler.handleErrorWithToast(it, view)
            })
    }

    /**
     * Метод принимает на вход данные о геолокации и запускает параллельную подгрузку данных об это локации,
     * чтобы в дальнейшем отобразить на этом месте в mapView
     * */
    fun loadGeopointData(it: GeoPoint) {
        // Only the latest point's result reaches the view: the previous request is disposed before
        // the new one starts, and doOnSubscribe switches the view to loading first.
        geoInfoDisposable.disposeCarefullyNullAware()
        geoInfoDisposable = geographicalInfoRepository.getLocationInfo(it)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showGeoviewLoading() }
            .subscribe({ address ->
                view?.showAddressResult(address)
            }, { error ->
                view?.showGeoviewError()
                errorHandler.handleError(error, view)
            })
    }

    override fun onCleared() {
        super.onCleared()
        wipeAllDisposables()
        view = null
    }

    fun sendMessage(
        centerCoordinates: GeoPoint,
        geoViewState: GeoInfoView.ViewState,
        defaultEmptyString: String
    ) {
        // Only a Data state carries an address; in Loading or Error state null is passed to
        // createFrom together with defaultEmptyString.
        val geoTrackMessage: PostMessageRequest.GeotrackMessage =
            PostMessageRequest.GeotrackMessage.createFrom(
                centerCoordinates,
                (geoViewState as? GeoInfoView.Data)?.address,
                defaultEmptyString
            )
        view?.returnToDialogScreenWithSendParams(geoTrackMessage)
    }

    fun showHintToast() {
        view?.showMapHintToast()
    }

    fun updateClientLastKnownLocation() {
        // Unknown and Error both fall back to centering on the user's city; only Error is also
        // logged.
        when (val clientLocation = clientLocationProvider.getLastKnownLocation()) {
            is ClientLocation.Result -> view?.showMapWithUserLocation(clientLocation)
            is ClientLocation.Unknown -> view?.showMapWithUserCityAsCenter()
            is ClientLocation.Error -> {
                timber.log.Timber.tag(TAG).w(clientLocation.error, "Unable to get last known location")
                view?.showMapWithUserCityAsCenter()
            }
        }
    }

    companion object {
        private const val TAG = "AttachGeotrackPresenter"
    }
}
