/*
 * Renders a centered restriction notice for the dialog list: an icon, a title and a subtitle
 * stacked in a full-width column on the theme's neutralTone1 background, plus a preview of it.
 */
package su.fenvetec.atimessenger.dialoglist.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * The caller's modifier comes first in the chain, so the width, background and 35dp side padding
 * here are applied after whatever the caller sets.
 */
@Composable
fun DialogRestrictionContent(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AtiTheme.colors.neutralTone1)
            .padding(
                horizontal = 35.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription leaves the icon without an accessibility label; its 20dp
        // bottom padding is the gap to the title.
        Image(
            painter = painterResource(id = R.drawable.ic_block_44),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 20.dp)
        )
        Text(
            text = stringResource(id = R.string.dialog_restriction_title),
            color = AtiTheme.colors.neutralTone5,
            textAlign = TextAlign.Center,
            style = AtiTheme.typography.h6Medium,
        )
        // This 14dp gap separates title and subtitle, so the vertical spacing reads 20dp then
        // 14dp.
        Spacer(
            modifier = Modifier
                .height(14.dp)
        )
        // The subtitle uses neutralTone4 and body2Regular to set it apart from the title.
        Text(
            text = stringResource(R.string.dialog_restriction_subtitle),
            color = AtiTheme.colors.neutralTone4,
            textAlign = TextAlign.Center,
            style = AtiTheme.typography.body2Regular,
        )
    }

}

@AtiPreviews
@Composable
private fun UiPreview() {
    DialogRestrictionContent()
}
