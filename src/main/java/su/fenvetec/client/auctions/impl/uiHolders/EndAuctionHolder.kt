/*
 * Binds an ended auction's model onto a row or a details view: the main info text, the end
 * comment, the state label, the participant count, the help icon and the row background. It builds
 * on AuctionHolderInfoBlockDelegate by calling super.bind and then overriding that visibility. The
 * main block is first shown in full, and then the participant count and help icon are hidden again
 * outside details mode. Text sizes, colors and string resources all come from the model's
 * resources object. The timer slot is cleared with null because this holder has no main timer
 * view.
 */
package su.fenvetec.client.auctions.impl.uiHolders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import su.fenvetec.client.auctions.api.R
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.auctions.api.uiHolders.LoadAuctionViewStubHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextSizePx
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.client.truecore.api.R as CoreR

internal class EndAuctionHolder(
    override val parentViewStubHolderLink: LoadAuctionViewStubHolder?,
    private val itemView: View,
    infoBLockView: View?,
    private val isDetails: Boolean,
    private val analyticsLocation: AnalyticsLocation,
) : AuctionHolderInfoBlockDelegate<LoadAuctionModel.EndAuctionModel>(
    parentViewStubHolderLink,
    infoBLockView,
    isDetails,
) {
    private val context: Context = itemView.context

    // main block views
    private val tvMainInfo = itemView.findViewById<TextView>(R.id.tv_main_info)
    private val tvEndComment = itemView.findViewById<TextView>(CoreR.id.tv_end_comment)
    override val tvAuctionState: TextView =
        itemView.findViewById(CoreR.id.tv_end_auction_state)
    override val tvAuctionParticipantsCount: TextView =
        itemView.findViewById(CoreR.id.tv_end_auction_participants_count)
    override val ivAuctionHelp: ImageView =
        itemView.findViewById(CoreR.id.iv_auction_end_help)
    /**
     * Typed Nothing? and fixed to null, so delegate code that reaches tvAuctionTimer skips it,
     * including the visibility toggle and the details-mode timer update.
     */
    override val tvAuctionTimer: Nothing? = null

    override fun bind(
        loadAuctionModel: LoadAuctionModel.EndAuctionModel,
        uiActionPoster: UiActionPoster<UiAction>?,
    ) {
        // super.bind hides the main views in list mode, but the next line shows them all
        // regardless, so the steps below decide the final visibility.
        super.bind(
            loadAuctionModel = loadAuctionModel,
            uiActionPoster = uiActionPoster,
        )
        changeVisibilityInfoBlock(show = true)
        with(loadAuctionModel.resources) {
            val mainInfoTextRes = mainInfoStringRes
            // Chooses the details or list dimension resource and resolves it to pixels; this one
            // size is used for both the main info and the end comment.
            val mainInfoSize = context.resources.getDimension(
                if (isDetails) {
                    mainInfoDetailsSize
                } else {
                    mainInfoSize
                },
            )
            // A null endComment hides the comment view further down.
            val endComment = loadAuctionModel.endComment(context)

            // info in info block
            updateRunningTimerString(null)
            updateParticipantCount(loadAuctionModel.participantsString)
            updateHelpIcon(
                auctionId = loadAuctionModel.auctionId,
                analyticsLocation = analyticsLocation,
                uiActionPoster = uiActionPoster,
            )
            // Re-hides participants and help in list mode after changeVisibilityInfoBlock(true)
            // showed them, so in list mode the main block keeps only the state label visible.
            tvAuctionParticipantsCount.visibility =
                if (isDetails) View.VISIBLE else View.GONE
            ivAuctionHelp.visibility =
                if (isDetails) View.VISIBLE else View.GONE
            // In the info block, tapping the participant count posts the same Help action as the
            // help icon.
            tvAuctionParticipantsCountInBlock?.setOnClickListener {
                uiActionPoster?.postUiAction(
                    AuctionUiAction.Help(
                        auctionId = loadAuctionModel.auctionId,
                        analyticsLocation = analyticsLocation,
                    ),
                )
            }
            // The main state label is set directly instead of through updateAuctionState, so it is
            // filled in both modes. The in-block label gets text only from blockAuctionRes, and
            // keeps its previous text when that is null.
            tvAuctionState.run {
                safelySetText(context.getString(auctionStateStringRes))
                setTextColor(auctionStateColorRes.toColorInt(context))
            }
            tvAuctionStateInBlock?.run {
                blockAuctionRes?.let { contextResValue ->
                    safelySetText(context.getString(contextResValue))
                }
            }
            // backgroundAttr is a theme attribute, and AtiColor.Attr resolves it to a color
            // against the row's context.
            itemView.setBackgroundColor(
                AtiColor.Attr(backgroundAttr).toColorInt(itemView.context),
            )

            tvMainInfo.run {
                // When mainInfoTextRes is null, the view is hidden and its size, color and text
                // are left untouched.
                visibility = if (mainInfoTextRes != null) View.VISIBLE else View.GONE
                if (mainInfoTextRes != null) {
                    safelySetTextSizePx(mainInfoSize)
                    setTextColor(mainInfoColor.toColorInt(context))
                    safelySetText(context.getString(mainInfoTextRes))
                }
            }
            // Follows the same pattern as the main info, but uses the end-comment color and takes
            // its text already built from the model.
            tvEndComment.run {
                visibility = if (endComment != null) View.VISIBLE else View.GONE
                if (endComment != null) {
                    safelySetTextSizePx(mainInfoSize)
                    setTextColor(endCommentColor.toColorInt(context))
                    safelySetText(endComment)
                }
            }
        }
    }
}
