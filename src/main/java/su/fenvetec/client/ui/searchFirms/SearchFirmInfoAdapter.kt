/*
 * Shows firm search results, optionally preceded by a buttons row at position 0. shouldShowButtons
 * is checked on every count, type and bind call; when true it adds one to the item count, and
 * getRealPos shifts adapter positions back by one into the data list. Each result row shows the
 * name, an optional firm id, an optional matched field with a guideline offset, a stars icon
 * loaded through Picasso and a logo loaded through the avatar loader. The buttons row forwards its
 * two clicks to the listener.
 */
package su.fenvetec.client.ui.searchFirms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.squareup.picasso.Picasso
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.common.core.ui.imageloader.AtiImageLoader
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

/**
 * Class responsible for the scrolling list of entities.
 */
class SearchFirmInfoAdapter internal constructor(
    private val listener: SearchFirmInfoClickListener<SearchFirmInfoModel>,
    private val avatarLoader: AvatarLoader,
    private val picasso: Picasso
) : LoadFindEntityAdapter<SearchFirmInfoModel>(listener) {

    /**
     * Shows the empty-stars placeholder until the stars image arrives.
     */
    private val firmStarsIconLoader =
        AtiImageLoader { targetView: ImageView, url: String ->
            picasso.load(url)
                .placeholder(R.drawable.ic_firm_stars_empty)
                .into(targetView)
        }

    /**
     * Example: with the buttons row shown, adapter position 3 maps to data index 2. Position 0
     * never arrives here, because onBindViewHolder handles the buttons row before calling this.
     */
    private fun getRealPos(pos: Int): Int {
        return if (shouldShowButtons()) pos - 1 else pos
    }

    private fun shouldShowButtons(): Boolean {
        // The buttons row appears when isFoundByHistory is set, or when the listener reports both
        // an empty list and empty text. Both values come from the listener passed to the
        // constructor.
        return mListener.isFoundByHistory || (listener.isEmptyList && listener.isEmptyText)
    }

    private fun updateAvatarState(
        holder: SearchResultViewHolder,
        firmInfoModel: SearchFirmInfoModel
    ) {
        val firmId = firmInfoModel.firmId
        // The medium-quality logo URL depends only on the firm id, so rows for the same firm load
        // the same image.
        val logoUrl = ImageUrlUtils.makeFirmLogoMediumQuality(firmId.toLong())
        avatarLoader.loadFirmImage(
            holder.icon,
            logoUrl,
            su.fenvetec.client.core.api.R.drawable.ic_company_placeholder
        )
    }

    private fun updateFirmIdState(holder: SearchResultViewHolder, spannedModel: SearchFirmSpannedModel) {
        // Hiding the view on null or empty keeps a recycled row from showing the previous firm's
        // id.
        if (spannedModel.spannedFirmId.isNullOrEmpty()) {
            holder.firmId.visibility = View.GONE
        } else {
            holder.firmId.visibility = View.VISIBLE
            holder.firmId.text = spannedModel.spannedFirmId
        }
    }

    private fun updateMatchAndDependenciesState(
        holder: SearchResultViewHolder,
        spannedModel: SearchFirmSpannedModel
    ) {
        val layoutParams = holder.match.layoutParams as ViewGroup.MarginLayoutParams
        val metrics = holder.match.resources.displayMetrics

        // The guideline sits lower when the matched field is shown. The constants are dp scaled by
        // density: at density 2.0, 64 gives 128 px and 46 gives 92 px.
        if (spannedModel.spannedMatch.isNullOrEmpty()) {
            holder.match.visibility = View.GONE

            val marginPx = (HORIZONTAL_GUIDELINE_MARGIN_IF_MATCH_IS_GONE * metrics.density).toInt()
            holder.horizontalGuideline.setGuidelineBegin(marginPx)
        } else {
            holder.match.visibility = View.VISIBLE
            holder.match.text = spannedModel.spannedMatch

            val marginPx = (HORIZONTAL_GUIDELINE_MARGIN_IF_MATCH_IS_VISIBLE * metrics.density).toInt()
            holder.horizontalGuideline.setGuidelineBegin(marginPx)
        }

        holder.match.layoutParams = layoutParams
    }

    private fun updateRatingBarState(
        holder: SearchResultViewHolder,
        firmInfoModel: SearchFirmInfoModel
    ) {
        // Without a stars URL any pending load is cancelled and the icon is cleared.
        val firmStarsUrl = firmInfoModel.firmStarsUrl ?: run {
            // Cancelling first stops an earlier load for this recycled view from setting a stale
            // icon after it has been cleared.
            picasso.cancelRequest(holder.firmRatingIcon)
            holder.firmRatingIcon.setImageDrawable(null)
            return
        }
        firmStarsIconLoader.load(
            holder.firmRatingIcon,
            firmStarsUrl
        )
    }

    override fun getItemCount(): Int {
        // Example: five firms with the buttons row shown give six items.
        return if (shouldShowButtons()) {
            super.getItemCount() + 1
        } else {
            super.getItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && shouldShowButtons()) {
            VIEW_TYPE_BUTTONS
        } else {
            VIEW_TYPE_SEARCH_RESULT
        }
    }

    override fun doOnBindViewHolder(
        entityItemData: SearchFirmInfoModel,
        holder: EntityViewHolder
    ) {

        // Buttons rows never reach this method through this adapter's onBindViewHolder, but the
        // type check is what makes the cast below valid.
        if (holder !is SearchResultViewHolder) return

        holder.name.text = entityItemData.spannedModel.spannedName

        updateFirmIdState(holder, entityItemData.spannedModel)

        updateMatchAndDependenciesState(holder, entityItemData.spannedModel)

        updateRatingBarState(holder, entityItemData)

        updateAvatarState(holder, entityItemData)
    }

    /**
     * Because the return type is non-null, the null filter in addNewData never drops a firm.
     */
    override fun getEntityName(entity: SearchFirmInfoModel): String {
        return entity.firmName
    }

    override fun onBindViewHolder(
        holder: EntityViewHolder,
        position: Int
    ) {
        // Binding the buttons row skips the base class, so that row gets no item click handler.
        // Every other position is shifted by getRealPos before the base class indexes the data
        // list.
        if (holder is ButtonsViewHolder) {
            holder.advancedSearch.setOnClickListener { listener.onClickInitWebViewAdvancedSearch() }
            holder.checkCounteragent.setOnClickListener { listener.onClickInitWebViewCheckCounteragent() }
        } else {
            super.onBindViewHolder(holder, getRealPos(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EntityViewHolder {
        // The view type from getItemViewType decides which layout and holder are created.
        return if (viewType == VIEW_TYPE_BUTTONS) {
            val view = LayoutInflater.from(parent.context)
                .inflate(su.fenvetec.client.core.api.R.layout.layout_type_buttons, parent, false)
            ButtonsViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(su.fenvetec.client.core.api.R.layout.item_firm_participant, parent, false)
            SearchResultViewHolder(view)
        }
    }

    internal class ButtonsViewHolder(v: View) : EntityViewHolder(v) {
        val advancedSearch: View = v.findViewById(su.fenvetec.client.core.api.R.id.btn_advanced_search)
        val checkCounteragent: View = v.findViewById(su.fenvetec.client.core.api.R.id.btn_check_counteragent)
    }

    internal class SearchResultViewHolder(v: View) : EntityViewHolder(v) {
        val name: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_firm_info_name)
        val firmId: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_firm_id)
        val match: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_matched_field)
        val icon: ImageView = v.findViewById(su.fenvetec.client.core.api.R.id.iv_ava_firm_info_online)
        val firmRatingIcon: ImageView = v.findViewById(su.fenvetec.client.core.api.R.id.firm_rating_icon)
        val horizontalGuideline: Guideline = v.findViewById(su.fenvetec.client.core.api.R.id.matched_field_guideline)
    }

    companion object {
        /**
         * Only the difference between the two values matters; getItemViewType and
         * onCreateViewHolder compare them.
         */
        private const val VIEW_TYPE_BUTTONS = 1
        private const val VIEW_TYPE_SEARCH_RESULT = 2
        /**
         * Guideline offsets in dp, multiplied by display density when applied.
         */
        private const val HORIZONTAL_GUIDELINE_MARGIN_IF_MATCH_IS_VISIBLE = 64
        private const val HORIZONTAL_GUIDELINE_MARGIN_IF_MATCH_IS_GONE = 46
    }
}
