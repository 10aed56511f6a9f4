/*
 * Runs location searches and recent-search lookups on the IO scheduler and delivers results on the
 * main thread to a bound fragment. `bind` must come first. Every screen call is null-safe, so
 * results that arrive while no fragment is bound are dropped. Each new search disposes the one
 * before it, so only the latest query's results reach the list. `onCleared` disposes every
 * subscription and releases the fragment.
 */
package su.fenvetec.atimessenger.geotrack.presentation.search

import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository
import su.fenvetec.common.core.utils.rx.disposeCarefully
import su.fenvetec.common.core.utils.rx.disposeCarefullyNullAware

class SearchGeotrackPresenter(
    private val geographicalInfoRepository: GeographicalInfoRepository,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val logoutDisposable: CompositeDisposable
    private var searchLocationDisposable: Disposable? = null
    private var lastSearchesDisposable: Disposable? = null

    /**
     * Holds the concrete fragment rather than the view interface. It is cleared in `onCleared` so
     * the ViewModel does not keep the fragment once it is gone.
     */
    private var view: SearchGeotrackFragment? = null

    init {
        logoutDisposable = CompositeDisposable()
    }

    private fun wipeAllDisposables() {
        logoutDisposable.disposeCarefully()
        searchLocationDisposable.disposeCarefullyNullAware()
        lastSearchesDisposable.disposeCarefullyNullAware()
    }

    fun bind(searchGeotrackFragment: SearchGeotrackFragment) {
        this.view = searchGeotrackFragment
    }

    fun clearQuery() {
        view?.clearQuery()
    }

    fun loadPreviousSearches() {
        lastSearchesDisposable = geographicalInfoRepository
            .getLastSearches()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // An empty history leaves whatever list is showing untouched instead of
                    // clearing it.
                    if (it.isNotEmpty()) {
                        view?.showSearchResults(it)
                    }
                },
                {
                    errorHandler.handleError(it, view?.activity)
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        wipeAllDisposables()
        view = null
    }

    fun returnToAttachGeotrackScreen() {
        view?.returnToAttachGeotrackScreen()
    }

    fun searchLocation(searchQuery: String) {
        // Cancels any search still running so that a slower, older query cannot overwrite newer
        // results.
        searchLocationDisposable.disposeCarefullyNullAware()
        searchLocationDisposable = geographicalInfoRepository
            .searchLocation(searchQuery)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view?.showSearchResults(it) },
                {
                    // The list is emptied before the error toast, so results from an earlier query
                    // do not stay on screen after a failed search.
                    view?.showSearchResults(emptyList())
                    errorHandler.handleErrorWithToast(it, view?.activity)
                }
            )
    }

    fun showLocation(geoInfo: MinifiedGeoInfo) {
        geographicalInfoRepository.addSearch(geoInfo)
        view?.showLocation(geoInfo)
    }
}
