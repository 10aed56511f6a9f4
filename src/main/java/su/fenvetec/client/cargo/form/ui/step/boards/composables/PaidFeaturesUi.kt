/*
 * Renders the paid-feature rows of the cargo form as clickable rounded cards, each with a colored
 * pill badge, a title, an optional caption line and a trailing arrow. PriorityViewUi and StealthUi
 * turn their model into arguments for PaidFeatureUi, which then draws PaidFeatureLabel. A feature
 * counts as enabled exactly when its model object is non-null, and that object also supplies the
 * caption text. The two private previews render each public row once per value from its preview
 * data provider.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.AutoMirrored
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Pill-shaped badge. RoundedCornerShape(50) is a percentage, so each corner radius is half the
 * badge height and the ends come out fully round.
 */
@Composable
private fun PaidFeatureLabel(@DrawableRes icon: Int, backgroundColor: Color, enabled: Boolean) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(backgroundColor)
            .padding(CommonMargins.small),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is always drawn and has no content description, so accessibility services do
        // not announce it. Only the text below depends on the enabled flag.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = AtiTheme.colors.neutralTone0
        )
        // A disabled feature shows just the icon in the colored pill, with no enabled label.
        if (enabled) {
            Text(
                text = stringResource(R.string.paid_feature_enabled),
                modifier = Modifier.padding(end = CommonMargins.small),
                color = AtiTheme.colors.neutralTone0,
                style = AtiTheme.typography.subtitle2Regular
            )
        }
    }
}

/**
 * Shared card layout for every paid feature. The whole card receives onClick, and the caller
 * chooses the badge color and icon.
 */
@Composable
private fun PaidFeatureUi(
    title: String,
    briefInfo: String?,
    enabled:Boolean,
    @DrawableRes iconRes: Int,
    color: Color,
    onClick: () -> Unit
) {
    // Modifier order matters here. Padding comes before clip and background, so the horizontal
    // margin stays outside the gray card and outside the click area. Clip comes before clickable,
    // so the ripple stays inside the rounded corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = CommonMargins.large)
            .clip(RoundedCornerShape(8.dp))
            .background(AtiTheme.colors.neutralTone)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This column pads only its start and vertical edges. The gap on the right comes from the
        // arrow icon's own padding.
        Column(
            modifier = Modifier
                .padding(vertical = CommonMargins.mediumLarge)
                .padding(start = CommonMargins.mediumLarge)
        ) {
            PaidFeatureLabel(iconRes, color, enabled)
            Text(
                text = title,
                modifier = Modifier.padding(top = CommonMargins.medium),
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Regular
            )

            // A null briefInfo leaves out the caption Text entirely instead of drawing an empty
            // line.
            briefInfo?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = CommonMargins.small),
                    color = AtiTheme.colors.neutralTone5,
                    style = AtiTheme.typography.captionRegular
                )
            }
        }
        // The AutoMirrored arrow flips direction in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Default.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.padding(CommonMargins.mediumLarge),
            tint = AtiTheme.colors.neutralTone4
        )
    }
}

/**
 * A null view means the feature is off. In that case the badge shows no enabled text and the card
 * has no caption.
 */
@Composable
fun PriorityViewUi(view: PriorityView?, onClick: () -> Unit) {
    PaidFeatureUi(
        stringResource(R.string.paid_feature_priority_view_title),
        view?.getBriefInfo(),
        view != null,
        R.drawable.ic_flag_20,
        AtiTheme.colors.warning,
        onClick
    )
}

@Composable
fun StealthUi(data: PaidFeatures, onClick: () -> Unit) {
    // The stealth caption needs data.firmLists as well as the Stealth object. For that reason this
    // composable takes the whole PaidFeatures and not only Stealth.
    PaidFeatureUi(
        stringResource(R.string.paid_feature_stealth_title),
        data.stealth?.getBriefInfo(data.firmLists),
        data.stealth != null,
        R.drawable.ic_hide_eye_20,
        AtiTheme.colors.success,
        onClick
    )
}

@AtiPreviews
@Composable
private fun PriorityViewUiPreview(
    @PreviewParameter(PriorityViewUiPreviewDataProvider::class) view: PriorityView?
) {
    AtiThemeComponentPreview {
        PriorityViewUi(view = view, onClick = {})
    }
}

@AtiPreviews
@Composable
private fun StealthUiPreview(
    @PreviewParameter(StealthUiPreviewDataProvider::class) stealth: Stealth?
) {
    AtiThemeComponentPreview {
        // Only stealth is replaced in PaidFeatures.EMPTY, so the null parameter value previews the
        // disabled card.
        val data = PaidFeatures.EMPTY.copy(stealth = stealth)
        StealthUi(data = data, onClick = {})
    }
}
