/*
 * Checks the route step's rules by building the route validator from real collaborators and
 * feeding it hand-made loading and unloading points. Address checks call validateAddress with one
 * point and the whole route list, because whether an address is required depends on the other
 * points in the route. Date checks run validate over a full FormData and compare each point's
 * resulting date pair.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.mockito.Mockito.mock
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * The route step's rules (CargoRoutStepValidator as FormDataValidator builds it for the check
 * before placing): when an address is required or too short, and which loading/unloading dates
 * make a point invalid.
 */
class CargoRouteRulesTest {

    /**
     * The same instance is handed to the route validator and to both nested validators below.
     */
    private val notEmpty = NotEmptyValidator(false)
    /**
     * The service, prefs helper and error handler are mocks and the key list is empty, so building
     * the cargo validator needs no real backend.
     */
    private val props = ServerPropsRepository(
        mock(ApiServerPropsService::class.java),
        mock(SharedPrefsHelper::class.java),
        mock(NetworkErrorHandler::class.java),
        emptyList(),
    )
    private val validator = CargoRoutStepValidator(
        notEmpty,
        CargoValidator(notEmpty, props, CargoFormDecimalFormatter()),
        UnloadingCargoDataValidator(notEmpty),
        FieldRequirementChecker(),
    )
    /**
     * Moscow takes its id from the checker's own constant so it counts as the big city; Tver and
     * Klin only need ids that tell them apart for the one-city case.
     */
    private val moscow = City(FieldRequirementChecker.MOSCOW_ID, "Москва")
    private val tver = City(5, "Тверь")
    private val klin = City(7, "Клин")
    private val addressMissing = AtiMessage.Res(R.string.route_cargo_validation_error_address)

    /**
     * The city is already Valid and the address Unchecked, so only the address rule decides the
     * outcome; every point shares the same localId and is primary unless told otherwise.
     */
    private fun loading(city: City, address: String? = null, primary: Boolean = true) =
        LoadingPoint(localId = "l", city = ValidatedData.Valid(city), address = ValidatedData.Unchecked(address), isPrimary = primary)

    private fun unloading(city: City) =
        UnloadingPoint(localId = "u", city = ValidatedData.Valid(city), isPrimary = true)

    @Test
    fun addressIsRequiredForPrimaryPointsInBigCitiesOrWithinOneCityAndMustNotBeShort() {
        // A primary point in Moscow without an address fails, and the Invalid keeps a null value.
        val inMoscow = loading(moscow)
        assertEquals(ValidatedData.Invalid<String>(null, addressMissing), validator.validateAddress(inMoscow, listOf(inMoscow)))
        // The same point marked non-primary passes, and the missing address comes back as an empty
        // string.
        val extraInMoscow = loading(moscow, primary = false)
        assertEquals(ValidatedData.Valid(""), validator.validateAddress(extraInMoscow, listOf(extraInMoscow)))

        // Tver to Klin spans two cities outside Moscow, so the address may be left out.
        val fromTver = loading(tver)
        assertEquals(ValidatedData.Valid(""), validator.validateAddress(fromTver, listOf(fromTver, unloading(klin))))
        // With both points in Tver the route stays inside one city, so the same empty address now
        // fails.
        assertEquals(
            ValidatedData.Invalid<String>(null, addressMissing),
            validator.validateAddress(fromTver, listOf(fromTver, unloading(tver))),
        )

        // An optional address, once typed, still needs 5 characters.
        val short = loading(tver, address = "Мира")
        // "Мира" has 4 characters; the Invalid keeps the typed text so the field can still show
        // it.
        assertEquals(
            ValidatedData.Invalid("Мира", AtiMessage.Res(R.string.route_cargo_validation_error_address_length)),
            validator.validateAddress(short, listOf(short, unloading(klin))),
        )
    }

    @Test
    fun pastDatesAndAnEndWithoutAStartAreInvalidButNoDateIsFine() {
        // Dates are taken relative to today so the test never goes stale.
        val yesterday = LocalDate.now().minusDays(1)
        val tomorrow = LocalDate.now().plusDays(1)
        // The loading point gets only a start date and the unloading point only an end date.
        val form = FormData.INITIAL.copy(
            routePoints = listOf(
                loading(tver).copy(date = RoutePointDate(start = ValidatedData.Unchecked(yesterday))),
                unloading(klin).copy(date = RoutePointDate(end = ValidatedData.Unchecked(tomorrow))),
            )
        )
        // Destructuring relies on validate returning the points in the order they were given.
        val (load, unload) = validator.validate(form).routePoints
        val pastDate = AtiMessage.Res(R.string.common_validation_error_incorrect_compare_date)
        // A start in the past fails but keeps its value; the end stays null because none was
        // given.
        assertEquals(RoutePointDate(ValidatedData.Invalid(yesterday, pastDate), null), load.let { (it as LoadingPoint).date })
        // An end with no start turns the missing start into Invalid(null, ...), while the end
        // itself, tomorrow, is Valid.
        assertEquals(
            RoutePointDate(
                ValidatedData.Invalid(null, AtiMessage.Res(R.string.route_cargo_error_start_date_not_exists)),
                ValidatedData.Valid(tomorrow),
            ),
            (unload as UnloadingPoint).date,
        )

        // A point with no date at all keeps a null date rather than gaining an error.
        val undated = validator.validate(FormData.INITIAL.copy(routePoints = listOf(unloading(klin))))
        assertNull((undated.routePoints.single() as UnloadingPoint).date)
    }
}
