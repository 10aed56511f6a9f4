/*
 * Gson model of priority view settings, where rate, cargo limit and daily limit stay raw strings,
 * not numbers.
 */
package su.fenvetec.client.cargo.form.data.storage.model.paid.features

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any absent key reads as null.
 */
data class PriorityViewStorageModel(
    @SerializedName("rate")
    val rate: String?,
    @SerializedName("cargo_limit")
    val cargoLimit: String?,
    @SerializedName("daily_limit")
    val dailyLimit: String?,
    @SerializedName("only_for_paid_users")
    val isOnlyForPaidUsers: Boolean?
)
