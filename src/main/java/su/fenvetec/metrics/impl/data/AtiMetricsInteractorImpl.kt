/*
 * Sends an activity record at most once per day, triggered when the app enters the foreground or
 * when user info finishes loading. startCollectingMetrics subscribes to both event types on the
 * bus, and each event runs sendActivityActionIfNeeded. That method skips unauthorized users,
 * requests user info while the account is not loaded yet, and otherwise builds the record from the
 * account ids. sendActivityMobile compares the stored last-sent date with the adjusted current
 * time, starts the request and saves the date. Each request outcome is reported as one of two
 * analytics events.
 */
package su.fenvetec.metrics.impl.data

import timber.log.Timber
import io.reactivex.disposables.Disposable
import java.util.Calendar
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.event.AppEnterForegroundEvent
import su.fenvetec.client.truecore.api.models.event.UserInfoEvent
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.metrics.api.AtiMetricsInteractor
import su.fenvetec.metrics.api.model.SendActivityAction

class AtiMetricsInteractorImpl(
    private val prefsHelper: SharedPrefsHelper,
    private val eventBus: RxEventBus,
    private val userManager: UserManager,
    private val atiMetricsRepository: AtiMetricsRepository,
    private val analyticsInteractor: AnalyticsInteractor,
) : AtiMetricsInteractor {

    private val commonPrefsHelper: CommonPrefsHelper = prefsHelper.commonPrefsHelper

    // An account with id "-19" and no contact is treated as not loaded yet
    private fun isAccountEmpty(accountInfo: AccountDb?): Boolean {
        // Null also counts as empty, but an id of -19 with a nonzero contact id counts as loaded.
        return accountInfo == null
                || (accountInfo.accountId == "-19"
                && accountInfo.contactId == 0L)
    }

    /**
     * Only authStatus 0 is treated as not authorized; any other value passes.
     */
    private fun isNotAuthorizedUser(): Boolean = prefsHelper.authPrefsHelper.authStatus == 0

    private var disposable: Disposable? = null

    private fun makeApiResponse(sendActivityAction: SendActivityAction) {
        // current is declared before it is assigned so that doFinally can dispose this
        // subscription once the request completes or fails.
        var current: Disposable? = null
        current = atiMetricsRepository
            .sendActivityMobile(sendActivityAction)
            .doFinally { current?.dispose() }
            .subscribe(
                {
                    sendActivityMobileAnalytics(true)
                },
                { error ->
                    sendActivityMobileAnalytics(false)
                    Timber.tag(TAG).e("Error sending activity mobile to data lake: $error")
                },
            )
        disposable = current
    }

    private fun sendActivityActionIfNeeded() {
        if (isNotAuthorizedUser()) {
            return
        }
        val userInfo = userManager.getUserInfo()
        if (isAccountEmpty(userInfo)) {
            // Request the user info; sending is retried once it has been loaded
            userManager.getUserInfo(eventBus)
            return
        } else {
            // The non-null assertion holds because isAccountEmpty returned false, which excludes
            // null.
            sendActivityMobile(
                SendActivityAction(
                    firmId = userInfo!!.persistentUserId.toLong(),
                    contactId = userInfo.contactId
                )
            )
        }
    }

    private fun sendActivityMobileAnalytics(isSuccess: Boolean) {
        // Exactly one of these names is fired per request, from the success or the error callback.
        val eventName = if (isSuccess) EVENT_SEND_ACTIVITY_MOBILE else EVENT_SEND_ACTIVITY_MOBILE_ERROR
        analyticsInteractor.shootSingleEvent(eventName)
    }

    // Sends the activity at most once per day
    @Synchronized
    override fun sendActivityMobile(sendActivityAction: SendActivityAction) {
        // @Synchronized stops both event streams, which run on io threads, from both passing the
        // date check before either saves it. The saved value is now after setMidnight, so a later
        // call that yields the same adjusted value finds after() false and skips. Only a strictly
        // later value sends.
        val lastSent = Calendar.getInstance()
        lastSent.timeInMillis = commonPrefsHelper.lastSentMetricsDate
        val now = Calendar.getInstance()
        DateUtils.setMidnight(now)
        if (now.after(lastSent)) {
            makeApiResponse(sendActivityAction)
            // The date is saved as soon as the request starts, regardless of its outcome, so a
            // failed send is not retried through this path until the check passes again.
            commonPrefsHelper.saveLastSentMetricsDate(now.timeInMillis)
        }
    }

    override fun startCollectingMetrics() {
        // Both subscriptions run on the io scheduler and their disposables are only logged, never
        // disposed here, so calling this method twice subscribes twice.
        val appStateDisposable = eventBus.filteredObservable(AppEnterForegroundEvent::class.java)
            .filter(AppEnterForegroundEvent::isInForeground)
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe { sendActivityActionIfNeeded() }
        // A loaded UserInfoEvent re-enters the same check, which completes the retry started when
        // the account was still empty.
        val userDisposable = eventBus.filteredObservable(UserInfoEvent::class.java)
            .filter(UserInfoEvent::isLoaded)
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({ sendActivityActionIfNeeded() }, { error -> Timber.w(error) })
        Timber
            .tag(TAG)
            .w("Subscribed to events $appStateDisposable, $userDisposable")
    }

    companion object {
        private const val EVENT_SEND_ACTIVITY_MOBILE = "send_activity_mobile"
        private const val EVENT_SEND_ACTIVITY_MOBILE_ERROR = "send_activity_mobile_error"
        const val TAG = "ATI_METRICS_INTERACTOR"
    }
}
