/*
 * Delegate for the discount title row: it matches the LicenseDiscountTitleHolderModel singleton
 * and inflates item_license_discount_title_item into its holder.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

class LicenseDiscountTitleDelegateUnit : DelegateUnit<LicenseDiscountTitleHolderModel, LicenseDiscountTitleViewHolder>() {

    override fun isForViewType(item: IHolderModel) = item is LicenseDiscountTitleHolderModel

    /**
     * Both checks return true, so an old and a new title are always one unchanged item and the
     * differ does not rebind it; the model is a single object with no fields to compare.
     */
    override fun areItemsIDSame(
        oldItem: LicenseDiscountTitleHolderModel,
        newItem: LicenseDiscountTitleHolderModel
    ): Boolean = true

    override fun areItemsContentsTheSame(
        oldItem: LicenseDiscountTitleHolderModel,
        newItem: LicenseDiscountTitleHolderModel
    ): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): LicenseDiscountTitleViewHolder {
        return LicenseDiscountTitleViewHolder(
            itemView = parent.inflate(R.layout.item_license_discount_title_item)
        )
    }
}
