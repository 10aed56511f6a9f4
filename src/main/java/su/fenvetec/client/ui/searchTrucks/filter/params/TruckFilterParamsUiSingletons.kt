/*
 * Holds one prebuilt composable that renders TruckFilterParamsUi with a fixed four-item model and
 * a no-op back callback. It needs no view model or DI component.
 */
package su.fenvetec.client.ui.searchTrucks.filter.params

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope

internal object TruckFilterParamsUiSingletons {

    /**
     * Typed as a BoxScope extension, so it can only be invoked inside a Box scope. Keeping it in
     * an object means the lambda instance is created only once.
     */
    val lambda: @Composable BoxScope.() -> Unit = {
        TruckFilterParamsUi(
            TruckFilterParamsUiModel(
                listOf(
                    TruckFilterParamsItem(
                        title = "Откуда",
                        description = "Москва",
                    ),
                    TruckFilterParamsItem(
                        title = "Куда",
                        description = "Санкт-Петербург",
                    ),
                    TruckFilterParamsItem(
                        title = "Тип кузова",
                        description = "Все закр.+изотерм",
                    ),
                    TruckFilterParamsItem(
                        title = "Оплата",
                        description = "Со ставкой от 50 руб/км",
                    ),
                ),
            ),
            { },
        )
    }
}
