/*
 * Two Compose previews build the same sample brick-shipment LoadUIModel and render parts of
 * OrderDetailsRouteContent inside AtiThemeComponentPreview. The first renders only the load
 * description block. The second wraps the load data, together with PreviewData route details, into
 * an OrderDetailsUIModel and renders the full content with callbacks that do nothing.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import util.PairFactory
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.feature.route.details.composables.PreviewData
import su.fenvetec.client.feature.route.details.model.RouteComponentCallbacks
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.LoadUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel

@AtiPreviews
@Composable
private fun LoadDescriptionInfoPreview() {
    // The last argument is passed by position, so it fills whichever LoadUIModel constructor
    // parameter comes right after distance.
    val orderDetailsUIModel = LoadUIModel(
        description = "Груз: кирпичи",
        weight = 120.0,
        volume = 82.0,
        route = listOf(),
        orderType = "Стройматериалы",
        packageType = "Паллеты",
        ham = 33,
        roadType = 0,
        roadDur = 2,
        tax = 0,
        startCash = false,
        lenCar = 13.6,
        widthCar = 2.45,
        heightCar = 2.7,
        adr = 0.0,
        startNds = false,
        startBt = false,
        room = false,
        descLoad = "Осторожно, хрупкий груз",
        tag = PairFactory.create("2 города", null),
        loadCountryFrom = "Москва",
        loadCountryTo = "Санкт-Петербург",
        distance = "700 км",
        false
    )
    AtiThemeComponentPreview {
        // The content object is built with an empty lambda. LoadDescriptionInfo is then called on
        // it with a bare Modifier, so no size or padding is added.
        OrderDetailsRouteContent {}.LoadDescriptionInfo(orderDetailsUIModel, Modifier)
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // One PreviewData instance supplies routeDetails both inside orderDetailsUIModel2 and as the
    // separate routeDetails argument, so both describe the same route.
    val previewData = PreviewData()
    // The weight here is 12000.0 instead of the first preview's 120.0, so the two previews show
    // different weight values.
    val orderDetailsUIModel = LoadUIModel(
        description = "Груз: кирпичи",
        weight = 12000.0,
        volume = 82.0,
        route = listOf(),
        orderType = "Стройматериалы",
        packageType = "Паллеты",
        ham = 33,
        roadType = 0,
        roadDur = 2,
        tax = 0,
        startCash = false,
        lenCar = 13.6,
        widthCar = 2.45,
        heightCar = 2.7,
        adr = 0.0,
        startNds = false,
        startBt = false,
        room = false,
        descLoad = "Осторожно, хрупкий груз",
        tag = PairFactory.create("2 города", null),
        loadCountryFrom = "Москва",
        loadCountryTo = "Санкт-Петербург",
        distance = "700 км",
        false
    )
    val orderDetailsUIModel2 = OrderDetailsUIModel(
        routeDetails = previewData.routeDetails,
        loadInfo = orderDetailsUIModel,
        isLoading = false
    )
    // All five callbacks are passed by position and do nothing. The fourth takes one argument and
    // ignores it.
    val callbacks = RouteComponentCallbacks(
        {},
        {},
        {},
        { _ -> },
        {}
    )
    AtiThemeComponentPreview {
        OrderDetailsRouteContent {}.OrderDetailsContent(
            routeDetails = previewData.routeDetails,
            orderDetailsUIModel = orderDetailsUIModel2,
            routeComponentCallbacks = callbacks
        )
    }
}
