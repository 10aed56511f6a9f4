/*
 * Shows an order item's default shipping status inside a lazily inflated ViewStub, laid out either
 * stacked or side by side. The stub's inflate listener fills the lateinit view fields. bindStatus
 * makes the stub visible first, which inflates it on first use, so the fields exist before it
 * applies text, color, click handler, constraints and arrow tint. hide sets the stub gone, and
 * called before any bind it leaves the stub uninflated.
 */
package su.fenvetec.client.ui.orders.orderList.common

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import su.fenvetec.client.feature_orders_impl.R
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty
import su.fenvetec.common.core.ui.model.AtiColor

class OrderItemStatusDelegate(view: View) {

    /**
     * These are assigned only by the inflate listener, so reading any of them before the stub is
     * first made visible throws UninitializedPropertyAccessException.
     */
    lateinit var vShippingStatus: View
    lateinit var clShippingStatus: ConstraintLayout
    lateinit var tvShippingStatus: TextView
    lateinit var ivArrowIcon: ImageView
    lateinit var tvOrderNumber: TextView
    private val vsShippingStatusDefault: ViewStub = view.findViewById(R.id.vs_orderItem_shippingStatus_default)

    init {
        // The listener runs synchronously during inflation, so it finishes before bindStatus reads
        // the fields.
        vsShippingStatusDefault.setOnInflateListener { _, inflated ->
            vShippingStatus = inflated.findViewById(R.id.order_item_shipping_status)
            clShippingStatus = inflated as ConstraintLayout
            tvShippingStatus = clShippingStatus.findViewById(R.id.tv_orderItemStatus_status)
            ivArrowIcon = clShippingStatus.findViewById(R.id.iv_orderItemStatus_arrow)
            tvOrderNumber = clShippingStatus.findViewById(R.id.tv_orderItemStatus_document)
        }
    }

    fun bindStatus(statusClickListener: () -> Unit, statusUi: OrderItemStatusUi.Default) {

        // This must come before the field access below: the first call inflates the stub, and
        // later calls just show the layout that is already inflated.
        vsShippingStatusDefault.isVisible = true
        statusUi.run {

            tvShippingStatus.text = statusName
            tvShippingStatus.setTextColor(textColor.toColorInt(tvShippingStatus.context))
            tvOrderNumber.safelySetTextAndGoneIfEmpty(text)

            vShippingStatus.setOnClickListener { statusClickListener() }

            setConstraints(isOrientationHorizontal)
            setArrowIcon(isArrowGrey)
        }
    }

    fun hide() {
        vsShippingStatusDefault.isGone = true
    }

    private fun setArrowIcon(isArrowGrey: Boolean) {

        // A grey arrow gets half opacity and the andr_transparency tint; otherwise it is fully
        // opaque with neutral_tone_5, and SRC_ATOP keeps the icon's shape.
        val alpha = if (isArrowGrey) 0.5f else 1f
        val colorAttr = if (isArrowGrey) {
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency)
        } else {
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
        }
        val color = colorAttr.toColorInt(ivArrowIcon.context)

        ivArrowIcon.alpha = alpha
        ivArrowIcon.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    private fun setConstraints(isOrientationHorizontal: Boolean) {
        if (isOrientationHorizontal) setHorizontalConstraints() else setDefaultConstraints()
    }

    private fun setDefaultConstraints() {

        val params = ConstraintSet()
        // Cloning the live constraints means each rebind edits whatever the previous bind left, so
        // each layout removes the anchor the other one adds.
        params.clone(clShippingStatus)

        params.clear(R.id.tv_orderItemStatus_status, ConstraintSet.LEFT)

        // In the stacked layout the status sits below the document number with an 8 dp top gap.
        params.connect(R.id.tv_orderItemStatus_status, ConstraintSet.TOP, R.id.tv_orderItemStatus_document, ConstraintSet.BOTTOM)

        params.connect(clShippingStatus.id, ConstraintSet.LEFT, R.id.tv_orderItemStatus_status, ConstraintSet.LEFT)

        params.setMargin(R.id.tv_orderItemStatus_status, ConstraintSet.TOP, ViewUtils.dpToPx(8))

        params.applyTo(clShippingStatus)
    }

    private fun setHorizontalConstraints() {

        val params = ConstraintSet()
        params.clone(clShippingStatus)

        params.connect(clShippingStatus.id, ConstraintSet.TOP, R.id.tv_orderItemStatus_status, ConstraintSet.TOP)
        params.clear(R.id.tv_orderItemStatus_status, ConstraintSet.TOP)

        // In the side-by-side layout the status starts at the document number's right edge, after
        // its top link was cleared above.
        params.connect(R.id.tv_orderItemStatus_status, ConstraintSet.LEFT, R.id.tv_orderItemStatus_document, ConstraintSet.RIGHT)

        params.applyTo(clShippingStatus)
    }

}
