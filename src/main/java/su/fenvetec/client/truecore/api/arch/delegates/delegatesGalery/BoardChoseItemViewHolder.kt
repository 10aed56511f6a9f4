/*
 * Binds one row of a choosable board list: a name label with a tinted background, an optional
 * description and a checkbox. bind first clears both listeners. It then either fills every view
 * from the model or, when a model payload arrives, only syncs the checked state. Listeners are
 * reattached only for enabled items, and checkbox changes report the item id and new state through
 * onChangedState.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.graphics.drawable.GradientDrawable
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.client.truecore.api.databinding.ItemExtendedBoardBinding
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.safelySetChecked
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible

class BoardChoseItemViewHolder(val binding: ItemExtendedBoardBinding) :
    BindableViewHolder<BoardChoseItemHolderModel>(binding.root) {

    override fun bind(item: BoardChoseItemHolderModel, payloads: List<Any>?) {
        // A null payload ends the search just like a matching model does
        val payload =
            payloads?.firstOrNull { it is BoardChoseItemHolderModel? } as? BoardChoseItemHolderModel
        // Clearing first means checkbox changes made during binding never reach onChangedState,
        // and a recycled row drops the previous item's callbacks.
        removeCallbacks()
        if (payload == null) {
            setData(item)
        } else {
            payloadUpdate(payload)
        }

        if (item.isEnabled) {
            addCallbacks(item)
        }
    }

    private fun addCallbacks(item: BoardChoseItemHolderModel) {
        binding.cbBoardItem.setOnCheckedChangeListener { _, isChecked ->
            item.onChangedState?.invoke(item.id, isChecked)
        }

        binding.clBoardItemRoot.setOnClickListener {
            binding.cbBoardItem.safelySetChecked(!binding.cbBoardItem.isChecked)
        }
    }

    /**
     * Only the checked state is refreshed here; text, color, width and description stay as setData
     * last left them.
     */
    private fun payloadUpdate(item: BoardChoseItemHolderModel) {
        binding.cbBoardItem.safelySetChecked(item.isSelected)
    }

    private fun removeCallbacks() {
        binding.cbBoardItem.setOnCheckedChangeListener(null)
        binding.clBoardItemRoot.setOnClickListener(null)
    }

    private fun setData(item: BoardChoseItemHolderModel) {
        binding.tvBoardItem.safelySetText(item.name)
        // The label is capped at 200 dp only when a description shares the row; otherwise its
        // width is unbounded.
        binding.tvBoardItem.maxWidth =
            if (item.description != null) {
                ViewUtils.dpToPx(MAX_BOARD_WIDTH_WITH_DESC_DP)
            } else {
                Int.MAX_VALUE
            }
        // mutate keeps this color from reaching other views that share the drawable's state, and
        // the cast throws unless the background is a GradientDrawable.
        val drawable: GradientDrawable = binding.tvBoardItem.background.mutate() as GradientDrawable
        // A color of 0 skips setColor, so the background keeps its current color.
        if (item.color != 0) {
            drawable.setColor(item.color)
        }
        binding.cbBoardItem.safelySetChecked(item.isSelected)
        binding.cbBoardItem.isEnabled = item.isEnabled
        binding.tvBoardItemDescription.safelySetVisible(item.description != null)
        if (item.description != null) {
            binding.tvBoardItemDescription.safelySetText(item.description)
        }
    }

    companion object {
        private const val MAX_BOARD_WIDTH_WITH_DESC_DP = 200
    }
}
