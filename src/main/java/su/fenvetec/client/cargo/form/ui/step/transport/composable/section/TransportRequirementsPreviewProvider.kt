package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.cargo.form.ui.common.model.CarType
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.transport.model.BodyTypeRequirements

/**
 * Previews the section with an empty state, short and long body type lists, and lists with a
 * temperature range set.
 */
private class TransportRequirementsPreviewProvider : PreviewParameterProvider<BodyTypeRequirements> {

    /**
     * Every non-empty entry keeps bodyTypesMask at 0 and isRefrigerator true, so only list length
     * and the temperature fields vary; bounds are strings such as "-10".
     */
    override val values: Sequence<BodyTypeRequirements> = sequenceOf(
        BodyTypeRequirements.EMPTY,

        BodyTypeRequirements.EMPTY.copy(
            bodyTypes = ValidatedData.Valid(listOf(
                carType("Фургон"),
                carType("Рефрижератор"),
            )),
            bodyTypesMask = 0L,
            isRefrigerator = true,
            temperatureRegimeFrom = null,
            temperatureRegimeTo = null,
            temperatureRegimeEqual = false,
        ),

        BodyTypeRequirements.EMPTY.copy(
            bodyTypes = ValidatedData.Valid(listOf(
                carType("Фургон"),
                carType("Рефрижератор"),
                carType("Тент"),
                carType("Контейнер"),
                carType("Цистерна"),
                carType("Самосвал"),
                carType("Платформа"),
                carType("Изотермический"),
            )),
            bodyTypesMask = 0L,
            isRefrigerator = true,
            temperatureRegimeFrom = null,
            temperatureRegimeTo = null,
            temperatureRegimeEqual = false,
        ),

        BodyTypeRequirements.EMPTY.copy(
            bodyTypes = ValidatedData.Valid(listOf(carType("Фургон"))),
            bodyTypesMask = 0L,
            isRefrigerator = true,
            temperatureRegimeFrom = "-10",
            temperatureRegimeTo = "5",
            temperatureRegimeEqual = true,
        ),

        BodyTypeRequirements.EMPTY.copy(
            bodyTypes = ValidatedData.Valid(listOf(
                carType("Фургон"),
                carType("Рефрижератор"),
                carType("Тент"),
                carType("Контейнер"),
                carType("Цистерна"),
            )),
            bodyTypesMask = 0L,
            isRefrigerator = true,
            temperatureRegimeFrom = "-15",
            temperatureRegimeTo = "10",
            temperatureRegimeEqual = true,
        ),
    )

    /**
     * All items share id 123 and msk 500; only code and value differ, both taken from the given
     * text.
     */
    private fun carType(value: String) = CarType(
        id = 123,
        code = value,
        value = value,
        msk = 500,
        selected = false,
    )
}
