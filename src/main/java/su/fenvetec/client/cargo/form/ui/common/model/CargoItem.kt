/*
 * Describes one cargo entry of the form and derives its state from the nested name, weight,
 * volume, pack and dimension values. The brief summary is built in Compose from the current
 * resources and the theme's error colour. The checks for data, emptiness, validity, invalidity and
 * unchecked state are plain getters that are recomputed on every read.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalResources

import androidx.compose.ui.text.AnnotatedString

import su.fenvetec.client.cargo.form.ui.common.CargoItemBriefInfoCreator
import su.fenvetec.client.cargo.form.ui.utils.LocalIdGenerator
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * Модель груза в форме создания/редактирования
 */
data class CargoItem(
    override val localId: String = LocalIdGenerator.generate(),
    val localIndex: Int = 1,
    val isPrimary: Boolean = false,
    /** Наименование и описание груза **/
    val name: CargoName = CargoName.EMPTY,
    /** Вес груза */
    val weight: CargoWeight = CargoWeight.EMPTY,
    /** Объём груза */
    val volume: ValidatedData<String> = ValidatedData.Unchecked(),
    /** Упаковка груза **/
    val pack: CargoPack? = null,
    val dimens: CargoDimens? = null,
    val serverId: Int? = null,
) : Identifiable {

    /**
     * This can only be read inside a composable. The summary is cached by remember and rebuilt
     * only when this item (compared by data-class equality) or the error colour changes.
     */
    val briefInfo: AnnotatedString
        @Composable
        get() {
            val res = LocalResources.current
            val errorColor = AtiTheme.colors.error
            return remember(this, errorColor) {
                CargoItemBriefInfoCreator(this, res, errorColor).briefInfo
            }
        }

    /**
     * Проверяем, заполнено ли хотя бы одно поле
     */
    fun hasCargoData(): Boolean =
        name.name.value.isNullOrEmpty().not() ||
                weight.value.value.isNullOrEmpty().not() ||
                volume.value.isNullOrEmpty().not() ||
                pack != null ||
                dimens != null

    /** Пустое состояние */
    val isEmpty: Boolean
        get() = name == CargoName.EMPTY &&
                weight == CargoWeight.EMPTY &&
                volume.value == null &&
                pack == null &&
                dimens == null

    /** Строгая валидация */
    val isValid: Boolean
        get() = name.name.isValid &&
                weight.isValid &&
                volume.isValid &&
                (pack?.type?.isValid != false) &&
                (dimens == null || dimens.isValid)

    /**
     * Each part is tested with isInvalid rather than by negating isValid, so a part that is
     * neither valid nor invalid leaves this false. A missing pack or pack type never counts, and
     * dimensions count only when present and their isValid is false.
     */
    val isInvalid: Boolean
        get() = name.name.isInvalid || weight.isInvalid || volume.isInvalid || pack?.type?.isInvalid == true || (dimens != null && dimens.isValid.not())

    /** Наименование, вес и объём ещё не проверены */
    val isUnchecked: Boolean
        get() =
            name.name is ValidatedData.Unchecked &&
                    weight.value is ValidatedData.Unchecked &&
                    volume is ValidatedData.Unchecked

}
