/*
 * Adapts the shared loads list adapter for archived loads. onCreateLoadViewHolder nests the load
 * layout in the archive row and greys it out once. bindMyLoadsViewHolder then sets the stealth,
 * restriction and restore visibility, may open the swipe tutorial and wires the restore button.
 * onItemClicked, which the restore button also calls, reports onChangeClicked with the bound
 * position. isRestrictedToAdd, lastOpenPosition and shouldShowSwipeTutorial come from the base
 * adapter.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders.MyArchiveLoadsItemViewHolder
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders.MyLoadsItemViewHolder
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiModel
import su.fenvetec.common.core.ui.R as CommonR
import su.fenvetec.common.core.ui.model.AtiColor

internal class ArchiveFragmentAdapter(
    listener: ItemEntityClickListener?,
    picasso: Picasso,
    uiActionPoster: UiActionPoster<BannerUIAction>
) : MyLoadsAndArchiveAdapter(listener, picasso, uiActionPoster) {

    private fun checkShowRestoreButton(viewHolder: MyArchiveLoadsItemViewHolder) {
        with(viewHolder.flRestore) {
            // Restore shows only while isRestrictedToAdd is false.
            visibility = if (isRestrictedToAdd.not()) View.VISIBLE else View.GONE
        }
    }

    private fun checkShowRestrictIcon(
        viewHolder: MyArchiveLoadsItemViewHolder,
        myLoad: MyLoadListItemUiModel
    ) {
        with(viewHolder.ivRestrictIcon) {
            visibility = if (myLoad.hasRestrictions) View.VISIBLE else View.GONE
        }
    }

    private fun checkShowStealthIcon(
        viewHolder: MyArchiveLoadsItemViewHolder,
        myLoad: MyLoadListItemUiModel
    ) {
        with(viewHolder.ivStealthIcon) {
            visibility =
                if (myLoad.load?.isStealthEnabled == true) View.VISIBLE else View.GONE
        }
    }

    private fun checkShowTutorial(viewHolder: MyArchiveLoadsItemViewHolder, position: Int) {
        // Fires only for the row at lastOpenPosition while the flag is set. The drag distance is
        // sized before opening, and both fields are reset so a rebind does not reopen the row.
        if (position == lastOpenPosition && shouldShowSwipeTutorial) {
            viewHolder.calculateDragDistance()
            viewHolder.swipeLayout.open()
            lastOpenPosition = -1
            shouldShowSwipeTutorial = false
        }
    }

    /**
     * Runs once per created holder, not per bind: dims the load texts to 0.7 alpha and recolours
     * the key ones with the theme's neutral_tone_4. Any later bind that sets these alphas or
     * colours overrides the archived look.
     */
    private fun markViewAsArchived(viewHolder: MyArchiveLoadsItemViewHolder) = with(viewHolder) {
        listOf(
            tvCities,
            tvCitiesEnd,
            tvDistance,
            tvPrice,
            tvPriceDescription,
            tvKrugoreisOrWithinCity,
            tvDeliveryAndCarType,
            tvDatePriceAndLoadType,
            vgName,
            tvTime,
            orderNumber,
            tvCitiesBetweenCount,
            tvSecondCity,
            tvArrowBeforeCitiesCount
        ).forEach { view ->
            view.alpha = ALPHA_SEMI_TRANSPARENT
        }

        val archivedViewColor = AtiColor.Attr(CommonR.attr.neutral_tone_4).toColorInt(itemView.context)

        listOf(
            tvCitiesEnd,
            tvCities,
            tvPrice,
            tvPriceDescription,
            tvCitiesBetweenCount,
            tvSecondCity,
            tvArrowBeforeCitiesCount
        ).forEach { textView ->
            textView.setTextColor(archivedViewColor)
        }
    }

    override fun bindMyLoadsViewHolder(
        holder: MyLoadsItemViewHolder,
        position: Int,
        model: MyLoadListItemUiModel?
    ) {
        super.bindMyLoadsViewHolder(holder, position, model)
        // Archive extras run only for archive holders whose model has a load; other rows get the
        // base binding alone.
        if (holder is MyArchiveLoadsItemViewHolder && model != null && model.load != null) {
            checkShowStealthIcon(holder, model)
            checkShowRestrictIcon(holder, model)
            // Must come before the tutorial check, since calculateDragDistance reads
            // flRestore.isVisible.
            checkShowRestoreButton(holder)
            checkShowTutorial(holder, position)
            holder.flRestore.setOnClickListener { holder.onItemClicked(position, model) }
        }
    }

    /**
     * Adds 90 per visible action button to a base of 90: none gives 90, archive or restore alone
     * gives 180, and both give 270. Other holder types keep their distance.
     */
    override fun MyLoadsItemViewHolder.calculateDragDistance() {
        if (this !is MyArchiveLoadsItemViewHolder) {
            return
        }
        val hasArchive = flToArchive.isVisible
        val hasRestore = flRestore.isVisible
        val dragDistance = when {
            !hasArchive && !hasRestore -> 90
            hasArchive && hasRestore -> 270
            else -> 180
        }
        swipeLayout.dragDistance = dragDistance
    }

    /**
     * my_load_in_list is inflated unattached and placed inside fl_content of item_archive, so the
     * archive holder binds both layouts' views from one root.
     */
    override fun onCreateLoadViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(R.layout.item_archive, parent, false)
        val itemLoadView = layoutInflater.inflate(R.layout.my_load_in_list, parent, false)

        val viewGroup = itemView.findViewById<FrameLayout>(R.id.fl_content)
        viewGroup.addView(itemLoadView)

        val viewHolder = MyArchiveLoadsItemViewHolder(itemView)
        markViewAsArchived(viewHolder)
        return viewHolder
    }

    /**
     * The value is ignored, and a null listener drops the click.
     */
    override fun MyLoadsItemViewHolder.onItemClicked(
        position: Int,
        value: MyLoadListItemUiModel?
    ) {
        listener?.onChangeClicked(position)
    }

    companion object {
        private const val ALPHA_SEMI_TRANSPARENT = 0.7f
    }

}
