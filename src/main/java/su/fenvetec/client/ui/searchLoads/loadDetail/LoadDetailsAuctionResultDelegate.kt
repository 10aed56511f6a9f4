/*
 * Fills an auction-result row from its model: the background colour, the icon, a bolded title and
 * the subtitle. When the help view is tapped, it posts a Help action carrying the model's auction
 * id and the analytics location passed to the constructor. It keeps no state between binds.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty

class LoadDetailsAuctionResultDelegate(private val analyticsLocation: AnalyticsLocation) {
    fun onBindViewHolder(
        viewHolder: LoadDetailsAdapter.AuctionResultViewHolder,
        viewModel: LoadAuctionModel.AuctionResultInfo,
        uiActionUiActionPoster: UiActionPoster<UiAction>
    ) {
        viewHolder.rootView.setBackgroundColor(viewModel.backgroundColor)
        viewHolder.ivIcon.setImageResource(viewModel.iconResId)
        viewHolder.tvTitle.safelySetText(StringUtils.makeStringBold(viewModel.title))
        viewHolder.tvSubtitle.safelySetTextAndGoneIfEmpty(viewModel.subtitle)
        // setOnClickListener replaces the previous listener, so a recycled holder posts the
        // auction id of the model it was most recently bound to.
        viewHolder.vHelp.setOnClickListener {
            uiActionUiActionPoster.postUiAction(AuctionUiAction.Help(viewModel.auctionId, analyticsLocation))
        }
    }

}
