package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

/**
 * Габариты груза для хранения
 * @property length Длина
 * @property width Ширина
 * @property height Высота
 * @property diameter Диаметр
 * @property hasLengthSpecialState Особое состояние длины
 * @property hasWidthSpecialState Особое состояние ширины
 * @property hasHeightSpecialState Особое состояние высоты
 */
data class CargoDimensStorageModel(
    @SerializedName("length")
    val length: String?,
    @SerializedName("width")
    val width: String?,
    @SerializedName("height")
    val height: String?,
    @SerializedName("diameter")
    val diameter: String?,
    @SerializedName("has_length_special_state")
    val hasLengthSpecialState: Boolean?,
    @SerializedName("has_width_special_state")
    val hasWidthSpecialState: Boolean?,
    @SerializedName("has_height_special_state")
    val hasHeightSpecialState: Boolean?
)
