/*
 * Base presenter that wires the banner MVI flow into a screen. Attaching a view starts the
 * interactor and subscribes to its results when no live subscription exists, then requests the
 * current channel's state. Results for other channels are ignored. A model list is cached and
 * passed to processBannerList. An action goes first to processCommonBannerAction, and to
 * processCurrentBannerLogicAction only when that returns false. detachView ends the subscription,
 * so the next attachView subscribes again.
 */
package su.fenvetec.client.ui.banner.entity

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.banner.BannerActionType
import su.fenvetec.client.ui.banner.BannerInteractor
import su.fenvetec.client.ui.banner.BannerProcessor
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.BannersResult

/*
Дополнительный класс, чтобы встраивать работу вью модели и всего MVI'я по отображению баннеров
* */

abstract class BasePresenterWithBanners<T : MvpView>(
    val bannerInteractor: BannerInteractor,
    val dynamicUrlBuilder: DynamicUrlBuilder
) : BasePresenter<T>(), BannerProcessor {

    /**
     * The reference is kept after detachView unsubscribes it, and attachView checks isUnsubscribed
     * to decide whether to restart.
     */
    private var bannerSubscription : ReactiveSubscription? = null

    // просто кешируем последнее полученное значение баннеров
    var cachedBannerList: List<BannerViewModel> = listOf()

    override fun attachView(view: T) {
        super.attachView(view)

        val curr =  bannerSubscription
        // Subscribes on the first attach or after a detach. An attach while still subscribed keeps
        // the existing subscription and does not call start again.
        if (curr == null ||(curr !=null && curr.isUnsubscribed())) {
            bannerInteractor.start()
            bannerSubscription = bannerInteractor.resultReadChannel.subscribe { result ->
                if (result is BannersResult) {
                    processBannersResult(result)
                }
            }
        }

        // Sent on every attach, including when the subscription was kept, so the newly attached
        // view gets the current channel's banner state.
        bannerInteractor.postSideEffect(BannerUIAction.RequestUpdateState(getCurrentBannerChannel()))
    }

    override fun detachView() {
        // Unsubscribes before the base detach.
        bannerSubscription?.unsubscribe()
        super.detachView()
    }

    /**
     * Forwards UI actions from the holders to the interactor as side effects.
     */
    open fun postBannerUiAction(action: BannerUIAction) {
        bannerInteractor.postSideEffect(action)
    }


    open fun processBannersResult(result: BannersResult) {

        // баннеры привязываются к конкретному разделу (каналу)
        // нас достаточно только баннеры взятые для текущего канала
        view?.apply {

            // With no attached view nothing happens. Because apply is inline, this return leaves
            // processBannersResult itself, so a list result never reaches the action check.
            if (result is BannersResult.ModelList && result.channel == getCurrentBannerChannel()) {
                cachedBannerList = result.list
                processBannerList()
                return
            }


            if (result is BannersResult.Action && result.channel == getCurrentBannerChannel()) {

                // True means the action was handled here, such as by opening a web view.
                val resultIsProcessed = processCommonBannerAction(result)

                if (!resultIsProcessed) {
                    processCurrentBannerLogicAction(result)
                }

            }

        }

    }

    private fun processCommonBannerAction(action: BannersResult.Action) : Boolean {

            // With no activity context the action counts as unhandled and goes on to
            // processCurrentBannerLogicAction.
            view?.activityContext?.let { activity ->
                when (action.actionType) {

                    is BannerActionType.OpenWebView -> {
                        val url = action.actionType.uri
                        // An empty uri is also reported as unhandled.
                        if (url.isEmpty()) return false
                        // Both the login URL and the banner URL are passed as saveResultUrlPaths
                        // for the opened web view.
                        val uselessButNecessaryLoginUrl = dynamicUrlBuilder.loginUrl
                        ScreenNavigatorImpl.openWebViewForResult(
                            activity, WebViewParams(
                                url = url,
                                header = "EMPTY_HEADER",
                                saveResultUrlPaths = listOf(uselessButNecessaryLoginUrl, url)
                            ),
                            2049
                        )
                        return true
                    }
                    else -> {}
                }
            }
        // Every action type other than a handled OpenWebView returns false.
        return false
    }

}
