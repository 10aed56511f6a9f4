/*
 * Immutable display model for one load's details, holding preformatted text, numeric dimensions
 * and highlight flags; every field has a default, so partial models can be built.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import android.graphics.Typeface

/**
 * Defaults are zero, false, null or empty, so LoadUIModel() yields a blank model; cityBetweenCount
 * defaults to empty text with no Typeface, and copy() replaces single fields.
 */
data class LoadUIModel(
    val shortLoadDescription: CharSequence? = null,
    val weight: Double = 0.0,
    val volume: Double = 0.0,
    val boards: List<BoardUIModel> = emptyList(),
    val cargoTypeText: String? = null,
    val packTypeText: String? = null,
    val palletCount: Int = 0,
    val adr: Int = 0,
    val beltCount: Int = 0,
    val dogruzType: Int = 0,
    val isSborGruz: Boolean = false,
    val length: Double = 0.0,
    val width: Double = 0.0,
    val height: Double = 0.0,
    val diameter: Double = 0.0,
    val isLengthHighlight: Boolean = false,
    val isWidthHighlight: Boolean = false,
    val isHeightHighlight: Boolean = false,
    val note: String? = null,
    val cityBetweenCount: Pair<CharSequence, Typeface?> = "" to null,
    val loadingCity: CharSequence? = null,
    val unloadingCity: CharSequence? = null,
    val distance: String? = null,
    val isIncompleteLoad: Boolean = false
)
