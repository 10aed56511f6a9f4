/*
 * Drives the subscription promo screen: on attach it shows the promo flag and the trial length,
 * adds truck-search texts outside the load-search flow, then checks trial availability in the
 * background. The pushPromo and isFromLoadSearch flags decide where the search and back actions
 * lead. One disposable container ties the trial check to attach and detach.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo

import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor
import su.fenvetec.client.truecore.api.util.rx.RxUtils

@SubscriptionPromoScope
class SubscriptionPromoPresenter(
    private val subscriptionPromoInteractor: SubscriptionPromoInteractor,
    private val startupInteractor: StartupInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val resourcesManager: ResourcesManager,

    private val pushPromo: Boolean,

    private val navEventSource: String?,

    private val isFromLoadSearch: Boolean,
) : BasePresenter<ISubscriptionPromoView>() {

    /**
     * Cleared rather than disposed, so the same container can be reused on the next attach.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs once per presenter, before any view is attached, so reattaching a view never resends
     * the event.
     */
    init {
        processNavEventSource(navEventSource)
    }

    /**
     * Built afresh on each read, so every string is resolved again; the subscription promo block
     * is always marked hidden here.
     */
    private val subscriptionPromoUiModel: SubscriptionPromoUiModel
        get() {
            return SubscriptionPromoUiModel(
                pushPromoHeader = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.push_promo_header_trucks),
                pushPromoDescription = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.push_promo_description_trucks),
                isSubscriptionPromoVisible = false,
                promoParamsText = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.promo_search_trucks_select_parameters),
                pressButtonText = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.press_subscribe_on_right_bottom_corner),
                savePromoText = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.get_place_and_save_subscription_trucks),
                goToLoadsText = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.to_trucks_search)
            )
        }

    private fun processNavEventSource(navEventSource: String?) {
        // Only "PushNotInter" sends an event; null or any other value is ignored.
        when (navEventSource) {
            "PushNotInter" -> {
                analyticsInteractor.sendFromInformPushToFaq()
            }
        }
    }

    override fun detachView() {
        super.detachView()
        // Drops the pending trial check so its callback cannot reach a detached view.
        compositeDisposable.clear()
    }

    fun handleGoToSearch() {
        // From load search it navigates without finishing the activity; otherwise it opens the
        // first screen and finishes, and it does nothing if the view or its context is null.
        if (isFromLoadSearch) {
            analyticsInteractor.sendFromFaqToLoadsSearch()
            view?.navigateToLoads()
        } else {
            view?.let { iView ->
                iView.activityContext?.let {
                    startupInteractor.openFirstScreenWithDelayIfNeeded(it)
                    view?.activityContext?.finish()
                }
            }
        }
    }

    fun onBackPressed() {
        view?.let { iView ->
            iView.activityContext?.let {
                // Opens the first screen only when both flags hold, but finishes the activity
                // whenever a context exists.
                if (pushPromo && isFromLoadSearch) {
                    startupInteractor.openFirstScreenWithDelayIfNeeded(it)
                }
                view?.activityContext?.finish()
            }
        }
    }

    override fun attachView(view: ISubscriptionPromoView) {
        super.attachView(view)
        view.updatePushPromo(pushPromo)
        view.setTrialDurationText(subscriptionPromoInteractor.getTrialDays())
        if (!isFromLoadSearch) {
            view.updateViewForTrucksSearch(subscriptionPromoUiModel)
        }

        // Clearing first drops a check left from an earlier attach; errors are only logged, so the
        // trial info is not updated.
        compositeDisposable.clear()
        val maybeIsTrialAvailable = subscriptionPromoInteractor.isTrialAvailable()
            .compose(RxUtils.applyIoSchedulersToObservable<Boolean>())
        compositeDisposable.add(
            maybeIsTrialAvailable.subscribe(
                { isTrialAvailable -> view.updateTrialInfo(isTrialAvailable) },
                { t -> Timber.w(t) })
        )
    }
}
