package su.fenvetec.client.cargo.form.data.storage.model.paid.features

import kq.c_2

/**
 * Rate and both limits are held as strings, and every field may be null.
 */
data class PriorityViewStorageModel(
    @c_2("rate")
    val rate: String?,
    @c_2("cargo_limit")
    val cargoLimit: String?,
    @c_2("daily_limit")
    val dailyLimit: String?,
    @c_2("only_for_paid_users")
    val isOnlyForPaidUsers: Boolean?
)
