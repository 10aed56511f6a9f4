package com.fentavio.peltedor.data.managers.product

/** One variant option of a product, as "name: value" (for example colour: red), with its key. */
class STRProductVariant(
    val name: String,
    val value: String,
    val key: String,
)
