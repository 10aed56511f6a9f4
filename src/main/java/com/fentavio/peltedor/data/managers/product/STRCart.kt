package com.fentavio.peltedor.data.managers.product

/** The user's cart as the app reports it: its items and totals. */
class STRCart(
    val items: List<STRCartItem>,
    val totalPrice: Float,
    val oldTotalPrice: Float? = null,
    val currency: String,
)

/** One line of the cart: a product and how many of it. */
class STRCartItem(
    val item: STRProductItem,
    val quantity: Int,
    val totalPrice: Float? = null,
    val oldTotalPrice: Float? = null,
)

/** Why the app refused a cart change; message is shown to the user. */
class STRCartEventResult(
    val message: String,
)

/** Why the app refused a wishlist change; message is shown to the user. */
class STRWishlistEventResult(
    val message: String,
)
