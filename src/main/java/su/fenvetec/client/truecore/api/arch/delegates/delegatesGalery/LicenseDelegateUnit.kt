/*
 * Adapter delegate for LicenseHolderModel rows: it claims items of that type, inflates
 * item_license into a LicenseViewHolder and tells the list differ how to compare items.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

class LicenseDelegateUnit : DelegateUnit<LicenseHolderModel, LicenseViewHolder>() {

    override fun isForViewType(item: IHolderModel) = item is LicenseHolderModel

    /**
     * Items count as the same row when serviceId matches, so equal ids are treated as one item
     * changing.
     */
    override fun areItemsIDSame(
        oldItem: LicenseHolderModel,
        newItem: LicenseHolderModel
    ): Boolean = oldItem.serviceId == newItem.serviceId

    /**
     * Only the displayed fields are compared; itemClickListener is left out, so a new lambda alone
     * does not rebind the row.
     */
    override fun areItemsContentsTheSame(
        oldItem: LicenseHolderModel,
        newItem: LicenseHolderModel
    ): Boolean = oldItem.url == newItem.url &&
            oldItem.title == newItem.title &&
            oldItem.text == newItem.text &&
            oldItem.priceText == newItem.priceText &&
            oldItem.priceBeforeDiscount == newItem.priceBeforeDiscount &&
            oldItem.priceBeforeDiscountText == newItem.priceBeforeDiscountText &&
            oldItem.isLicenseActionVisible == newItem.isLicenseActionVisible &&
            oldItem.label == newItem.label

    override fun onCreateViewHolder(parent: ViewGroup): LicenseViewHolder {
        return LicenseViewHolder(
            itemView = parent.inflate(R.layout.item_license)
        )
    }
}
