/*
 * Binds a LicenseHolderModel to a license row's title, description, action button and prices. The
 * listener and all visibilities are reset on every bind, so a recycled row keeps none of them from
 * its previous item.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.View
import android.widget.TextView
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.setVisibility

class LicenseViewHolder(itemView: View): BindableViewHolder<LicenseHolderModel>(itemView) {

    private val tvTitle: TextView = itemView.findViewById(R.id.tv_item_license_title)
    private val tvDescr: TextView = itemView.findViewById(R.id.tv_item_license_descr)
    private val bAction: TextView = itemView.findViewById(R.id.b_item_license_action)
    private val tvPrice: TextView = itemView.findViewById(R.id.tv_item_license_action_price)
    private val tvOldPrice: TextView = itemView.findViewById(R.id.tv_item_license_old_price)

    override fun bind(item: LicenseHolderModel, payloads: List<Any>?) {
        tvTitle.safelySetText(item.title)
        // label is a drawable resource id shown right of the title; 0 shows none.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(
            /* left = */ 0,
            /* top = */ 0,
            /* right = */ item.label,
            /* bottom = */ 0
        )
        tvDescr.safelySetText(item.text)
        // Captures the current item, so clicks report this row's model after recycling.
        bAction.setOnClickListener {
            item.itemClickListener(item)
        }
        bAction.setVisibility(item.isLicenseActionVisible)
        tvPrice.safelySetText(item.priceText)

        // The Int alone decides; 0 hides the old price whatever its text.
        if(item.priceBeforeDiscount > 0) {
            tvOldPrice.setVisibility(true)
            // Passed the same Spannable that the next line sets, before it is set.
            ViewUtilsKt.strikeSpan(tvOldPrice.context, true, item.priceBeforeDiscountText)
            tvOldPrice.safelySetText(item.priceBeforeDiscountText)
        } else {
            tvOldPrice.setVisibility(false)
        }
    }
}
