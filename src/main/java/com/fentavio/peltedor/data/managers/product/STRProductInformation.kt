package com.fentavio.peltedor.data.managers.product

/** The ids of a product a story shows, which the app is asked to hydrate. */
class STRProductInformation(
    val productId: String?,
    val productGroupId: String?,
)
