/*
 * Draws a full-screen error view: a centered column holding a fixed description text and a repeat
 * button, on a Ground300 background, with an optional rotated icon button in the top-left corner.
 * The repeat button forwards clicks to onRefreshClick and gets iconColor. The corner button calls
 * closeButtonListener. Because the Box stacks its children, the corner button is drawn over the
 * full-size column instead of pushing it down.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import sid.sdk.auth.R

/**
 * iconColor is passed through unchanged to WebViewRepeatButton. showCloseButton defaults to true,
 * so callers must pass false to leave out the corner button.
 */
@Composable
fun AuthErrorScreen(
    iconColor: Long,
    closeButtonListener: () -> Unit,
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = true
) {

    // contentAlignment centers children by default. The close button overrides this for itself
    // with align(TopStart).
    Box(
        modifier = modifier
            .background(Color.Ground300)
            .fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            TextCollection.webViewRepeatDescriptionText(
                text = "\u0414\u0430\u0432\u0430\u0439\u0442\u0435 \u043d\u0430\u0447\u043d\u0451\u043c \u0441 \u0441\u0430\u043c\u043e\u0433\u043e \u043d\u0430\u0447\u0430\u043b\u0430?\n\u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u043f\u0440\u043e\u0441\u0442\u043e \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0441\u043b\u0435\u0442\u0435\u043b",
                modifier = Modifier.padding(horizontal = ChipDimens.screenHorizontalPadding)
            )

            // The spacer sets the vertical gap between the description and the repeat button. Both
            // share the same horizontal padding so their edges line up.
            Spacer(modifier = Modifier.height(ChipDimens.descriptionSpacing))
            WebViewRepeatButton(
                onRefreshPage = onRefreshClick,
                modifier = Modifier.padding(horizontal = ChipDimens.screenHorizontalPadding),
                iconColor = iconColor
            )
        }
        // When false, only the centered column is drawn, and closeButtonListener is never invoked
        // from this screen.
        if (showCloseButton) {
            // Right arrow turned by 180 degrees serves as the back/close button
            RotatedIconButton(
                Modifier
                    .align(Alignment.TopStart)
                    .padding(start = ChipDimens.iconStartPadding, top = ChipDimens.screenHorizontalPadding),
                180f,
                R.drawable.ic_sid_arrow_right,
                closeButtonListener
            )
        }
    }
}
