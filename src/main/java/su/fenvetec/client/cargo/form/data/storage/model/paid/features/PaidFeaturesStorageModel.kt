/*
 * Gson model of the paid-features block: optional priority view and stealth settings, plus two
 * flags keyed "had_priority_view" and "had_stealth".
 */
package su.fenvetec.client.cargo.form.data.storage.model.paid.features

import com.google.gson.annotations.SerializedName

/**
 * A missing "had_*" key leaves its flag false, while a missing feature object leaves it null.
 */
data class PaidFeaturesStorageModel(
    @SerializedName("priority_view")
    val priorityView: PriorityViewStorageModel?,
    @SerializedName("stealth")
    val stealth: StealthStorageModel?,
    @SerializedName("had_priority_view")
    val hasHadPriorityView: Boolean = false,
    @SerializedName("had_stealth")
    val hasHadStealth: Boolean = false
)
