/*
 * Builds fixed sample route data for cargo route step previews. Two cargo items and one
 * organization are defined first, then reused inside four route points of different kinds, which
 * are exposed together through routePointsList. Every field is private except that list, so
 * callers can only read the assembled points. Values mix ValidatedData.Valid and
 * ValidatedData.Unchecked, so a preview shows both validation states side by side.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import org.joda.time.LocalDate
import org.joda.time.LocalTime
import su.fenvetec.client.cargo.form.ui.common.model.CargoDimens
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoName
import su.fenvetec.client.cargo.form.ui.common.model.CargoPack
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.Coordinates
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.cargo.form.ui.common.model.OrganizationState
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.organization.Organization
import su.fenvetec.client.cargo.form.ui.common.model.organization.OrganizationAddress
import su.fenvetec.client.cargo.form.ui.common.model.organization.OrganizationContact

/**
 * Instantiate and read routePointsList. Property initializers run in declaration order, so the
 * cargo items and organization must stay declared above the points that reference them, and the
 * list must stay last.
 */
class CargoRouteStepPreviewData {
    /**
     * Fully dimensioned item: all four sizes are the valid string "12", and only the width
     * special-state flag is true, so one dimension shows that flag while the other two stay off.
     * No pack argument is passed.
     */
    private val cargoItem1 = CargoItem(
        localId = "cargo_1",
        localIndex = 1,
        name = CargoName(
            id = 1,
            name = ValidatedData.Valid("Стройматериалы")
        ),
        dimens = CargoDimens(
            height = ValidatedData.Valid("12"),
            diameter = ValidatedData.Valid("12"),
            length = ValidatedData.Valid("12"),
            width = ValidatedData.Valid("12"),
            hasLengthSpecialState = false,
            hasWidthSpecialState = true,
            hasHeightSpecialState = false
        )
    )

    /**
     * Counterpart to cargoItem1 with dimens set to null and a pack instead. The pack type is
     * wrapped as Unchecked rather than Valid, and quantity is passed as the string "5", not a
     * number.
     */
    private val cargoItem2 = CargoItem(
        localId = "cargo_2",
        localIndex = 2,
        name = CargoName(
            id = 2,
            name = ValidatedData.Valid("ТНП")
        ),
        dimens = null,
        pack = CargoPack(
            type = ValidatedData.Unchecked(
                CargoPackType(
                    id = 2,
                    name = "Ящики"
                )
            ),
            quantity = "5"
        )
    )

    /**
     * Single organization shared by all four route points below. Its address carries schedule and
     * note text, while the contact is OrganizationContact.EMPTY.
     */
    private val organization1 = Organization(
        organizationId = "123",
        name = "Тестовая компания",
        ownershipName = "ООО",
        organizationAddress = OrganizationAddress(
            addressId = "123",
            addressTypeName = "Офис",
            scheduleSummary = "Пн-Пт 9:00-18:00",
            note = "Вход со двора",
            organizationContact = OrganizationContact.EMPTY
        )
    )

    /**
     * The date range crosses a month end, from 28 Feb to 1 Mar 2025, with hours 10:30–14:00. This
     * point carries both cargo items.
     */
    private val loadingPoint1 = LoadingPoint(
        localId = "loadingPoint1",
        date = RoutePointDate(
            start = ValidatedData.Unchecked(LocalDate(2025, 2, 28)),
            end = ValidatedData.Unchecked(LocalDate(2025, 3, 1))
        ),
        time = RoutePointTime(
            start = LocalTime(10, 30),
            end = LocalTime(14, 0)
        ),
        city = ValidatedData.Valid(
            City(
                id = 1,
                name = "Москва"
            )
        ),
        address = ValidatedData.Valid("ул. Ленина, 10"),
        coordinates = Coordinates(
            latitude = 55.7558,
            longitude = 37.6173
        ),
        nearestLargeCitiesState = NearestLargeCitiesState.Data(
            listOf(
                NearestLargeCity(
                    id = 0,
                    name = "Санкт-Петербург",
                    distance = 0
                )
            )
        ),
        organizationState = OrganizationState.Data(
            organization1
        ),
        cargoList = listOf(cargoItem1, cargoItem2),
        firmInfo = "ООО Логистика",
    )

    /**
     * Dates run 5–6 Mar 2025, after the loading range, with hours 9:00–12:30. Unlike loadingPoint1
     * it uses NearestLargeCitiesState.NoData and passes no cargoList or firmInfo, so the list
     * holds one point with nearest-city data and one without.
     */
    private val unloadingPoint1 = UnloadingPoint(
        localId = "unloadingPoint1",
        date = RoutePointDate(
            start = ValidatedData.Unchecked(LocalDate(2025, 3, 5)),
            end = ValidatedData.Unchecked(LocalDate(2025, 3, 6))
        ),
        time = RoutePointTime(
            start = LocalTime(9, 0),
            end = LocalTime(12, 30)
        ),
        city = ValidatedData.Valid(
            City(
                id = 2,
                name = "Санкт-Петербург"
            )
        ),
        address = ValidatedData.Valid("пр. Невский, 20"),
        coordinates = Coordinates(
            latitude = 59.9343,
            longitude = 30.3351
        ),
        nearestLargeCitiesState = NearestLargeCitiesState.NoData,
        organizationState = OrganizationState.Data(
            organization1
        ),
    )

    /**
     * Through point given only city, address, coordinates and organization: no dates, times or
     * cargo. Its city, address and coordinates repeat those of unloadingPoint1.
     */
    private val goingThroughPoint1 = GoingThroughPoint(
        localId = "goingThroughPoint1",
        city = ValidatedData.Valid(
            City(
                id = 2,
                name = "Санкт-Петербург"
            )
        ),
        address = ValidatedData.Valid("пр. Невский, 20"),
        coordinates = Coordinates(
            latitude = 59.9343,
            longitude = 30.3351
        ),
        organizationState = OrganizationState.Data(
            organization1
        )
    )

    /**
     * Customs point built from the same city, address, coordinates and organization as
     * goingThroughPoint1, so the two differ in their point type.
     */
    private val customPoint1 = CustomsPoint(
        localId = "goingThroughPoint1",
        city = ValidatedData.Valid(
            City(
                id = 2,
                name = "Санкт-Петербург"
            )
        ),
        address = ValidatedData.Valid("пр. Невский, 20"),
        coordinates = Coordinates(
            latitude = 59.9343,
            longitude = 30.3351
        ),
        organizationState = OrganizationState.Data(
            organization1
        )
    )
    /**
     * Only public member. It holds one point of each kind in the order loading, unloading,
     * going-through, customs, typed as the common RoutePoint so a single list can carry all four.
     */
    val routePointsList: List<RoutePoint> = listOf(
        loadingPoint1,
        unloadingPoint1,
        goingThroughPoint1,
        customPoint1
    )
}
