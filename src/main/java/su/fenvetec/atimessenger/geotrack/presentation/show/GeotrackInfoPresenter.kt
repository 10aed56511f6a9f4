/*
 * Keeps the screen's state as a ViewModel across configuration changes and relays actions to the
 * bound activity. Zoom, coordinate and navigator calls go straight back out to the view. The only
 * work of its own is the address lookup, which runs on the io scheduler, delivers on the main
 * thread and reports success or failure to the view.
 */
package su.fenvetec.atimessenger.geotrack.presentation.show

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import io.reactivex.functions.Consumer

import org.osmdroid.util.GeoPoint

import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository
import su.fenvetec.common.core.utils.rx.disposeCarefully
import su.fenvetec.common.core.utils.rx.disposeCarefullyNullAware

class GeotrackInfoPresenter(
    private val geographicalInfoRepository: GeographicalInfoRepository,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Every use goes through a safe call, so calls made before bind or after onCleared do nothing.
     */
    private var view: GeotrackInfoActivity? = null
    private var logoutDisposable = CompositeDisposable()
    /**
     * Starts as an already disposed placeholder, so the first dispose in loadGeopointData has
     * nothing to cancel.
     */
    private var geoInfoDisposable: Disposable = Disposables.disposed()

    /**
     * Rebinding replaces the reference, so callbacks reach the newest activity that fetched this
     * ViewModel.
     */
    fun bind(geotrackInfoActivity: GeotrackInfoActivity) {
        this.view = geotrackInfoActivity
    }

    fun loadGeopointData(it: GeoPoint) {
        // Cancels any earlier lookup, so only the latest point's result reaches the view.
        geoInfoDisposable.disposeCarefullyNullAware()
        geoInfoDisposable = geographicalInfoRepository
            .getLocationInfo(it)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    view?.showAddressResult(it)
                },
                Consumer {
                    view?.showGeoviewError()
                    // The error handler also receives the view, which may be null.
                    errorHandler.handleError(it, view)
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        logoutDisposable
            .disposeCarefully()
        geoInfoDisposable
            .disposeCarefully()
        view = null
    }

    fun zoomIn() {
        view?.zoomIn()
    }

    fun zoomOut() {
        view?.zoomOut()
    }

    fun updateCoordinates(geoPoint: GeoPoint) {
        view?.updateCoordinates(geoPoint)
    }

    fun openInNavigator() {
        view?.openInNavigator()
    }

}
