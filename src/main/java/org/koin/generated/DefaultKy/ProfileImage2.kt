/*
 * Draws a square profile picture with rounded corners in three layers: a filled background box,
 * then a placeholder, then the remote image loaded through asyncImageWithCache. The placeholder is
 * a tinted avatar icon, or the given text when text is not null. The remembered showFlag links the
 * layers. The image's onSuccess sets it to true, which recomposes the Box and drops the
 * placeholder. Placeholder colours come from tint when set, else baseColor, while colorFilter
 * applies only to the loaded image.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import sid.sdk.auth.R

public object ProfileImage2 {
  @JvmStatic
  @Composable
  public fun showProfileImage(
    link: String,
    modifier: Modifier = Modifier,
    size: Dp = Dimens.profileImageSize,
    contentDescription: String? = null,
    cornerRadius: Dp = Dimens.profileImageCornerRadius,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1.0F,
    colorFilter: ColorFilter? = null,
    baseColor: Color = getBaseColor(Color.Companion),
    backgroundColor: Color? = null,
    tint: Color? = null,
    text: String? = null,
  ) {
    // becomes true once the remote image has loaded; the placeholder is hidden then
    val showFlag = remember { mutableStateOf(false) }
    // The caller's modifier is applied first, and width and height both take size, so the box is
    // always square.
    val modifierCircled: Modifier = modifier.width(size).height(size)
    // Clipping at this level clips every child of the Box, including the loaded image, to the
    // rounded shape.
    val modifierCircledWithBorder: Modifier = modifierCircled.clip(RoundedCornerShape(cornerRadius))
    val fillSizeModifier: Modifier = Modifier.fillMaxWidth().fillMaxHeight()
    // This is a theme-dependent base layer, and the second background below is drawn over it.
    val color: Color =
        if (isDarkTheme()) Color(4281545523L) else Color(4294967295L)
    // Without backgroundColor, baseColor is used at 0.2 alpha, so a fully opaque baseColor becomes
    // 0.2 alpha and the base layer shows through.
    val baseColor0: Color = backgroundColor ?: baseColor.copy(alpha = 0.2F)
    val modifierFillCircular: Modifier =
        fillSizeModifier.background(color).background(baseColor0)
    val f: Alignment = Alignment.TopStart
    Box(modifierCircledWithBorder, f) {
        Box(modifierFillCircular)
        // Neither branch matches once showFlag is true, so only the background box and the image
        // stay.
        when {
          text == null &&
            !showFlag.value -> {
            val painter: Painter = painterResource(R.drawable.ic_sid_user_avatar)
            val color0: Color = tint ?: baseColor
            val tintColor: ColorFilter = ColorFilter.tint(color0)
            val size0: Dp = Dimens.profileAvatarIconSize
            val modifierImage: Modifier = Modifier.size(size0).align(Alignment.Center)
            Image(painter, null, modifierImage, colorFilter = tintColor)
          }
          text != null &&
            !showFlag.value -> {
            val modifierTextEco: Modifier = Modifier.align(Alignment.Center)
            // The scaled initials size is used when the device screen scale was changed, so the
            // text keeps fitting the fixed box size.
            val fontSize: TextUnit = if (isDeviceScreenScaleWasChanged()) Dimens.profileInitialsScaledFontSize else Dimens.profileInitialsFontSize
            val color1: Color = tint ?: baseColor
            TextCollection.profileImageEcomText(text, modifierTextEco, color1, fontSize)
          }
        }
        // This uses a fresh Modifier, so the caller's modifier is applied only to the rounded box
        // and not again here. Drawn inside that box, the image is clipped and covers the
        // placeholder.
        val modifierCircled0: Modifier = Modifier.width(size).height(size)
        // Only onSuccess sets showFlag. If it never fires, the flag stays false and the
        // placeholder stays visible under the image area.
        asyncImageWithCache(link, contentDescription, modifierCircled0,
            onSuccess = { showFlag.value = true }, contentScale = contentScale, alpha = alpha,
            colorFilter = colorFilter)
      }
  }
}
