package su.fenvetec.client.ui.inAppReview

import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.framework.api.InAppReviewApi
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.inAppReview.InAppReviewProcessor
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.repository.AppEventRepository
import su.fenvetec.client.truecore.api.store.StoreInfo
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.inAppReview.checkers.AddNewLoadChecker
import su.fenvetec.client.ui.inAppReview.checkers.InAppReviewChecker
import su.fenvetec.client.ui.inAppReview.checkers.InAppReviewCheckerResultType
import su.fenvetec.client.ui.inAppReview.checkers.LoadDetailsChecker
import su.fenvetec.client.ui.inAppReview.checkers.NoCrashRequiredChecker
import su.fenvetec.client.ui.inAppReview.checkers.NoNetworkErrorRequiredChecker

/**
 *  Данный класс содержит набор правил, которым должен удовлетворять пользователь, чтобы приложение
 *  предложило ему оставить свою оценку.
 */
class InAppReviewProcessorImpl(
    private val appEventRepository: AppEventRepository,
    private val inAppReviewApi: InAppReviewApi,
    private val storeInfo: StoreInfo,
    private val analyticsInteractor: AnalyticsInteractor,
    private val activityProvider: ActivityProvider,
    rateAppConditionsChecker: RateAppConditionsChecker,
    remoteConfigApi: RemoteConfigRepository,
    userManager: UserManager
) : InAppReviewProcessor {

    private val compositeSubscription = CompositeDisposable()
    /**
     * Order matters: checkConditions stops at the first non-NEUTRAL result, so the two vetoing
     * checkers must stay ahead of the positive ones to block the prompt.
     */
    private val conditions = mutableListOf<InAppReviewChecker>()

    init {
        // - Пользователь должен удовлетворять следующим условиям.

        /*
         * - Не показывать диалог пользователю, если RateAppConditionsChecker не разрешает
         *   предложить оценку.
         */
        conditions.add(NoCrashRequiredChecker(rateAppConditionsChecker))

        /*
         * - Не показывать диалог пользователю, если за последние 72 часа он получал ошибку 5xx.
         */
        conditions.add(NoNetworkErrorRequiredChecker(appEventRepository))

        /*
         * - Показать диалог после добавления пользователем нового груза.
         */
        conditions.add(AddNewLoadChecker())

        /*
         * - Пользователь должен открыть информацию о грузе, нажать на телефон, затем на почту,
         *   и в заданный удалённой конфигурацией интервал снова открыть информацию о грузе или фирме.
         * - Не показывать диалог пользователю, если пользователь отправил жалобу на этот груз.
         * - Не показывать диалог пользователю, чей рейтинг ниже минимального из удалённой конфигурации.
         */
        conditions.add(LoadDetailsChecker(appEventRepository, remoteConfigApi, userManager))
    }

    /**
     * Returns the first non-NEUTRAL result and skips the remaining checkers, so
     * LoadDetailsChecker's state changes only when every earlier checker returned NEUTRAL. An
     * empty list gives NEUTRAL.
     */
    private fun checkConditions(event: AppEvent): InAppReviewCheckerResultType {
        conditions.forEach { checker ->
            val checkerResult = checker.checkEvent(event)
            if (checkerResult != InAppReviewCheckerResultType.NEUTRAL) {
                return checkerResult
            }
        }
        return InAppReviewCheckerResultType.NEUTRAL
    }

    /**
     * Each call adds another subscription to the same event stream.
     */
    override fun start() {
        compositeSubscription.add(
                appEventRepository
                        .eventUpdates()
                        .map { event -> checkConditions(event) }
                        .compose(RxUtils.applyComputationSchedulersToObservable())
                        .subscribe(
                                { result: InAppReviewCheckerResultType ->

                                    if (result == InAppReviewCheckerResultType.TERMINAL_POSITIVE
                                            && storeInfo.rateUsSystemApiAvailable
                                    ) {

                                        // Only TERMINAL_POSITIVE leads here. If no activity is
                                        // available, the request is dropped and nothing is logged.
                                        val activity =
                                                activityProvider
                                                        .activity ?: return@subscribe

                                        // The analytics call records the request attempt, made
                                        // right after requestReview returns, not a confirmed
                                        // display.
                                        inAppReviewApi.requestReview(activity)
                                        // логируем попытку показа нативного окна оценки
                                        analyticsInteractor.tryToShowNativeRateUs()
                                    }
                                },
                                { e -> timber.log.Timber.e(e, e.message) }
                        )
        )
    }
}
