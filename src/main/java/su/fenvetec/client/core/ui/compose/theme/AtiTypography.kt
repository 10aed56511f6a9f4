/*
 * Defines the app's text styles as a data class of Compose TextStyle values, each taking its font
 * size and letter spacing from AtiTextMeasurements, using the sans-serif family and sharing one
 * line-height style. Bold, medium and italic variants are copies of a regular base style that
 * change only the weight or font style, so they keep the base's size, spacing and line height. A
 * single default instance is created once. An extension function then fills the Material
 * Typography slots from the base styles.
 */
package su.fenvetec.client.core.ui.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

/**
 * Some parameter defaults read earlier parameters, for example body1Medium copies body1Regular.
 * Overriding a base style therefore also changes its variants, unless the variants are passed too.
 * Since a default can only refer to parameters declared before it, each base style must stay above
 * its copies. body1Regular sets no fontWeight, so its weight is left unspecified. The h1 to h6,
 * body1, button and overline styles set no lineHeight. body2, subtitle2, subtitle1 and caption fix
 * it at 20, 20, 24 and 16 sp.
 */
data class AtiTypography(
  val h1Light: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = AtiTextMeasurements.h1.fontSize,
    fontWeight = FontWeight.Light,
    fontStyle = FontStyle.Normal,
    letterSpacing = AtiTextMeasurements.h1.letterSpacing,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val h2Light: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = AtiTextMeasurements.h2.fontSize,
    fontWeight = FontWeight.Light,
    fontStyle = FontStyle.Normal,
    letterSpacing = AtiTextMeasurements.h2.letterSpacing,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val h3Regular: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = AtiTextMeasurements.h3.fontSize,
    fontWeight = FontWeight.Normal,
    fontStyle = FontStyle.Normal,
    letterSpacing = AtiTextMeasurements.h3.letterSpacing,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val h4Regular: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = AtiTextMeasurements.h4.fontSize,
    fontWeight = FontWeight.Normal,
    fontStyle = FontStyle.Normal,
    letterSpacing = AtiTextMeasurements.h4.letterSpacing,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val h5Regular: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = AtiTextMeasurements.h5.fontSize,
    fontWeight = FontWeight.Normal,
    fontStyle = FontStyle.Normal,
    letterSpacing = AtiTextMeasurements.h5.letterSpacing,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val h6Medium: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = AtiTextMeasurements.h6.fontSize,
    fontWeight = FontWeight.Medium,
    fontStyle = FontStyle.Normal,
    letterSpacing = AtiTextMeasurements.h6.letterSpacing,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val body1Regular: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = AtiTextMeasurements.body1.fontSize,
    fontStyle = FontStyle.Normal,
    letterSpacing = AtiTextMeasurements.body1.letterSpacing,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val body1Medium: TextStyle = body1Regular.copy(
    fontWeight = FontWeight.Medium,
  ),

  val body2Regular: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Normal,
    fontStyle = FontStyle.Normal,
    fontSize = AtiTextMeasurements.body2.fontSize,
    letterSpacing = AtiTextMeasurements.body2.letterSpacing,
    lineHeight = 20.sp,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val body2Bold: TextStyle = body2Regular.copy(
    fontWeight = FontWeight.Bold,
  ),

  val subtitle1Regular: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Normal,
    fontStyle = FontStyle.Normal,
    fontSize = AtiTextMeasurements.subtitle1.fontSize,
    letterSpacing = AtiTextMeasurements.subtitle1.letterSpacing,
    lineHeight = 24.sp,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val subtitle1Bold: TextStyle = subtitle1Regular.copy(
    fontWeight = FontWeight.Bold,
  ),

  val subtitle1Medium: TextStyle = subtitle1Regular.copy(
    fontWeight = FontWeight.Medium,
  ),

  val subtitle2Regular: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Normal,
    fontStyle = FontStyle.Normal,
    fontSize = AtiTextMeasurements.subtitle2.fontSize,
    letterSpacing = AtiTextMeasurements.subtitle2.letterSpacing,
    lineHeight = 20.sp,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val subtitle2Bold: TextStyle = subtitle2Regular.copy(
    fontWeight = FontWeight.Bold,
  ),

  val subtitle2Medium: TextStyle = subtitle2Regular.copy(
    fontWeight = FontWeight.Medium,
  ),

  val captionRegular: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = AtiTextMeasurements.caption.fontSize,
    fontWeight = FontWeight.Normal,
    fontStyle = FontStyle.Normal,
    lineHeight = 16.sp,
    letterSpacing = AtiTextMeasurements.caption.letterSpacing,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val captionBold: TextStyle = captionRegular.copy(
    fontWeight = FontWeight.Bold,
  ),

  val captionMedium: TextStyle = captionRegular.copy(
    fontWeight = FontWeight.Medium,
  ),

  val captionItalic: TextStyle = captionRegular.copy(
    fontStyle = FontStyle.Italic,
  ),

  val buttonMedium: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Medium,
    fontStyle = FontStyle.Normal,
    fontSize = AtiTextMeasurements.button.fontSize,
    letterSpacing = AtiTextMeasurements.button.letterSpacing,
    lineHeightStyle = DefaultLineHeightStyle,
  ),

  val overlineMedium: TextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Medium,
    fontStyle = FontStyle.Normal,
    fontSize = AtiTextMeasurements.overline.fontSize,
    letterSpacing = AtiTextMeasurements.overline.letterSpacing,
    lineHeightStyle = DefaultLineHeightStyle,
  ),
)

/**
 * Center splits the extra line-height space evenly above and below the glyphs, and Trim.None keeps
 * that space on the first and last lines as well. This style only matters for the styles that set
 * an explicit lineHeight.
 */
private val DefaultLineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)

/**
 * Built once, with every constructor default, when the file's top-level values are initialized.
 * Theme code can share this instance instead of rebuilding all twenty-one styles.
 */
val defaultTypography = AtiTypography()

/**
 * Fills each of the thirteen Material slots with one field. h1 and h2 get light styles, h6, button
 * and overline get medium ones, and the rest get regular ones. The bold, medium and italic
 * variants have no Material slot. They are reachable only through AtiTypography itself.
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
    button = buttonMedium,
    caption = captionRegular,
    overline = overlineMedium,
)
