/*
 * Discount on a publication: its kind, price before discount and percentage.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

data class PublicationDiscount(
    val discountType: PublicationDiscountType,
    val originalPrice: Double,
    val percent: Int
)
