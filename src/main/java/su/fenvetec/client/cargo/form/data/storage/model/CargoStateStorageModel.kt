package su.fenvetec.client.cargo.form.data.storage.model

import kq.c_2

/**
 * Сохраненное состояние груза
 * ([type] = "new")      - новый груз;
 * ([type] = "existing") - существующий груз.
 */
data class CargoStateStorageModel(
        @field:c_2("type")
        val type: String,
        @field:c_2("cargo_application_id")
        val cargoApplicationId: String?,
        @field:c_2("cargo_application_number")
        val cargoApplicationNumber: String?,
) {
    /**
     * Values expected in type; the constructor accepts any other string without complaint.
     */
    companion object {
        const val TYPE_NEW = "new"
        const val TYPE_EXISTING = "existing"
    }
}
