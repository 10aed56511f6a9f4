/*
 * Runs each counter request on the io scheduler and posts its result on the event bus; all
 * subscriptions go into one CompositeDisposable.
 */
package su.fenvetec.client.models

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.network.ApiMessagesService
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.UnreadCountersUpdateIntractor
import timber.log.Timber

/**
 * Fetches the unread messages count and the unread notifications counter and posts each value
 * (UnreadMessages, AtiUnreadNotificationsCounter) on the event bus, where the left menu reads them.
 */
class UnreadCountersUpdateIntractorImpl(
    private val featureInjector: FeatureInjector,
    private val eventBus: RxEventBus,
    private val apiMessagesService: ApiMessagesService
) : UnreadCountersUpdateIntractor {

    /**
     * Holds the running requests of both kinds so that dispose can cancel them together.
     */
    private val disposables = CompositeDisposable()

    override fun updateUnreadMessagesCounter() {
        // There is no observeOn, so the bus post happens on an io thread; a failure is only logged
        // and nothing is posted.
        disposables.add(
            apiMessagesService.getUnreadMessages()
                .subscribeOn(Schedulers.io())
                .subscribe({ eventBus.post(it) }, { Timber.e(it) })
        )
    }

    override fun updateUnreadNotificationsCounter() {
        // The repository is fetched through the feature injector on every call rather than kept in
        // a field.
        disposables.add(
            featureInjector.notificationFeedFeature.atiNotificationsRepository
                .getUnreadNotificationsCounter()
                .subscribeOn(Schedulers.io())
                .subscribe({ eventBus.post(it) }, { Timber.e(it) })
        )
    }

    override fun dispose() {
        // clear, unlike dispose, keeps the container usable, so later update calls still run.
        disposables.clear()
    }
}
