/*
 * Supplies BodyTypeRequirements samples for Compose previews: EMPTY first, then copies holding 2,
 * 8, 1 and 5 car types, in that order. The first two copies leave the temperature bounds null and
 * collapsed. The last two set them, -10 to 5 and -15 to 10, and expand them. Every list is wrapped
 * in ValidatedData.Valid, so no sample carries invalid data, and carType turns each display string
 * into a list item.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.cargo.form.ui.common.model.CarType
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.transport.model.BodyTypeRequirements

/**
 * Preview tooling renders one preview per element of values, so a preview using this provider
 * appears five times. The lengths 1, 2, 5 and 8 show how the section lays out short and long
 * selections.
 */
internal class RequirementsPreviewProvider : PreviewParameterProvider<BodyTypeRequirements> {

    /**
     * Every non-empty entry keeps selectedCarTypesBitSum at 0 and isTemperatureVisible true, so only
     * list length and the temperature fields vary; bounds are strings such as "-10".
     */
    override val values: Sequence<BodyTypeRequirements> = sequenceOf(
        BodyTypeRequirements.EMPTY,

        BodyTypeRequirements.EMPTY.copy(
            selectedOptimizedCarTypes = ValidatedData.Valid(listOf(
                carType("Фургон"),
                carType("Рефрижератор"),
            )),
            selectedCarTypesBitSum = 0L,
            isTemperatureVisible = true,
            temperatureFrom = null,
            temperatureTo = null,
            isTemperatureExpanded = false,
        ),

        BodyTypeRequirements.EMPTY.copy(
            selectedOptimizedCarTypes = ValidatedData.Valid(listOf(
                carType("Фургон"),
                carType("Рефрижератор"),
                carType("Тент"),
                carType("Контейнер"),
                carType("Цистерна"),
                carType("Самосвал"),
                carType("Платформа"),
                carType("Изотермический"),
            )),
            selectedCarTypesBitSum = 0L,
            isTemperatureVisible = true,
            temperatureFrom = null,
            temperatureTo = null,
            isTemperatureExpanded = false,
        ),

        BodyTypeRequirements.EMPTY.copy(
            selectedOptimizedCarTypes = ValidatedData.Valid(listOf(carType("Фургон"))),
            selectedCarTypesBitSum = 0L,
            isTemperatureVisible = true,
            temperatureFrom = "-10",
            temperatureTo = "5",
            isTemperatureExpanded = true,
        ),

        BodyTypeRequirements.EMPTY.copy(
            selectedOptimizedCarTypes = ValidatedData.Valid(listOf(
                carType("Фургон"),
                carType("Рефрижератор"),
                carType("Тент"),
                carType("Контейнер"),
                carType("Цистерна"),
            )),
            selectedCarTypesBitSum = 0L,
            isTemperatureVisible = true,
            temperatureFrom = "-15",
            temperatureTo = "10",
            isTemperatureExpanded = true,
        ),
    )

    /**
     * All items share id 123 and typeId 500; only name and shortName differ, both taken from the
     * given text.
     */
    private fun carType(value: String) = CarType(
        id = 123,
        name = value,
        shortName = value,
        typeId = 500,
        isParentType = false,
    )
}
