/*
 * Renders the priority-view paid-feature screen as one scrolling column: a card with a switch, a
 * parameters panel that animates in and out, the wallet section and a bottom spacer. Data flows
 * down from the PaidFeatures state, and each user action goes back up through onEvent as a
 * PaidFeaturesEvent. The switch and the panel both follow whether uiState.priorityView is
 * non-null. The panel keeps the last non-null value in remembered state, so it still has content
 * while it animates out.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesEvent
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.cargo.form.ui.step.list.composables.bottomContentPadding
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiSwitch
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

/**
 * Takes the RowScope so that weight(1f) can size this column to the row width left over after the
 * switch.
 */
@Composable
private fun PriorityViewDescription(rowScope: RowScope) = with(rowScope) {
    Column(
        modifier = Modifier.weight(1f),
    ) {
        // Clip comes before background so the warning colour fills a circle, and padding comes
        // after it so the circle is larger than the icon by the small margin on each side.
        Icon(
            painter = painterResource(id = R.drawable.ic_flag_20),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .background(AtiTheme.colors.warning)
                .padding(CommonMargins.small),
            tint = AtiTheme.colors.neutralTone0,
        )
        Text(
            text = stringResource(R.string.paid_feature_priority_view_title),
            modifier = Modifier.padding(top = CommonMargins.mediumLarge),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.subtitle1Regular,
        )
        Text(
            text = stringResource(R.string.paid_feature_priority_view_description),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.body2Regular,
        )
    }
}

/**
 * Previews the screen from PaidFeatures.EMPTY with an event handler that ignores every event.
 */
@AtiPreviews
@Composable
private fun PriorityViewPreview() {
    AtiThemeFullscreenPreview(
        content = {
            Box(Modifier.fillMaxSize()) {
                PriorityViewUi(
                    paddingValues = PaddingValues(),
                    uiState = PaidFeatures.EMPTY,
                    featureType = PaidFeature.PRIORITY_VIEW,
                    onEvent = {},
                )
            }
        },
    )
}

/**
 * The switch holds no state of its own: it shows checked whenever view is non-null, and a tap only
 * sends ToggleFeature, so the switch moves only after the caller passes in a new view.
 */
@Composable
private fun PriorityViewSwitchSection(
    view: PriorityView?,
    onEvent: (PaidFeaturesEvent.PriorityView) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip and background come before the paddings, so the rounded fill covers the padded area and
    // the content sits inset from it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(AtiTheme.colors.neutralTone0)
            .padding(vertical = CommonMargins.large)
            .padding(start = CommonMargins.large, end = CommonMargins.medium),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PriorityViewDescription(this)
        AtiSwitch(
            checked = view != null,
            onCheckedChange = {
                onEvent(PaidFeaturesEvent.PriorityView.ToggleFeature)
            },
            modifier = Modifier.size(48.dp),
        )
    }
}

/**
 * Navigation-bar padding is applied outside the scroll, while paddingValues and the horizontal
 * margin are applied inside it, so those paddings scroll along with the content.
 */
@Composable
fun PriorityViewUi(
    paddingValues: PaddingValues,
    uiState: PaidFeatures,
    featureType: PaidFeature,
    onEvent: (PaidFeaturesEvent) -> Unit,
) = Column(
    modifier = Modifier
        .navigationBarsPadding()
        .verticalScroll(rememberScrollState())
        .padding(paddingValues)
        .fillMaxSize()
        .padding(horizontal = CommonMargins.medium),
    verticalArrangement = Arrangement.spacedBy(CommonMargins.small),
) {
    PriorityViewSwitchSection(
        view = uiState.priorityView,
        onEvent = onEvent,
        modifier = Modifier.padding(top = CommonMargins.medium),
    )
    // Keeps the last non-null value so the exit animation still has content to show
    var lastView by remember {
        mutableStateOf<PriorityView?>(null)
    }
    // The value is written during composition, before AnimatedVisibility reads it, so the panel
    // already has content in the same pass in which it becomes visible. Turning the feature off
    // leaves the old value in place.
    if (uiState.priorityView != null) {
        lastView = uiState.priorityView
    }
    AnimatedVisibility(
        visible = uiState.priorityView != null,
    ) {
        // lastView is null only until the first non-null priorityView arrives, and in that case
        // visible is false anyway.
        lastView?.let {
            PriorityViewParams(
                uiState = it,
                onEvent = onEvent,
            )
        }
    }
    // Receives the whole uiState and featureType, so the wallet section can tell which paid
    // feature the screen is for.
    PaidFeaturesWallet(
        uiState = uiState,
        featureType = featureType,
        onEvent = onEvent,
    )
    // Adds a fixed gap of bottomContentPadding after the wallet at the end of the scrolling
    // content.
    Spacer(Modifier.height(bottomContentPadding))
}
