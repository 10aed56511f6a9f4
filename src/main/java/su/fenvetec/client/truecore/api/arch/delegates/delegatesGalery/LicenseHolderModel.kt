/*
 * Holds one license row's data for LicenseViewHolder: display texts, prices, a drawable resource
 * shown right of the title, and a click callback that receives this model.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.text.Spannable
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

data class LicenseHolderModel(
    val serviceId: Int,
    val url: String?,
    val title: String,
    val text: String,
    val priceText: String,
    val priceBeforeDiscount: Int,
    val priceBeforeDiscountText: Spannable,
    val isLicenseActionVisible: Boolean,
    val itemClickListener: (LicenseHolderModel) -> Unit,
    val label: Int
) : IHolderModel
