/*
 * Draws the list card shown when the next page of loads fails to load. The message is chosen from
 * the data's isNoInternetError flag, and the repeat button passes taps straight to the caller's
 * onRepeatClick, so the card keeps no retry state. The private MyCargoInListCard wraps the content
 * in a full-width Surface with card margins taken from dimension resources. A preview renders the
 * general error case.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.ui

import androidx.compose.material.Surface
import androidx.compose.material.Text

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize

import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import androidx.compose.ui.text.style.TextAlign

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.ui.unit.dp

import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextButton
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemType

/**
 * UI implementation for MyLoadsLoadingErrorItem [MyLoadListItemType.LoadingError].
 * Show error while loading the next page of cargos.
 * Has repeat button, which invokes [onRepeatClick].
 */
@Composable
fun MyLoadsLoadingErrorItem(
    onRepeatClick: () -> Unit,
    data: MyLoadListItemType.LoadingError.Data
) {
    MyCargoInListCard {
        // The column has a fixed width of 157dp and 25dp padding on every side, which leaves 107dp
        // for the text and button. Its children are centred and spaced 20dp apart.
        Column(
            modifier = Modifier
                .width(width = 157.dp)
                .padding(all = 25.dp),
            verticalArrangement = Arrangement.spacedBy(space = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A network error gets its own message; every other failure gets the generic next-page
            // error.
            val errorText = if (data.isNoInternetError) {
                stringResource(R.string.no_network_connection)
            } else {
                stringResource(CoreR.string.my_load_list_error_load_next_page)
            }

            // The text sets its own color, which overrides the neutralTone0 content color from the
            // enclosing Surface.
            Text(
                text = errorText,
                color = AtiTheme.colors.neutralTone4,
                textAlign = TextAlign.Center,
                style = AtiTheme.typography.subtitle2Regular
            )

            AtiTextButton(
                onClick = onRepeatClick,
                text = stringResource(R.string.repeat)
            )
        }
    }
}

/**
 * The margins are applied as padding before the Surface draws, so they stay outside its
 * background; fillMaxWidth then stretches the card across the list.
 */
@Composable
private fun MyCargoInListCard(
    modifier: Modifier = Modifier,
    cardContent: @Composable () -> Unit
) {
    val topMargin = dimensionResource(R.dimen.card_view_margin_top)
    Surface(
        modifier = modifier
            .padding(

                start = dimensionResource(R.dimen.card_view_margin_start),
                top = topMargin,
                end = dimensionResource(R.dimen.card_view_margin_end),
                bottom = dimensionResource(R.dimen.card_view_margin_bottom)
            )
            .wrapContentSize()
            .fillMaxWidth(),
        contentColor = AtiTheme.colors.neutralTone0,
        content = cardContent,
    )
}

// #region ---------------------- PREVIEW ----------------------

@AtiPreviews
@Composable
private fun MyLoadsLoadingErrorItemUiPreview() {
    // With isNoInternetError set to false, the preview shows the generic next-page error inside
    // the theme wrapper.
    AtiThemeComponentPreview {
        MyLoadsLoadingErrorItem(
            onRepeatClick = {},
            data = MyLoadListItemType.LoadingError.Data(isNoInternetError = false)
        )
    }
}

// #endregion ------------------- PREVIEW ----------------------
