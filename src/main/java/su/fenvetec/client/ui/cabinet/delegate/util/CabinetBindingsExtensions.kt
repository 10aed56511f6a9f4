/*
 * Binding extensions that switch one vertical padding edge of a cabinet item root between zero and
 * the mediumLarge margin in pixels. The other three edges keep their current values.
 */
package su.fenvetec.client.ui.cabinet.delegate.util

import su.fenvetec.client.core.api.databinding.ItemCabinetContactConfirmationBinding
import su.fenvetec.client.core.api.databinding.ItemCabinetFirmInfoHeaderNameBinding
import su.fenvetec.client.core.api.databinding.ItemCabinetWalletBinding
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.truecore.api.util.ViewUtils

/**
 * Zero pixels, used when an edge should touch the neighbouring item.
 */
private const val PADDING_NONE = 0

/**
 * Top padding is removed when any contact confirmation is visible, and otherwise set to the
 * margin.
 */
fun ItemCabinetWalletBinding.adjustPadding(isAnyContactConfirmationVisible: Boolean) {
    root.setPaddingRelative(
        root.paddingStart,
        if (isAnyContactConfirmationVisible) PADDING_NONE else ViewUtils.dpToPx(CommonMargins.mediumLarge.value.toInt()),
        root.paddingEnd,
        root.paddingBottom,
    )
}

/**
 * Bottom padding is added only when the header is the sole visible part.
 */
fun ItemCabinetFirmInfoHeaderNameBinding.adjustPadding(isOnlyHeaderVisible: Boolean) {
    root.setPaddingRelative(
        root.paddingStart,
        root.paddingTop,
        root.paddingEnd,
        if (isOnlyHeaderVisible) ViewUtils.dpToPx(CommonMargins.mediumLarge.value.toInt()) else PADDING_NONE,
    )
}

/**
 * Bottom padding drops to zero while the contact name selector is shown.
 */
fun ItemCabinetContactConfirmationBinding.adjustPadding(isContactNameSelectorShown: Boolean) {
    root.setPaddingRelative(
        root.paddingStart,
        root.paddingTop,
        root.paddingEnd,
        if (isContactNameSelectorShown) PADDING_NONE else ViewUtils.dpToPx(CommonMargins.mediumLarge.value.toInt()),
    )
}
