/*
 * Checks the cargo validator field by field: each test builds one CargoItem, validates it and
 * compares the ValidatedData of a single field. Numbers are typed as strings with a comma decimal
 * separator, as the form holds them, and every result keeps the typed text rather than a parsed
 * number. The validator gets a props repository whose dependencies are mocks, so its bounds come
 * from the defaults stated above the class.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.Mockito.mock
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter
import su.fenvetec.client.cargo.form.ui.common.model.CargoDimens
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoName
import su.fenvetec.client.cargo.form.ui.common.model.CargoPack
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * The cargo step's rules (CargoValidator, as FormDataValidator builds it for the "all data" check
 * before placing): weight/volume bounds from server props (defaults: weight 0.001..60 t, volume
 * 0.01..120 m3), weight-or-volume, dimension bounds, pack type with a quantity.
 */
class CargoValidatorRulesTest {

    // No initial keys, so getValue gives each key's default without a request.
    private val props = ServerPropsRepository(
        mock(ApiServerPropsService::class.java),
        mock(SharedPrefsHelper::class.java),
        mock(NetworkErrorHandler::class.java),
        emptyList(),
    )
    /**
     * A real formatter is used, since the rules parse comma decimals such as "0,5" and "50,1".
     */
    private val validator = CargoValidator(NotEmptyValidator(false), props, CargoFormDecimalFormatter())

    /**
     * The name is already Valid so only weight, volume, dimensions and pack are under test; the
     * unit defaults to tons.
     */
    private fun item(weight: String?, unit: WeightUnit = WeightUnit.TONS, volume: String? = null) = CargoItem(
        localId = "1",
        name = CargoName(5, ValidatedData.Valid("Доски")),
        weight = CargoWeight(ValidatedData.Unchecked(weight), unit),
        volume = ValidatedData.Unchecked(volume),
    )

    @Test
    fun weightIsComparedInKilogramsAndOnlyTooLightBlocks() {
        // 0,5 kg is below the 1 kg minimum; 0,5 t is 500 kg; 61 t is over 60 t but only warns.
        assertEquals(
            ValidatedData.Invalid("0,5", AtiMessage.WithArgs(R.string.cargo_details_validation_error_weight_min, listOf("1"))),
            validator.validate(item("0,5", WeightUnit.KG)).weight.value,
        )
        // 0,5 t is 500 kg, well above the 1 kg minimum, so it passes with no message.
        assertEquals(ValidatedData.Valid("0,5"), validator.validate(item("0,5")).weight.value)
        // Over the maximum the value is still Valid, yet carries a message, so the user sees a
        // warning without being blocked.
        assertEquals(
            ValidatedData.Valid("61", AtiMessage.Res(R.string.cargo_details_validation_error_weight_max)),
            validator.validate(item("61")).weight.value,
        )
    }

    @Test
    fun eitherWeightOrVolumeIsEnoughButNotNeither() {
        // With only a volume, the null weight comes back as Valid("") and 12,5 m3 sits inside the
        // volume bounds.
        val onlyVolume = validator.validate(item(weight = null, volume = "12,5"))
        assertEquals(ValidatedData.Valid(""), onlyVolume.weight.value)
        assertEquals(ValidatedData.Valid("12,5"), onlyVolume.volume)

        // With neither value both fields become Invalid(null, ...) with their own messages, so
        // both are flagged at once.
        val neither = validator.validate(item(weight = null, volume = null))
        assertEquals(
            ValidatedData.Invalid<String>(null, AtiMessage.Res(R.string.cargo_details_validation_error_weight)),
            neither.weight.value,
        )
        assertEquals(
            ValidatedData.Invalid<String>(null, AtiMessage.Res(R.string.cargo_details_validation_error_volume)),
            neither.volume,
        )
    }

    @Test
    fun dimensionsAreOptionalButBoundedInclusively() {
        // 0 lies below the minimum, 50 sits exactly on the maximum and 50,1 just past it; a null
        // diameter means the field was left empty.
        val dimens = CargoDimens(
            length = ValidatedData.Unchecked("0"),
            width = ValidatedData.Unchecked("50"),
            height = ValidatedData.Unchecked("50,1"),
            diameter = ValidatedData.Unchecked(null),
        )
        // validate returns dimensions whenever the item had them, which the non-null assertion
        // depends on.
        val checked = validator.validate(item("2").copy(dimens = dimens)).dimens!!
        assertEquals(ValidatedData.Invalid("0", AtiMessage.Res(R.string.cargo_details_dimens_min_error)), checked.length)
        assertEquals(ValidatedData.Valid("50"), checked.width)
        assertEquals(ValidatedData.Invalid("50,1", AtiMessage.Res(R.string.cargo_details_dimens_max_error)), checked.height)
        assertEquals(ValidatedData.Valid(""), checked.diameter)
    }

    @Test
    fun unspecifiedPackTypeIsRejectedOnlyWithAQuantity() {
        val notSpecified = CargoPackType(CargoPackType.NOT_SPECIFIED_ID, "не указано")
        val withQuantity = CargoPack(type = ValidatedData.Unchecked(notSpecified), quantity = "3")
        // The "not specified" type combined with a quantity of 3 fails and asks for a real type.
        assertEquals(
            ValidatedData.Invalid(notSpecified, AtiMessage.Res(R.string.cargo_details_pack_specify_type_error)),
            validator.validate(item("2").copy(pack = withQuantity)).pack!!.type,
        )
        // An empty quantity string counts as no quantity, so the same type passes.
        assertEquals(
            ValidatedData.Valid(notSpecified),
            validator.validate(item("2").copy(pack = withQuantity.copy(quantity = ""))).pack!!.type,
        )
    }
}
