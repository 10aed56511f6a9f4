/*
 * Supplies sample CargoRouteStepUiState values for Compose previews. The preview tooling reads
 * values and renders the annotated preview once per state.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import org.joda.time.LocalDate

import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepUiState

/**
 * There are two states: the INITIAL constant, and a filled route with one point of each of the
 * four kinds.
 */
private class CargoRouteStepUiPreviewDataProvider : PreviewParameterProvider<CargoRouteStepUiState> {
    /**
     * values is a getter, so each read builds a new sequence and new state objects.
     * LocalDate.now() is evaluated at that moment, so the preview dates follow the current day. In
     * the second state, the loading point has a Valid city and three nearest cities at distances
     * 10, 20 and 30. The going-through and customs points use their default constructors. The
     * unloading point has a Valid city, and both dated points use Unchecked from and to dates set
     * to today. cargoPackTypes is empty.
     */
    override val values: Sequence<CargoRouteStepUiState>
        get() = sequenceOf(
            CargoRouteStepUiState.INITIAL,
            CargoRouteStepUiState(
                routePoints = listOf(
                    LoadingPoint(
                        date = RoutePointDate(
                            from = ValidatedData.Unchecked<LocalDate?>(LocalDate.now()),
                            to = ValidatedData.Unchecked(LocalDate.now())
                        ),
                        city = ValidatedData.Valid(
                            City(
                                id = 1,
                                name = "Москва"
                            )
                        ),
                        nearestLargeCities = NearestLargeCitiesState.Data(
                            cities = listOf(
                                NearestLargeCity(
                                    id = 1,
                                    name = "Санкт-Петербург",
                                    distance = 10,
                                ),
                                NearestLargeCity(
                                    id = 2,
                                    name = "Новосибирск",
                                    distance = 20,
                                ),
                                NearestLargeCity(
                                    id = 3,
                                    name = "Воронеж",
                                    distance = 30,
                                )
                            ),
                        )
                    ),
                    GoingThroughPoint(),
                    UnloadingPoint(
                        date = RoutePointDate(
                            from = ValidatedData.Unchecked<LocalDate?>(LocalDate.now()),
                            to = ValidatedData.Unchecked(LocalDate.now())
                        ),
                        city = ValidatedData.Valid(
                            City(
                                id = 2,
                                name = "Санкт-Петербург",
                            )
                        ),
                    ),
                    CustomsPoint()
                ),
                shouldShowDateTimeSelectors = true,
                cargoMaxWeight = 123,
                cargoPackTypes = listOf()
            )
        )
}
