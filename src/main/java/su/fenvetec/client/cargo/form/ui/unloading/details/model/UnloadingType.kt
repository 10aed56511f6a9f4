/*
 * Lists the ways a cargo can be unloaded. Each constant holds the string resource id of its
 * display name, which the dropdown item resolves through stringResource.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details.model

import androidx.annotation.StringRes

import su.fenvetec.client.cargo.form.R

enum class UnloadingType(@StringRes val nameRes: Int) {
    FULLY(R.string.unloading_details_unloading_type_fully),
    WEIGHT(R.string.unloading_details_unloading_type_weight),
    VOLUME(R.string.unloading_details_unloading_type_volume),
    WEIGHT_AND_VOLUME(R.string.unloading_details_unloading_type_weight_and_volume),
    PACK(R.string.unloading_details_unloading_type_pack),
    WAYBILL(R.string.unloading_details_unloading_type_way_bill),
}
