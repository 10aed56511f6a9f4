/*
 * Gson-mapped pairing of loading and unloading selections, each with the same single-side shape,
 * plus a flag that unloading matches loading.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

/**
 * Any of the three keys may be absent and then reads as null.
 */
data class TransportLoadTypesStorageModel(
    @SerializedName("loading")
    val loading: TransportLoadTypesSingleStorageModel?,
    @SerializedName("unloading")
    val unloading: TransportLoadTypesSingleStorageModel?,
    @SerializedName("is_unloading_same_as_loading")
    val isUnloadingSameAsLoading: Boolean?,
)
