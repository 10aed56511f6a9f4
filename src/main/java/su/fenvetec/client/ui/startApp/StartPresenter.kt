/*
 * Drives navigation away from the start screen. The activity attaches with its intent extras,
 * which are kept in bundle and later passed to StartupInteractor. A launch through
 * AppLinksActivity, while the app stack holds more than one activity, opens the first screen at
 * once. Otherwise initNavigationObserver waits for startup-processed events and then asks the
 * interactor to open the first screen, possibly after a delay. The subscription is disposed on
 * detach.
 */
package su.fenvetec.client.ui.startApp

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor
import timber.log.Timber

@StartScope
class StartPresenter @Inject constructor(
    private val startupProcessedEventEmitter: StartupProcessedEventEmitter,
    private val startupInteractor: StartupInteractor,
    private val activityProvider: ActivityProvider,
    val context: Application,
) : BasePresenter<StartView>() {

    private var bundle: Bundle? = null
    /**
     * Starts out disposed, so detachView can dispose it even when initNavigationObserver was never
     * called.
     */
    private var initDisposable: Disposable = Disposables.disposed()

    fun attachView(mvpView: StartView, extras: Bundle?) {
        super.attachView(mvpView)
        bundle = extras
    }

    /**
     * Returns true only when navigation started here. With the link marker set, a stack of 2
     * activities returns true and opens the first screen; a stack of 1 returns false.
     */
    fun checkActivityTaskAndOpenFirstScreenIfNeed(): Boolean {
        if (bundle?.getBoolean(AppLinksActivity.FROM_APP_LINKS_ACTIVITY) == true
            && activityProvider.numberOfActivitiesOfCurrentAppStack > 1
        ) {
            openFirstScreen()
            return true
        }
        return false
    }

    override fun detachView() {
        super.detachView()
        initDisposable.dispose()
    }

    /**
     * Null after the view is detached or when the view gives no activity. Both open methods then
     * return without navigating.
     */
    val activity: Activity?
        get() {
            val view = getView()
            return view?.getActivityContext()
        }

    fun initNavigationObserver(uri: Uri?) {
        // Each event, and also a stream error after logging, leads to a navigation attempt on the
        // main thread. So a failing stream still moves the user on.
        initDisposable = startupProcessedEventEmitter.observeStartupProcessedEvents()
            .doOnNext { getAndSaveDebugCredentials(uri) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tryToOpenFirstScreen() },
                {
                    Timber.w(it)
                    tryToOpenFirstScreen()
                })
    }

    private fun getAndSaveDebugCredentials(uri: Uri?) {
    }

    private fun tryToOpenFirstScreen() {
        val activity = activity ?: return // activity mandatory from here to proceed navigation
        startupInteractor.openFirstScreenWithDelayIfNeeded(activity, bundle)
    }

    private fun openFirstScreen() {
        val activity = activity ?: return // activity mandatory from here to proceed navigation
        startupInteractor.openFirstScreen(activity, bundle)
    }

    companion object {
        private const val ARG_DID = "did"
        private const val ARG_SID = "sid"
        private const val ARG_TOKEN = "token"
    }
}
