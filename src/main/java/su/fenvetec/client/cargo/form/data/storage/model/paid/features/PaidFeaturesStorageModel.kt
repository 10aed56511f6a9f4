package su.fenvetec.client.cargo.form.data.storage.model.paid.features

import kq.c_2

/**
 * The two feature fields have no default and may be null; the had_ flags default to false.
 */
data class PaidFeaturesStorageModel(
    @c_2("priority_view")
    val priorityView: PriorityViewStorageModel?,
    @c_2("stealth")
    val stealth: StealthStorageModel?,
    @c_2("had_priority_view")
    val hasHadPriorityView: Boolean = false,
    @c_2("had_stealth")
    val hasHadStealth: Boolean = false
)
