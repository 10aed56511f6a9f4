package su.fenvetec.client.core.ui.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Alignment and trimming applied to line height for the default text styles.
 */
private val DefaultLineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.a(), LineHeightStyle.Trim.b())

val DefaultTypography = AtiTypography()

/**
 * Material Typography has one style per slot, so each slot takes one weight variant of the
 * matching style.
 */
fun AtiTypography.toMaterial(): Typography = Typography(
    h1 = h1Light,
    h2 = h2Light,
    h3 = h3Regular,
    h4 = h4Regular,
    h5 = h5Regular,
    h6 = h6Medium,
    subtitle1 = subtitle1Regular,
    subtitle2 = subtitle2Regular,
    body1 = body1Regular,
    body2 = body2Regular,
    caption = captionRegular,
)
