/*
 * Wires one expandable support card's views to a listener and renders a SupportItemModel into
 * them. Construction looks up the header's child views and attaches click handlers that forward
 * the card's fixed type. After that, bind can be called repeatedly to refresh texts, row
 * visibility and the arrow icon. Optional rows may be passed as null and are then skipped
 * everywhere.
 */
package su.fenvetec.client.ui.support.model.delegate

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import su.fenvetec.client.core.api.R
import su.fenvetec.client.ui.support.model.data.SupportItemModel
import su.fenvetec.client.ui.support.model.data.SupportItemType

class SupportItemViewsDelegate(
    private val clHeader: ConstraintLayout,
    private val tvWrite: TextView? = null,
    private val tvPhone: TextView? = null,
    private val tvEmail: TextView? = null,
    private val tvWorkTime: TextView? = null,
    type: SupportItemType,
    listener: SupportItemListener
) {

    /**
     * These ids must exist inside clHeader; assigning a missing view to these non-null fields
     * throws during construction.
     */
    private val tvTitle: TextView = clHeader.findViewById(R.id.tv_title)
    private val tvSubtitle: TextView = clHeader.findViewById(R.id.tv_subtitle)
    private val ivArrow: ImageView = clHeader.findViewById(R.id.iv_arrow)
    private val spHeaderPaddingBottom: Space = clHeader.findViewById(R.id.sp_headerPaddingBottom)

    init {
        initListeners(listener, type)
    }

    /**
     * Returns the up arrow when the block is expanded and the down arrow when it is collapsed.
     */
    @DrawableRes
    private fun getArrowImageRes(isBlockVisible: Boolean): Int =
        isBlockVisible.let {
            when (it) {
                true -> su.fenvetec.client.truecore.api.R.drawable.ic_arrow_drop_up_andr_transparency_24dp
                false -> su.fenvetec.client.truecore.api.R.drawable.ic_arrow_drop_down_neutral_tone_4_24dp
            }
        }

    private fun initListeners(listener: SupportItemListener, type: SupportItemType) {
        tvEmail?.setOnClickListener { listener.onEmailClicked(type) }
        // Returning true marks the long press as consumed, so no regular click follows it.
        tvEmail?.setOnLongClickListener { listener.onEmailLongClicked(type).let { true } }

        tvPhone?.setOnClickListener { listener.onPhoneClicked(type) }
        tvPhone?.setOnLongClickListener { listener.onPhoneLongClicked(type).let { true } }

        tvWrite?.setOnClickListener { listener.onWriteClicked(type) }

        clHeader.setOnClickListener { listener.onHeaderClicked(type) }
    }

    private fun setArrowImage(isBlockVisible: Boolean) {
        val arrowImageRes = getArrowImageRes(isBlockVisible)
        ivArrow.setImageResource(arrowImageRes)
    }

    fun bind(data: SupportItemModel) {
        tvTitle.text = data.title
        tvSubtitle.text = data.subtitle
        tvWorkTime?.text = data.workTime
        tvPhone?.text = data.phone
        tvEmail?.text = data.email

        // Work time shows only when the card is expanded and a value is present; for example, an
        // expanded card with a null workTime keeps the row gone.
        val canShowWorkTime = data.isExpanded && data.workTime != null
        tvWorkTime?.visibility = if (canShowWorkTime) View.VISIBLE else View.GONE
        tvWrite?.visibility = if (data.isExpanded) View.VISIBLE else View.GONE
        tvPhone?.visibility = if (data.isExpanded && data.phone != null) View.VISIBLE else View.GONE
        tvEmail?.visibility = if (data.isExpanded && data.email != null) View.VISIBLE else View.GONE
        // The bottom spacer is the inverse of the work-time row, so the header keeps its bottom
        // padding whenever work time is hidden.
        spHeaderPaddingBottom.visibility = if (canShowWorkTime) View.GONE else View.VISIBLE

        setArrowImage(data.isExpanded)
    }
}
