package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import kq.c_2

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
    @c_2("length")
    val length: String?,
    @c_2("width")
    val width: String?,
    @c_2("height")
    val height: String?,
    @c_2("diameter")
    val diameter: String?,
    @c_2("has_length_special_state")
    val hasLengthSpecialState: Boolean?,
    @c_2("has_width_special_state")
    val hasWidthSpecialState: Boolean?,
    @c_2("has_height_special_state")
    val hasHeightSpecialState: Boolean?
)
