/*
 * Compose text buttons styled from AtiTheme colors and typography. The primary and surface
 * variants call AtiRoundedTextButton, which fixes a 3dp rounded shape and hands off to
 * AtiTextButton; that one uppercases the label and draws it in a padded, clickable box.
 * AtiLowerCaseTextButton and AtiBorderedTextButton are separate layouts that show the label as
 * given. The private previews render each variant inside AtiThemeComponentPreview.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.R
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Filled variant: neutralTone0 text on a primaryAti background, with the rounded button's 3dp
 * corners.
 */
@Composable
internal fun AtiPrimaryAtiRoundedTextButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
) {
    AtiRoundedTextButton(
        onClick = onClick, text = text, modifier = modifier,
        textColor = AtiTheme.colors.neutralTone0,
        backgroundColor = AtiTheme.colors.primaryAti,
    )
}

/**
 * Sets only the primaryTone3 background, so the text keeps the rounded button's default primaryAti
 * color.
 */
@Composable
internal fun AtiSurfacePrimaryAtiRoundedTextButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
) {
    AtiRoundedTextButton(
        onClick = onClick, text = text, modifier = modifier,
        backgroundColor = AtiTheme.colors.primaryTone3,
    )
}

/**
 * Only the shape is fixed here. With the defaults (primaryAti text, transparent background) it
 * looks like a plain text button whose click ripple is clipped to the 3dp corners.
 */
@Composable
internal fun AtiRoundedTextButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = AtiTheme.colors.primaryAti,
    backgroundColor: Color = Color.Transparent,
) {
    AtiTextButton(
        onClick = onClick, text = text, modifier = modifier,
        color = textColor, backgroundColor = backgroundColor,
        shape = RoundedCornerShape(3.dp),
    )
}

@Composable
internal fun AtiLowerCaseTextButton(
    onClick: () -> Unit,
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.CenterStart,
) {
    // The fixed 48dp height and the clickable cover the whole box, so the touch target is larger
    // than the text, which is placed inside by alignment.
    Box(modifier = modifier
        .height(48.dp)
        .clickable(onClick = onClick),
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(alignment),
            color = color,
            style = AtiTheme.typography.subtitle1Regular
        )
    }
}

@Composable
internal fun AtiTextButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AtiTheme.colors.primaryAti,
    backgroundColor: Color = Color.Transparent,
    horizontalPadding: Dp = 12.dp,
    verticalPadding: Dp = 10.dp,
    shape: Shape? = null,
) {
    // Modifier order matters. The clip comes before clickable and background, so the ripple and
    // the fill are both cut to the shape; a null shape skips the clip. The padding comes last, so
    // it lies inside the clickable, colored area and enlarges the touch target. defaultMinSize
    // keeps the box at least 36dp wide when the caller sets no minimum width.
    Box(
        modifier = modifier
            .wrapContentWidth()
            .defaultMinSize(minWidth = 36.dp)
            .then(if (shape != null) Modifier.clip(shape) else Modifier)
            .clickable(onClick = onClick)
            .background(backgroundColor)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
    ) {
        Text(
            text = text.uppercase(),
            modifier = Modifier
                .heightIn(min = 16.dp)
                .align(Alignment.Center),
            color = color,
            style = AtiTheme.typography.buttonMedium
        )
    }
}

@Composable
fun AtiBorderedTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null
) {
    // The clip and the border share one shape, so the ripple and the 1dp outline follow the same
    // 4dp corners.
    val shape = RoundedCornerShape(4.dp)
    // The border is drawn after clickable, and the padding is applied last. This keeps the icon
    // and label 16dp inside the outlined area while the full 36dp-high row stays clickable.
    Row(
        modifier = modifier
            .height(36.dp)
            .clip(shape)
            .clickable(onClick = onClick)
            .border(1.dp, color = AtiTheme.colors.neutralTone4, shape)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is optional and decorative, with no content description. The label's 4dp start
        // padding applies either way, so without an icon the text starts 20dp (16 + 4) from the
        // left edge.
        icon?.let {
            Image(imageVector = it, contentDescription = null)
        }
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular
        )
    }
}

/**
 * Shared sample label for the previews below.
 */
private const val BUTTON_TEXT = "Продолжить"

/**
 * Each preview shows one variant with a sample label and a no-op click handler.
 */
@AtiPreviews
@Composable
private fun AtiTextButtonUiPreview() {
    AtiThemeComponentPreview {
        AtiTextButton(onClick = {}, text = BUTTON_TEXT)
    }
}

@AtiPreviews
@Composable
private fun AtiPrimaryAtiRoundedTextButtonUiPreview() {
    AtiThemeComponentPreview {
        AtiPrimaryAtiRoundedTextButton(
            onClick = { }, text = "Отмена"
        )
    }
}

@AtiPreviews
@Composable
private fun AtiTextButtonLowercaseUiPreview() {
    AtiThemeComponentPreview {
        AtiLowerCaseTextButton(onClick = {}, text = BUTTON_TEXT, color = AtiTheme.colors.primaryAti)
    }
}

@AtiPreviews
@Composable
private fun BorderedButtonUiPreview() {
    AtiThemeComponentPreview {
        AtiBorderedTextButton(
            text = BUTTON_TEXT,
            onClick = {},
            icon = ImageVector.vectorResource(R.drawable.iconpack_arrow_down_16)
        )
    }
}

@AtiPreviews
@Composable
private fun AtiSurfaceAccentRoundedTextButtonUiPreview() {
    AtiThemeComponentPreview {
        AtiSurfacePrimaryAtiRoundedTextButton(
            onClick = { }, text = "Отмена"
        )
    }
}

@AtiPreviews
@Composable
private fun AtiRoundedTextButtonUiPreview() {
    AtiThemeComponentPreview {
        AtiRoundedTextButton(
            onClick = { }, text = "Отмена"
        )
    }
}
