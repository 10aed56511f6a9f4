/*
 * Opens web pages from the add-load screen, picking the URL and header from the parameters passed
 * in and from the load held by NewLoadManager. Every method first reads the attached view and does
 * nothing if none is attached. Two methods open pages through ScreenNavigator with the activity
 * context, while openOnSiteClick asks the view to open the page itself.
 */
package su.fenvetec.client.ui.myLoads.addLoad.navigation

import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.ui.myLoads.addLoad.LoadPlacementNoticeModel

class AddLoadNavigationPresenter(
    private val screenNavigator: ScreenNavigator,
    private val resourcesManager: ResourcesManager,
    private val newLoadManager: NewLoadManager
) : BasePresenter<AddLoadView>() {


    fun openMoreAboutPriceWebView(placementForBottomSheetUrl: String) {
        // Nothing opens if the view or its activity context is null, and the header text comes
        // from that context, not from resourcesManager.
        view?.activityContext?.let {
            screenNavigator.openWebView(
                it, WebViewParams(
                    url = placementForBottomSheetUrl,
                    shouldUseArrowIcon = true,
                    header = it.getString(R.string.tariffs_and_price_text_header)
                )
            )
        }
    }

    fun openOnSiteClick(targetUrl: String, ownLoadsListUrl: String) {
        val view = view ?: return
        // A load that has a lot goes to the list of own loads; otherwise its details page opens.
        if (newLoadManager.load.hasLot) {
            view.openWebView(WebViewParams(ownLoadsListUrl, header = resourcesManager.getString(R.string.your_loads)))
        } else {
            // targetUrl is a format pattern whose specifier is filled with the load id, so a
            // pattern ending in "/%s" with id 42 ends in "/42".
            view.openWebView(
                WebViewParams(
                    targetUrl.format(newLoadManager.load.id),
                    header = resourcesManager.getString(R.string.load_details)
                )
            )
        }
    }

    fun openPromoMonetization(loadPlacementNoticeModel: LoadPlacementNoticeModel) {
        val view = view ?: return
        // Only a notice with a "more" URL opens a page, and its header is a single space.
        if (loadPlacementNoticeModel.buttonMoreUrl != null)
            screenNavigator.openWebView(view.activityContext!!, WebViewParams(
                url = loadPlacementNoticeModel.buttonMoreUrl,
                shouldUseArrowIcon = true,
                header = " ")
            )
    }
}
