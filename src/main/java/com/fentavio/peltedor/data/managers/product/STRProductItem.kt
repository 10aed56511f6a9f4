package com.fentavio.peltedor.data.managers.product

/**
 * A product shown in a story. Products of one group (productGroupId) are variants of each other;
 * wishlist tells whether the user has it in the wishlist.
 */
class STRProductItem(
    val productId: String,
    val productGroupId: String,
    val title: String,
    val price: Float,
    val salesPrice: Float? = null,
    val currency: String,
    val imageUrls: List<String>? = null,
    val url: String? = null,
    val variants: List<STRProductVariant> = emptyList(),
) {
    var wishlist: Boolean = false
        private set

    fun setWishlist(wishlist: Boolean) {
        this.wishlist = wishlist
    }
}
