package su.fenvetec.client.cargo.form.ui.common.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalResources
import su.fenvetec.client.cargo.form.ui.common.UnloadingCargoBriefInfoCreator
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * Данные о сущности, которую выгружает перевозчик и связанные с ней данные.
 * На пример, если перевозчик выгружает, грузы, по ттн целиком, или у него отсканировали 2 груза по двум ТТН.
 *
 * @param targetCargo груз, который выгружает перевозчик.
 * @param unloadingParams данные о выгрузке - количество которое переданно водителю.
 * */
data class UnloadingCargoData(
    val targetCargo: CargoItem,
    val unloadingParams: UnloadingCargoParams,
) : Identifiable {

    /**
     * Identity comes from the target cargo, so two entries for the same cargo share one id.
     */
    override val localId: String
        get() = targetCargo.localId

    val isInvalid: Boolean
        get() = unloadingParams.isInvalid()

    val isValid: Boolean
        get() = unloadingParams.isValid()

    @Composable
    fun getBriefInfo() = run {
        // Read outside remember, because the calculation block of remember cannot read composition
        // locals.
        val resources = LocalResources.current
        val errorColor = AtiTheme.colors.error
        // Пересчитывается только при смене данных или цвета ошибки
        remember(this, errorColor) {
            // resources is not a key, so a new value alone does not rebuild the cached info.
            UnloadingCargoBriefInfoCreator(this, resources).getBriefInfo(errorColor)
        }
    }
}
