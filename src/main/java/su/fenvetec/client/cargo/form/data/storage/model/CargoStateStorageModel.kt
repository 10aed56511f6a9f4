/*
 * A Gson-serialized record of whether the saved form is for a new or an existing cargo, with the
 * application id and number as nullable JSON fields.
 */
package su.fenvetec.client.cargo.form.data.storage.model

import com.google.gson.annotations.SerializedName

/**
 * Сохраненное состояние груза
 * ([type] = "new")      - новый груз;
 * ([type] = "existing") - существующий груз.
 */
data class CargoStateStorageModel(
        @field:SerializedName("type")
        val type: String,
        @field:SerializedName("cargo_application_id")
        val cargoApplicationId: String?,
        @field:SerializedName("cargo_application_number")
        val cargoApplicationNumber: String?,
) {
    /**
     * These constants are the two values written into and compared against type.
     */
    companion object {
        const val TYPE_NEW = "new"
        const val TYPE_EXISTING = "existing"
    }
}
