/*
 * Draws a section with a title, a tappable question icon, a description and two radio options, all
 * driven by one Boolean supplied by the caller. SectionTitleWithInfo builds the title row, and
 * TransportLoadModeSection places it above the text and buttons. No selection state is held here:
 * the caller owns selected and must change it from onSelectFirst or onSelectSecond, because
 * tapping only invokes those callbacks.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.unit.sp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRadioButton
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus

/**
 * The caller's modifier is applied before fillMaxWidth, so padding passed in, as
 * TransportLoadModeSection does, insets the row within the full width.
 */
@Composable
fun SectionTitleWithInfo(
    @StringRes titleRes: Int,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(titleRes),
            style = AtiTheme.typography.subtitle1Regular,
            color = AtiTheme.colors.neutralTone5,
        )
        // contentDescription is null, so accessibility services get no label for the icon, and
        // taps on it reach onInfoClick only through clickableClearFocus.
        Icon(
            painter = painterResource(R.drawable.ic_outline_question),
            contentDescription = null,
            modifier = Modifier.clickableClearFocus(onClick = onInfoClick),
            tint = AtiTheme.colors.neutralTone4,
        )
    }
}

@Composable
internal fun TransportLoadModeSection(
    selected: Boolean,
    onInfoClick: () -> Unit,
    onSelectFirst: () -> Unit,
    onSelectSecond: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(AtiTheme.colors.neutralTone0),
    ) {
        SectionTitleWithInfo(
            titleRes = R.string.transport_load_mode_title,
            onInfoClick = onInfoClick,
            modifier = Modifier.padding(
                horizontal = CommonMargins.large,
                vertical = CommonMargins.medium,
            ),
        )
        // The merged ParagraphStyle overrides the line height of body2Regular with 20.sp; the two
        // padding calls add up to small top, mediumLarge bottom and large on both sides.
        Text(
            text = stringResource(R.string.transport_load_mode_info),
            style = AtiTheme.typography.body2Regular
                .merge(ParagraphStyle(lineHeight = 20.sp)),
            color = AtiTheme.colors.neutralTone4,
            modifier = Modifier
                .padding(top = CommonMargins.small, bottom = CommonMargins.mediumLarge)
                .padding(horizontal = CommonMargins.large),
        )
        // The two buttons read the same flag with opposite signs, so exactly one is checked:
        // selected = true checks this one, false checks the next.
        AtiRadioButton(
            title = stringResource(R.string.transport_load_mode_ftl_title),
            selected = selected,
            onSelectionChange = onSelectFirst,
            modifier = Modifier.padding(start = CommonMargins.minimal),
            subtitle = stringResource(R.string.transport_load_mode_ftl_subtitle),
        )
        AtiRadioButton(
            title = stringResource(R.string.transport_load_mode_both_title),
            selected = !selected,
            onSelectionChange = onSelectSecond,
            modifier = Modifier.padding(start = CommonMargins.minimal),
            subtitle = stringResource(R.string.transport_load_mode_both_subtitle),
        )
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        // The callbacks are empty, so tapping in the preview never moves the selection off the
        // first option.
        TransportLoadModeSection(
            selected = true,
            onInfoClick = { },
            onSelectFirst = { },
            onSelectSecond = { },
        )
    }
}
