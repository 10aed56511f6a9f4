/*
 * Turns the stored authorization flag into a Boolean stream that is re-read whenever an
 * AuthStatusChangedEvent arrives on the event bus.
 */
package su.fenvetec.client.truecore.api

import io.reactivex.Flowable
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

class AuthStateObserver(
    private val rxEventBus: RxEventBus,
    private val authPrefsHelper: AuthPrefsHelper
) {
    /**
     * Reads of true, event, true, event, false emit only true then false, because repeated values
     * are dropped; results arrive on the Android main thread.
     */
    fun getAuthStateFlowable(): Flowable<Boolean> {
        // Cold source: each subscription calls isUserAuthorized() again on the io scheduler, so
        // startWith and every flatMap get a fresh read.
        val baseFlowable = Flowable.fromCallable {
            authPrefsHelper.isUserAuthorized()
        }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())

        // Re-read the auth state on every auth status change, starting with the current one
        return rxEventBus.filteredObservable(AuthStatusChangedEvent::class.java)
            .flatMap { baseFlowable }
            .startWith(baseFlowable)
            .distinctUntilChanged()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }
}
