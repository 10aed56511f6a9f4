/*
 * Holds a license's price, its display text, and the pre-discount price as styled text; EMPTY is a
 * blank placeholder.
 */
package su.fenvetec.client.ui.licenses.model

import android.text.Spannable
import android.text.SpannableString

data class LicensePricesUi(
    val price: Double,
    val priceText: String,
    val priceBeforeDiscount: Int,
    val priceBeforeDiscountText: Spannable,
) {
    companion object {
        val EMPTY = LicensePricesUi(0.0, "", 0, SpannableString(""))
    }
}
