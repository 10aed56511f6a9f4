/*
 * Draws one row with an optional image built from text, the phone text filling the free width, and
 * a trailing arrow icon. The row is clickable and shows the arrow only when both onClick and link
 * are non-null. The text takes the given color only when link is set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import foundation.Image
import foundation.clickable
import graphics.Color
import graphics.ColorFilter
import layout.D
import layout.IntrinsicSize
import layout.Row
import layout.Spacer
import layout.d
import layout.height
import layout.width
import layout.z
import res.painterResource
import res.stringResource
import sid.sdk.auth.R
import style.TextAlign
import ui.Alignment
import ui.Modifier
import ui.composed
import uilayout.ContentScale

@Composable
fun UserInfoTextPhone(
  textPhone: String,
  modifier: Modifier = Modifier.d(IntrinsicSize.Max),
  color: Color = Color.a(),
  text: String? = null,
  link: ClickAction? = null,
  onClick: ((ClickAction) -> Unit)? = null
) {
  Row(
      modifier.composed {
        // composed builds the click modifier during composition. If either onClick or link is
        // null, the modifier is returned unchanged and the row does not react to taps.
        if (onClick != null && link != null) clickable { onClick(link) } else this
      },
      verticalAlignment = Alignment.i()
  ) {
    // text is passed as the image model and is not shown as text. When it is null, both the image
    // and its spacer are left out.
    text?.let {
      AsyncImageUtils.asyncImageWithCache(
          modifier = Modifier
              .width(Dimens.imageWidth)
              .height(Dimens.imageHeight),
          model = it,
          contentDescription = null,
          contentScale = ContentScale.b()
      )
      Spacer(
          Modifier
              .width(Dimens.imageSpacing)
      )
    }
    // weight(1f) gives the text all remaining width and pushes the arrow to the end. With a null
    // link, getLightSecondary() replaces the given color.
    PrimaryText(
        textPhone,
        Modifier
            .weight(1f),
        if (link != null) color else Color.getLightSecondary(), textAlign = TextAlign.a()
    )
    // This uses the same check as the click modifier, so the arrow appears only on rows that
    // respond to taps.
    if (onClick != null && link != null) {
      Image(
          painter = painterResource(R.drawable.ic_sid_arrow_right),
          contentDescription = stringResource(R.string.sid_user_info_image_description),
          modifier = Modifier
              .D()
              .z(),
          colorFilter = ColorFilter.tint(color)
      )
    }
  }
}
