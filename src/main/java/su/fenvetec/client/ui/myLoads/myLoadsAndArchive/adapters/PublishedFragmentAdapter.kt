/*
 * Shows the user's published loads in a list, where each row is a swipe layout whose hidden
 * buttons sit behind the load card. Binding runs the base adapter first. For published rows it
 * then sets the priority, stealth and restriction icons, shows or hides the refresh button with
 * its click rule, and may open the row once as a swipe tutorial. How far a row opens depends on
 * which of its archive and refresh buttons are visible, so the refresh button must be set up
 * before the tutorial opens the row.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.myLoads.MyLoadsActivity
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.PublishedItemClickListener
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders.MyLoadsItemViewHolder
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders.MyPublishedLoadsItemViewHolder
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiModel

class PublishedFragmentAdapter(
    listener: PublishedItemClickListener?,
    picasso: Picasso,
    uiActionPoster: UiActionPoster<BannerUIAction>
) : MyLoadsAndArchiveAdapter(listener, picasso, uiActionPoster) {

    /**
     * The content layout is inflated apart from the swipe layout and placed inside its fl_content
     * frame; neither is attached here, because the RecyclerView adds the returned holder's view
     * itself.
     */
    override fun onCreateLoadViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewSwipeLayout = inflater.inflate(CoreR.layout.item_my_load, parent, false)
        val viewLoadContent = inflater.inflate(CoreR.layout.my_load_in_list, parent, false)
        viewSwipeLayout.findViewById<FrameLayout>(CoreR.id.fl_content).addView(viewLoadContent)
        return MyPublishedLoadsItemViewHolder(viewSwipeLayout)
    }

    /**
     * A tap on a row is reported only by position through onChangeClicked; the model passed in is
     * not used.
     */
    override fun MyLoadsItemViewHolder.onItemClicked(
        position: Int,
        value: MyLoadListItemUiModel?
    ) {
        listener?.onChangeClicked(position)
    }

    /**
     * If the load is null, every load flag counts as false, so the stealth and priority icons are
     * hidden, while the restriction icon still follows the model's hasRestrictions.
     */
    private fun checkShowPriorityStealthRestrictIcons(
        holder: MyPublishedLoadsItemViewHolder,
        myLoad: MyLoadListItemUiModel
    ) {
        val showPriorityIcon = myLoad.load?.isPriorityViewEnabled == true
        val showStealthIcon = myLoad.load?.isStealthEnabled == true
        // Error flag: priority view limits exhausted or balance too low for priority view
        val showErrorPriorityIcon = (myLoad.load?.isPriorityViewLimitsExhausted ?: false) ||
                (myLoad.load?.isUserBalanceTooLowForPriorityView ?: false)

        holder.ivStealthIcon.visibility = if (showStealthIcon) View.VISIBLE else View.GONE
        holder.ivPriorityIcon.visibility = if (showPriorityIcon) View.VISIBLE else View.GONE
        holder.vTriangle.visibility = if (showPriorityIcon) View.VISIBLE else View.GONE
        holder.ivRestrictIcon.visibility = if (myLoad.hasRestrictions) View.VISIBLE else View.GONE
        // The drawable is set even when the icon is hidden, so a recycled holder never keeps the
        // wrong flag image.
        holder.ivPriorityIcon.setImageResource(
            if (showErrorPriorityIcon) {
                R.drawable.ic_flag_error_16dp
            } else {
                R.drawable.ic_flag_warning_tone_1_16dp
            }
        )
    }

    override fun bindMyLoadsViewHolder(
        holder: MyLoadsItemViewHolder,
        position: Int,
        model: MyLoadListItemUiModel?,
    ) {
        super.bindMyLoadsViewHolder(holder, position, model)
        // The type check also rules out a null model, so rows of other holder types get only the
        // base binding.
        if (holder is MyPublishedLoadsItemViewHolder && model is MyLoadListItemUiModel){
            checkShowPriorityStealthRestrictIcons(holder, model)
            // This must run before checkShowTutorial, because calculateDragDistance reads the
            // refresh button's visibility to size the opening.
            setupRefreshButton(holder, model)
            checkShowTutorial(holder, position)
        }
    }

    private fun checkShowTutorial(holder: MyPublishedLoadsItemViewHolder, position: Int) {
        // The tutorial runs once: the position and the flag are cleared after the row opens, so
        // later binds of that position leave it closed.
        if (position == lastOpenPosition && shouldShowSwipeTutorial) {
            holder.calculateDragDistance()
            holder.swipeLayout.open()
            lastOpenPosition = RecyclerView.NO_POSITION
            shouldShowSwipeTutorial = false
        }
    }

    private fun setupRefreshButton(
        holder: MyPublishedLoadsItemViewHolder,
        entity: MyLoadListItemUiModel
    ) {
        entity.load?.let {
            // Loads with restrictions get no refresh button.
            if (entity.hasRestrictions) {
                holder.vRefresh.visibility = View.GONE
            } else {
                holder.vRefresh.visibility = View.VISIBLE
                holder.vRefresh.setOnClickListener {
                    // A load may be refreshed only once an hour
                    val loadIsOutdated = System.currentTimeMillis() - entity.dateRefreshedMs > 3_600_000L
                    if (loadIsOutdated) {
                        holder.swipeLayout.close()
                        (listener as? PublishedItemClickListener)?.apply {
                            onRefreshClick(entity)
                        }
                    } else {
                        (listener as? PublishedItemClickListener)?.apply {
                            onFailedToUpdate()
                        }
                        val context = holder.itemView.context
                        val resources = context.resources
                        // The snackbar needs the activity's v_snackbar_anchor view, so it appears
                        // only when the row's context is MyLoadsActivity. The row closes either
                        // way.
                        if (context is MyLoadsActivity) {
                            val refreshText = DateUtils.generateUpdateText(entity.dateRefreshedMs, resources)
                            val anchor: View = context.findViewById(CoreR.id.v_snackbar_anchor)
                            Snackbar.make(anchor, refreshText, Snackbar.LENGTH_LONG).show()
                        }
                        holder.swipeLayout.close()
                    }
                }
            }
        }
    }

    /**
     * Each visible button adds 90 to the distance: 90 with no buttons, 180 with one, 270 with
     * both. Holders that are not published rows keep their current distance.
     */
    override fun MyLoadsItemViewHolder.calculateDragDistance() {
        if (this !is MyPublishedLoadsItemViewHolder) return
        val hasArchiveButton = flToArchive.visibility == View.VISIBLE
        val hasRefreshButton = vRefresh.visibility == View.VISIBLE
        val dragDistance = when {
            hasArchiveButton && hasRefreshButton -> 270
            !hasArchiveButton && !hasRefreshButton -> 90
            else -> 180
        }
        swipeLayout.dragDistance = dragDistance
    }
}
