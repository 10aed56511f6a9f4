/*
 * Renders a tab whose title and small badge reflect load-subscription counters. onFinishInflate
 * binds the two child views and tints the badge, and setSelected switches the title between full
 * and faded accent colors. showCount then shows or hides the badge, recolors it by subscription
 * type, or puts the title in a span. The views are lateinit, so the title and badgeColor setters,
 * setSelected and showCount must run only after inflation finishes.
 */
package su.fenvetec.client.ui.searchLoads.loads

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import su.fenvetec.client.models.SubscriptionType
import su.fenvetec.client.truecore.api.util.extentions.setColorFilterCompat
import su.fenvetec.client.ui.searchLoads.filters.CountersModelUi
import su.fenvetec.common.core.ui.model.AtiColor

class CounterTabView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val greenColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success).toColorInt(context)
    private val orangeColor =
        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.warning).toColorInt(context)
    private val redColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context)
    private val colorSelected =
        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context)
    /**
     * The selected color is reused with alpha 178 of 255, about 70% opacity.
     */
    private val colorUnselected = ColorUtils.setAlphaComponent(colorSelected, UNSELECTED_TAB_ALPHA)

    private lateinit var badgeView: View
    private lateinit var tvTitle: TextView

    var title: String = context.getString(su.fenvetec.client.truecore.api.R.string.filters)
        set(value) {
            field = value
            tvTitle.text = field
        }

    /**
     * The initializer does not call the setter, so this default only reaches the badge in
     * onFinishInflate.
     */
    var badgeColor: Int = greenColor
        set(value) {
            field = value
            badgeView.setColorFilterCompat(field)
        }

    /**
     * It is read only when showCount builds the title span.
     */
    var counterTextColor: Int = greenColor

    override fun onFinishInflate() {
        super.onFinishInflate()
        badgeView = findViewById(su.fenvetec.client.core.api.R.id.tabCounter_badge)
        tvTitle = findViewById(su.fenvetec.client.core.api.R.id.tv_tabCounter_title)
        tvTitle.text = title

        // BlendModeColorFilter exists from API 29; older devices use the PorterDuff overload. With
        // SRC_ATOP the color fills only the background's opaque shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            badgeView.background.colorFilter = BlendModeColorFilter(badgeColor, BlendMode.SRC_ATOP)
        } else {
            badgeView.background.setColorFilter(badgeColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        tvTitle.setTextColor(if (selected) colorSelected else colorUnselected)
    }

    fun showCount(countersModelUi: CountersModelUi) {
        when (countersModelUi.mode) {
            // Mode 2 only reveals the badge and keeps the current title and badge color.
            2 -> {
                badgeView.visibility = View.VISIBLE
            }

            else -> {
                if (countersModelUi.subscriptionType == null) {
                    badgeView.visibility = View.GONE
                    tvTitle.text = title
                } else {
                    if (countersModelUi.needToDrawBadge) {
                        badgeView.visibility = View.VISIBLE
                        tvTitle.text = title
                        badgeColor =
                            when (countersModelUi.subscriptionType) {
                                SubscriptionType.NEW_LOAD -> greenColor
                                SubscriptionType.STOPPED -> redColor
                                SubscriptionType.UPDATED_LOAD -> orangeColor
                            }
                    } else {
                        val text = SpannableString(title)
                        text.setSpan(
                            ForegroundColorSpan(counterTextColor),
                            (title.length + 2).coerceAtMost(text.length),
                            text.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tvTitle.text = text
                        badgeView.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        private const val UNSELECTED_TAB_ALPHA = 178
    }
}
