/*
 * Holds Compose content as a value in an object, so the same lambda instance can be handed to a
 * lazy list as an item. The item draws a full-width caption padded 16 dp on each side, 12 dp above
 * and 8 dp below, in the theme's neutral tone and body style.
 */
package su.fenvetec.client.ui.firm.type.selection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import androidx.compose.material.Text

import androidx.compose.foundation.lazy.LazyItemScope

import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.truecore.api.R

internal object FirmTypeSelectionUiLambdas {

    // Lazy item content showing the choose_business caption
    val chooseBusinessItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
            text = stringResource(R.string.choose_business),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.body2Regular,
        )
    }
}
