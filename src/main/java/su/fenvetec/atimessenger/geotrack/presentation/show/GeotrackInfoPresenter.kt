package su.fenvetec.atimessenger.geotrack.presentation.show

import androidx.lifecycle.ViewModel

import gu.a_2
import gu.b_2
import gu.c_2

import ju.g_2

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
     * Holds the activity itself. Each new activity instance replaces it through bind, and
     * onCleared sets it to null, so later view calls are dropped.
     */
    private var view: GeotrackInfoActivity? = null
    private var logoutDisposable = a_2()
    private var geoInfoDisposable: b_2 = c_2.a()

    fun bind(geotrackInfoActivity: GeotrackInfoActivity) {
        this.view = geotrackInfoActivity
    }

    fun loadGeopointData(it: GeoPoint) {
        // Cancels any earlier lookup, so only the result for the latest point reaches the view.
        disposeCarefullyNullAware(geoInfoDisposable)
        geoInfoDisposable = geographicalInfoRepository
            .getLocationInfo(it)
            .M(cv.a_2.b())
            .B(fu.a_2.a())
            .K(
                g_2 {
                    view?.showAddressResult(it)
                },
                g_2 {
                    view?.showGeoviewError()
                    // The view may already be null here and is passed to the error handler as it
                    // is.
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
