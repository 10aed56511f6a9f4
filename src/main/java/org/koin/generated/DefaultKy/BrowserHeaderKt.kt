/*
 * Draws a browser-style header: a row with an optional back icon, a title that takes the free
 * width, and a close icon, with an optional thin divider below. Background and icon tint are
 * picked from isDarkTheme(), and both icons share one tint and one SidDimens padding. The caller's
 * modifier styles only the outer column; the row and divider use fresh modifiers.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import sid.sdk.auth.R

@Composable
public fun browserHeader(onBackClick: () -> Unit, onCloseClick: () -> Unit, text: () -> String, showBackButton: Boolean, modifier: Modifier = Modifier, showDivider: Boolean = true) {
    // Each colour is chosen by its own isDarkTheme() call, so the background and the icon tint can
    // be changed independently.
    val background: Color = if (org.koin.generated.DefaultKy.isDarkTheme()) {
        Color(67108864 - 1)
    } else {
        Color(4294967295L)
    }
    val iconColor: Color = if (org.koin.generated.DefaultKy.isDarkTheme()) {
        Color(4289572269L)
    } else {
        Color(4287861651L)
    }
    Column(modifier = modifier.background(background), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // When the back icon is hidden, a fixed-width spacer takes its slot so the title keeps
            // a left inset instead of touching the edge.
            if (showBackButton) {
                Box(modifier = Modifier.clickable(onClick = onBackClick), contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
                    Image(painter = painterResource(id = R.drawable.ic_sid_arrow_left), contentDescription = stringResource(id = R.string.sid_browser_header_back_button_text), modifier = Modifier.padding(all = org.koin.generated.DefaultKy.SidDimens.headerIconPadding), colorFilter = ColorFilter.tint(color = iconColor))
                }
            } else if (!showBackButton) {
                Spacer(modifier = Modifier.width(width = org.koin.generated.DefaultKy.SidDimens.headerSpacerWidth))
            }
            // The text lambda is read during composition, and weight 1 gives the title all width
            // left after the icons, which pushes the close icon to the row's end.
            browserHeaderText(text = text.invoke(), modifier = Modifier.weight(weight = 1.0f, fill = true).align(alignment = Alignment.CenterVertically))
            Box(modifier = Modifier.clickable(onClick = onCloseClick), contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
                Image(painter = painterResource(id = R.drawable.ic_sid_cross), contentDescription = stringResource(id = R.string.sid_browser_header_close_button_text), modifier = Modifier.padding(all = org.koin.generated.DefaultKy.SidDimens.headerIconPadding), colorFilter = ColorFilter.tint(color = iconColor))
            }
        }
        // The divider is a full-width spacer of dividerHeight filled with a fixed colour; it is
        // drawn unless the caller passes false.
        if (showDivider) {
            val color: Color = Color(336070664)
            Spacer(modifier = Modifier.height(height = org.koin.generated.DefaultKy.SidDimens.dividerHeight).fillMaxWidth().background(color = color))
        }
    }
}
