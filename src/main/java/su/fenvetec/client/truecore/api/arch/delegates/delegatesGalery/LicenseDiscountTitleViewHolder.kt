/*
 * Holder for the discount title row; bind does nothing, so all its content comes from the inflated
 * layout.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.View

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder

class LicenseDiscountTitleViewHolder(itemView: View) : BindableViewHolder<LicenseDiscountTitleHolderModel>(itemView) {

    override fun bind(item: LicenseDiscountTitleHolderModel, payloads: List<Any>?) {
    }
}
