/*
 * Holds one composable lambda with a BoxScope receiver that draws AtiServiceTitle with a fixed
 * title, an icon URI parsed from a string, a drawable resource as defaultIconResId, a web-view
 * hint action and a counter.
 */
package su.fenvetec.client.services.impl.presentation.composables

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb

import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.services.impl.R
import su.fenvetec.client.services.impl.presentation.models.CounterUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceNavAction
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsAtiServiceTitleKt {
    /**
     * Uri.parse runs each time the lambda is composed. The counter color is turned into an ARGB
     * Int, and the remembered empty onEvent keeps one no-op handler across recompositions, so any
     * events from the title are dropped.
     */
    internal val `lambda$473225120`: @Composable BoxScope.() -> Unit =
        {
            AtiServiceTitle(
                title = "Service Title",
                iconUri = Uri.parse("https://files.example/glossary/icons/coins.svg"),
                defaultIconResId = R.drawable.ic_academy,
                hintNavAction = ServiceNavAction.OpenWebView(AtiDestination.TruckPark),
                counterUiModel =
                    CounterUiModel(
                        count = 5,
                        backgroundColor = AtiTheme.colors.error.toArgb(),
                    ),
                onEvent = remember { {} },
            )
        }
}
