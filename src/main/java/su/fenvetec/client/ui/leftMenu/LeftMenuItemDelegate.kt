/*
 * Binds one row of the left menu from a list of LeftMenuItemModel. fillItemViewHolder finds the
 * model by the holder's layout position and maps its numeric type to a label and a pair of icons.
 * drawItem then applies the colours for the selected or unselected state, the divider, the counter
 * badge and the row background. Finally a click handler is attached that reports the row's type.
 * The selected type and the list are fixed at construction, so a change to either needs a new
 * delegate.
 */
package su.fenvetec.client.ui.leftMenu

import android.content.Context
import android.view.View

import androidx.core.widget.TextViewCompat

import su.fenvetec.client.core.api.databinding.ItemLeftMenuBinding
import su.fenvetec.client.services.api.models.Priority
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.util.getGraySelectorResId
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.ui.leftMenu.model.LeftMenuItemModel
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.truecore.api.R as TruecoreR

/**
 * values must be in the same order as the adapter positions, because rows are looked up by
 * layoutPosition. itemSelected is compared with item types, not with positions.
 */
class LeftMenuItemDelegate(
    private val itemSelected: Int,
    private val listener: LeftMenuClickListener,
    private val values: List<LeftMenuItemModel>,
    private val remoteConfigApi: RemoteConfigRepository
) {
    /**
     * Every branch here sets the text colour, the icon, the tint, the divider, the badge
     * visibility and the row background. This makes sure a recycled holder never keeps the look of
     * the row it showed before.
     */
    private fun drawItem(name: String, idIcon: Int, idIconSelected: Int, item: LeftMenuItemModel, isHaveDivider: Boolean, context: Context, holder: SimpleViewHolder<ItemLeftMenuBinding>) {
        holder.viewBinding.tvLeftMenuName.safelySetText(name)
        // Selection is decided by type. For example, with itemSelected = 4 the favorites row gets
        // the primary colour and its selected icon, whatever its position in the list.
        if (item.type == itemSelected) {
            val colorPrimaryAti = AtiColor.Attr(R.attr.primary_ati).toColorInt(context)
            holder.viewBinding.tvLeftMenuName.setTextColor(colorPrimaryAti)
            holder.viewBinding.ivLeftMenuName.setImageResource(idIconSelected)
            holder.viewBinding.ivLeftMenuName.setColorFilter(colorPrimaryAti)
        } else {
            val colorNeutralTone5 = AtiColor.Attr(R.attr.neutral_tone_5).toColorInt(context)
            val colorNeutralTone4 = AtiColor.Attr(R.attr.neutral_tone_4).toColorInt(context)
            holder.viewBinding.tvLeftMenuName.setTextColor(colorNeutralTone5)
            holder.viewBinding.ivLeftMenuName.setImageResource(idIcon)
            holder.viewBinding.ivLeftMenuName.setColorFilter(colorNeutralTone4)
        }
        holder.viewBinding.vLeftMenuDivider.safelySetVisible(isHaveDivider)

        // A count of zero or below hides the badge completely, and none of the style or background
        // logic below runs.
        if (item.count > 0) {
            holder.viewBinding.tvLeftMenuCount.safelySetText(item.count.toString())
            holder.viewBinding.tvLeftMenuCount.visibility = View.VISIBLE

            // Highlighting takes precedence over selection. A highlighted counter on the selected
            // row still gets BadgeActiveStyle, and a row with neither gets BadgeInactiveStyle.
            val badgeStyleRes = when {
                item.isCounterHighlighted() -> TruecoreR.style.BadgeActiveStyle
                item.type == itemSelected -> TruecoreR.style.BadgeSelectedStyle
                else -> TruecoreR.style.BadgeInactiveStyle
            }
            TextViewCompat.setTextAppearance(holder.viewBinding.tvLeftMenuCount, badgeStyleRes)

            // The background is set after the text appearance, so it follows the priority alone.
            // HIGH gives a red background, LOW a success background, and MEDIUM or NONE clears it.
            when (item.counterPriority) {
                Priority.HIGH -> holder.viewBinding.tvLeftMenuCount.setBackgroundResource(TruecoreR.drawable.background_badge_red)
                Priority.LOW -> holder.viewBinding.tvLeftMenuCount.setBackgroundResource(TruecoreR.drawable.background_badge_success)
                Priority.MEDIUM, Priority.NONE -> holder.viewBinding.tvLeftMenuCount.background = null
            }
        } else {
            holder.viewBinding.tvLeftMenuCount.visibility = View.GONE
        }

        // Both branches set a background, so a row that stops being promo goes back to the gray
        // selector when it is bound again.
        if (item.isPromoBg) {
            holder.viewBinding.rlLeftMenu.setBackgroundResource(CoreR.drawable.selectable_error_tone_3_background)
        } else {
            holder.viewBinding.rlLeftMenu.setBackgroundResource(context.getGraySelectorResId())
        }
    }

    /**
     * Entry point for each bind. layoutPosition must be a valid index into values; otherwise the
     * list lookup throws.
     */
    fun fillItemViewHolder(holderItem: SimpleViewHolder<ItemLeftMenuBinding>) {
        val context = holderItem.viewBinding.ivLeftMenuName.context
        val model = values[holderItem.layoutPosition]

        // A type with no branch, such as 7, skips drawItem, so the row keeps whatever the holder
        // last showed. The click listener is still attached. Only types 4 and 6 show a divider
        // below the row.
        when (model.type) {
            1 -> drawItem(context.getString(TruecoreR.string.search_loads), TruecoreR.drawable.ic_cargo_search_neutral_tone_4, TruecoreR.drawable.ic_cargo_search_blue, model, false, context, holderItem)
            3 -> drawItem(context.getString(TruecoreR.string.search_cars), TruecoreR.drawable.ic_truck_search_neutral_tone_4, TruecoreR.drawable.ic_truck_search_blue, model, false, context, holderItem)
            // Only type 2 takes its label from remote config instead of a string resource.
            2 -> drawItem(remoteConfigApi.ordersToMeText(), TruecoreR.drawable.ic_orders_to_me_neutral_tone_4, TruecoreR.drawable.ic_orders_to_me, model, false, context, holderItem)
            4 -> drawItem(context.getString(TruecoreR.string.favorites), TruecoreR.drawable.ic_star_neutral_tone_4, TruecoreR.drawable.ic_star_blue, model, true, context, holderItem)
            5 -> drawItem(context.getString(TruecoreR.string.your_loads), TruecoreR.drawable.ic_mycargo_neutral_tone_4, TruecoreR.drawable.ic_mycargo_blue, model, false, context, holderItem)
            6 -> drawItem(context.getString(TruecoreR.string.your_cars), TruecoreR.drawable.ic_car_plus_neutral_tone_4, TruecoreR.drawable.ic_car_plus_blue, model, true, context, holderItem)
            18 -> drawItem(context.getString(TruecoreR.string.qa_title), TruecoreR.drawable.ic_qa_neutral_tone_4, TruecoreR.drawable.ic_qa, model, false, context, holderItem)
            // Type 8 passes the same icon for both states, so only its tint changes when it is
            // selected.
            8 -> drawItem(context.getString(TruecoreR.string.search_firm_members), TruecoreR.drawable.ic_combined_shape_neutral_tone_4, TruecoreR.drawable.ic_combined_shape_neutral_tone_4, model, false, context, holderItem)
            17 -> drawItem(context.getString(TruecoreR.string.clear_data), TruecoreR.drawable.ic_close_neutral_tone_4_24dp, TruecoreR.drawable.ic_close_primary_ati_24dp, model, false, context, holderItem)
            9 -> drawItem(context.getString(TruecoreR.string.services), TruecoreR.drawable.ic_services_neutral_tone_4, TruecoreR.drawable.ic_services_primary_ati, model, false, context, holderItem)
        }

        // The listener receives the model's type, not its position. Each bind replaces the click
        // handler the holder had before.
        holderItem.viewBinding.rlLeftMenu.setOnClickListener { listener.onItemClicked(model.type) }
    }
}
