/*
 * Draws a square avatar with rounded corners. A theme-dependent background is washed with a faint
 * tint, then a placeholder icon or text is drawn, and an image loaded from link is layered on top.
 * The loader reports through onState, which sets isLoading; while that flag is true, neither the
 * icon nor the text is drawn.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import sid.sdk.auth.R

@Composable
fun ProfileImage(link: String, modifier: Modifier = Modifier, size: Dp = Dimens.avatarSize, contentDescription: String? = null, cornerRadius: Dp = Dimens.cornerRadius, contentScale: ContentScale = ContentScale.Crop, alpha: Float = 1.0F, colorFilter: ColorFilter? = null, tint: Color = Color.avatarTint, text: String? = null) {
    // remember keeps the flag across recompositions; it starts false, so the placeholder shows
    // before the loader reports anything.
    var isLoading by remember {
        mutableStateOf(false)
    }
    Box(modifier = modifier.width(size).height(size).clip(RoundedCornerShape(cornerRadius))) {
        // The base colour follows the theme, and tint at 20% alpha is painted over it, so the tint
        // stays faint on either background.
        val loadingBg = Color(if (isDarkTheme()) 0xFF333333 else 0xFFFFFFFF)
        Box(Modifier.fillMaxWidth().fillMaxHeight().background(loadingBg).background(tint.copy(alpha = .2f)))
        // When text is given, it replaces the default avatar icon; both branches are skipped while
        // isLoading is true.
        if (text == null && !isLoading) {
            Image(painter = painterResource(R.drawable.ic_sid_user_avatar), contentDescription = null, modifier = Modifier.wrapContentWidth().wrapContentHeight().align(Alignment.Center), colorFilter = ColorFilter.tint(tint))
        } else if (text != null && !isLoading) {
            TextCollection.profileImageText(text = text, modifier = Modifier.align(Alignment.Center), tint = tint)
        }
        // This is drawn last inside the clipped Box, so the loaded image covers the background and
        // placeholder within the rounded corners.
        AsyncImageUtils.asyncImageWithCache(model = link, contentDescription = contentDescription, modifier = Modifier.width(size).height(size), contentScale = contentScale, alpha = alpha, colorFilter = colorFilter, onState = { isLoading = it })
    }
}
