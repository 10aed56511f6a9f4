/*
 * Gson-mapped record of the selected transport items for one side, plus the "require_all_selected"
 * flag.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so missing JSON keys stay null.
 */
data class TransportLoadTypesSingleStorageModel(
    @SerializedName("selected")
    val selected: List<TransportSelectItemStorageModel>?,
    @SerializedName("require_all_selected")
    val hasRequireAllSelected: Boolean?,
)
