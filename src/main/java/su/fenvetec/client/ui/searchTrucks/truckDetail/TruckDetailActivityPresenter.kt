/*
 * Watches the stored auth status and sends the screen back with RESULT_CODE_REFRESH_LOADS each
 * time it emits. The subscription starts in the constructor and lives in compositeDisposable until
 * unsubscribe is called. A flag records that an emission happened, so attachView can repeat the
 * navigation for a view that was detached at the time.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.util.rx.RxUtils
import su.fenvetec.common.core.utils.rx.addTo
import timber.log.Timber

@TruckDetailActivityScope
class TruckDetailActivityPresenter @Inject constructor(
    private val authPrefsHelper: AuthPrefsHelper
) : BasePresenter<TruckDetailActivityView>() {

    private var goBackRefreshLoads = false
    private val compositeDisposable = CompositeDisposable()

    companion object {
        const val RESULT_CODE_REFRESH_LOADS = 24052022
    }

    init {
        subscribeAuthChanges()
    }

    private fun subscribeAuthChanges() {
        authPrefsHelper.observeAuthStatus()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({
                // view is null while detached, so the call is skipped and only the flag records
                // the event. The flag is never cleared, so every later attachView repeats the back
                // navigation.
                view?.onBackPressed(RESULT_CODE_REFRESH_LOADS)
                goBackRefreshLoads = true
            }, {
                Timber.w(it)
            })
            .addTo(compositeDisposable)
    }

    fun isUserAuthorized() = authPrefsHelper.isUserAuthorized()

    fun unsubscribe() {
        compositeDisposable.dispose()
        authPrefsHelper.stopObservingAuthStatus()
    }

    override fun attachView(view: TruckDetailActivityView) {
        super.attachView(view)
        if (goBackRefreshLoads) {
            view.onBackPressed(RESULT_CODE_REFRESH_LOADS)
        }
    }
}
