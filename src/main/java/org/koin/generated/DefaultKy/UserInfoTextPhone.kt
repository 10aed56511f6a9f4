/*
 * Shows a text line, such as a phone number, in a Row with an optional leading image and an
 * optional trailing arrow. A click reaches onClick only when both onClick and clickAction are
 * non-null, and that same pair decides whether the arrow can appear. clickAction alone decides
 * whether the text is drawn in the inactive color. isEnabled only hides the arrow and never
 * disables the click.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import sid.sdk.auth.R

/**
 * Composable for displaying text (e.g., phone number) with optional image and clickable action
 */
@Composable
internal fun TextPhoneContent(
    textPhone: String,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    imageUrl: String? = null,
    isEnabled: Boolean = true,
    clickAction: ClickAction? = null,
    onClick: ((ClickAction) -> Unit)? = null
) {
    // Apply clickable modifier to the entire Row
    var modifier = modifier
    // IntrinsicSize.Max sizes the Row to its children's largest intrinsic width, so the weighted
    // text gets a bounded width.
    modifier = modifier.width(IntrinsicSize.Max).composed {
        // Without both values the click is disabled.
        Modifier.clickable(enabled = onClick != null && clickAction != null) {
            // The enabled flag does not smart-cast clickAction, so the null check is repeated
            // before it is passed on.
            if (clickAction != null) onClick?.invoke(clickAction)
        }
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image and the spacer after it appear together, and only when a URL is given.
        if (imageUrl != null) {
            asyncImageWithCache(
                imageUrl = imageUrl,
                contentDescription = null,
                modifier = Modifier.width(ChipDimens.ImageWidth).height(ChipDimens.ImageHeight),
                contentScale = ContentScale.FillBounds
            )
            Spacer(
                modifier = Modifier.size(ChipDimens.PhoneSpacer)
            )
        }

        // Example: if clickAction is null, the text uses the inactive color even when textColor is
        // Color.Red; if it is set, Color.Red is used.
        val clickableColor = if (clickAction == null) Color.inactiveTextColor() else textColor

        // weight(1f) gives the text the width left after the image and the arrow.
        UserInfoText(
            textPhone,
            Modifier.weight(1.0f),
            clickableColor,
            TextAlign.Center,
            ChipDimens.PhoneTextSize
        )

        if (onClick != null && clickAction != null) {
            // Inside this branch clickAction is non-null, so the arrow's tint matches the text
            // color.
            if (isEnabled) {
                Image(
                    painter = painterResource(R.drawable.ic_sid_arrow_right),
                    contentDescription = stringResource(R.string.sid_user_info_image_description),
                    modifier = Modifier.size(ChipDimens.ArrowIconSize),
                    colorFilter = ColorFilter.tint(textColor)
                )
            }
        }
    }
}
