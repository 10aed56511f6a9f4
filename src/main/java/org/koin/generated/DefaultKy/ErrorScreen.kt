/*
 * Shows an error UI in one of three layouts, picked by error type and by whether the flow exits at
 * once. ErrorScreen owns a single remembered bubble-visibility flag and passes it, with a setter,
 * down to whichever layout it shows. Each layout reads its texts and colors from the optional
 * preferences, with fallbacks when they are missing. Every action button runs the caller's
 * onClick.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import sid.sdk.auth.R
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDPreferences

private val errorDarkColor = Color(0xFF1B1C1D)
private val errorLightColor = Color(0xFFEDEFF2)

/**
 * Picks the layout. FRONT_ERROR uses Type1 when isInstantExit is true and Type3 otherwise.
 * BACK_ERROR always uses Type2, whatever isInstantExit is. UNKNOWN_ERROR, NO_INFO_ERROR and a null
 * type use Type1 when isInstantExit is true and Type1WithBubble otherwise.
 */
@Composable
fun ErrorScreen(
    type: SIDErrorTypes?,
    preferences: SIDPreferences?,
    modifier: Modifier = Modifier,
    height: Dp = Dimens.defaultHeight,
    isInstantExit: Boolean = false,
    onClick: () -> Unit
) {
    // The flag is remembered at this level, not inside a layout. If type or isInstantExit changes
    // and a different branch renders, the new layout starts with the same bubble state.
    var showBubble by remember { mutableStateOf(false) }
    // State is hoisted. Children never hold the flag themselves; they report changes through this
    // setter, which triggers recomposition with the new value.
    val setShowBubble = { value: Boolean -> showBubble = value }

    when (type) {
        SIDErrorTypes.FRONT_ERROR -> {
            if (isInstantExit) {
                // Type1 has no container of its own, so the screen-level vertical padding is added
                // here. This matches the spacing that Type1WithBubble applies through its
                // container.
                ErrorScreenType1(
                    modifier = modifier.padding(vertical = Dimens.screenVerticalPadding),
                    preferences = preferences,
                    withBubble = showBubble,
                    onBubbleStateChange = setShowBubble,
                    onErrorScreenReRouteClicked = onClick
                )
            } else {
                ErrorScreenType3(
                    modifier = modifier,
                    preferences = preferences,
                    isBubbleVisible = showBubble,
                    onBubbleStateChange = setShowBubble,
                    onErrorScreenReRouteClicked = onClick
                )
            }
        }

        // This is the only branch that forwards the height parameter; it sets the height of the
        // illustration box in Type2.
        SIDErrorTypes.BACK_ERROR -> ErrorScreenType2(
            modifier = modifier,
            preferences = preferences,
            height = height,
            isBubbleVisible = showBubble,
            onBubbleStateChange = setShowBubble,
            onErrorScreenReRouteClicked = onClick
        )

        // Null is grouped with these two types, so a missing error type still shows a screen
        // instead of falling to the empty else branch.
        SIDErrorTypes.UNKNOWN_ERROR, SIDErrorTypes.NO_INFO_ERROR, null -> {
            if (isInstantExit) {
                ErrorScreenType1(
                    modifier = modifier.padding(vertical = Dimens.screenVerticalPadding),
                    preferences = preferences,
                    withBubble = showBubble,
                    onBubbleStateChange = setShowBubble,
                    onErrorScreenReRouteClicked = onClick
                )
            } else {
                ErrorScreenType1WithBubble(
                    modifier = modifier,
                    preferences = preferences,
                    isBubbleVisible = showBubble,
                    onBubbleStateChange = setShowBubble,
                    onErrorScreenReRouteClicked = onClick
                )
            }
        }

        // Other error types show nothing here.
        else -> {}
    }
}

/**
 * Wraps Type1 by passing the bubbleBackground color and the screen vertical padding to
 * renderBubbleContainer. The expression body returns whatever that call returns.
 */
@Composable
fun ErrorScreenType1WithBubble(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    isBubbleVisible: Boolean,
    onBubbleStateChange: (Boolean) -> Unit,
    onErrorScreenReRouteClicked: () -> Unit
) = renderBubbleContainer(
    modifier = modifier.padding(vertical = Dimens.screenVerticalPadding),
    backgroundColor = Color.bubbleBackground,
) {
    // Type1 keeps its default Modifier here, because the outer padding is already applied on the
    // container modifier above.
    ErrorScreenType1(
        preferences = preferences,
        withBubble = isBubbleVisible,
        onBubbleStateChange = onBubbleStateChange,
        onErrorScreenReRouteClicked = onErrorScreenReRouteClicked
    )
}

/**
 * Lays out a centered column: the title, a small gap, the description, a large gap, then the
 * action button. It has no background of its own.
 */
@Composable
fun ErrorScreenType1(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    withBubble: Boolean,
    onBubbleStateChange: (Boolean) -> Unit,
    onErrorScreenReRouteClicked: () -> Unit
) {
    // This color is used as the button's background and also for both of its disabled colors, so
    // the button looks the same enabled or disabled.
    val textColor = getThemeColorOrDefault(preferences)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.contentHorizontalPadding,
                vertical = Dimens.contentVerticalPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When preferences or texts is null, the title renders as an empty string and keeps its
        // place in the layout.
        errorTitleTextOld(
            text = preferences?.texts?.titleError ?: ""
        )
        Spacer(modifier = Modifier.height(Dimens.spacerSmall))
        // replaceCarriageTransfer is called without a safe call, so it runs even when
        // descriptionError is null. The elvis operator turns a null result into an empty string.
        // It receives the bubble flag, so the text changes with bubble visibility.
        errorDescriptionText(
            diagnosis = preferences?.texts?.descriptionError.replaceCarriageTransfer(
                withBubble
            ) ?: "",
            textAlign = TextAlign.Center,
            onBubbleStateChange = onBubbleStateChange
        )
        Spacer(modifier = Modifier.height(Dimens.spacerLarge))
        // Unlike Type2 and Type3, this button does not fill the width, so it is sized to its label
        // within the minimum height.
        Button(
            onClick = onErrorScreenReRouteClicked,
            modifier = Modifier
                .heightIn(min = Dimens.buttonMinHeight)
                .padding(horizontal = Dimens.contentHorizontalPadding),
            shape = RoundedCornerShape(Dimens.spacerZero),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = textColor,
                contentColor = contentColorFor(MaterialTheme.colors.primary),
                disabledBackgroundColor = textColor,
                disabledContentColor = textColor
            )
        ) {
            // The label style sets its color to white explicitly, so contentColor does not change
            // the text color. When no custom text is given, the label falls back to a string
            // resource.
            Text(
                text = preferences?.texts?.actionButtonError ?: stringResource(
                    R.string.sid_error_screen_action_btn_text
                ),
                style = MaterialTheme.typography.body1.copy(
                    color = Color.White,
                    fontWeight = FontWeight.W500,
                    fontSize = 15.sp
                )
            )
        }
    }
}

/**
 * Shows a layered illustration in a box of the given height, then the same title, description and
 * button as Type1. A large trailing spacer pads the bottom.
 */
@Composable
fun ErrorScreenType2(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    height: Dp = Dimens.defaultHeight,
    isBubbleVisible: Boolean,
    onBubbleStateChange: (Boolean) -> Unit,
    onErrorScreenReRouteClicked: () -> Unit
) {
    val textColor = getThemeColorOrDefault(preferences)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(Dimens.spacerMedium))
        // Children of a Box draw in order, so the cat image is drawn first and the nose image is
        // drawn last, on top of the other two.
        Box(
            modifier = Modifier.height(height)
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_sid_cat_error_cat),
                contentDescription = stringResource(id = R.string.sid_error_screen_image_description),
            )
            // Only this layer is tinted with the theme color; the other two images keep their
            // original colors.
            Image(
                painter = painterResource(id = R.drawable.img_sid_cat_error_wire),
                contentDescription = stringResource(id = R.string.sid_error_screen_image_description),
                colorFilter = ColorFilter.tint(textColor),
            )
            Image(
                painter = painterResource(id = R.drawable.img_sid_cat_error_nose),
                contentDescription = stringResource(id = R.string.sid_error_screen_image_description),
            )
        }
        Spacer(modifier = Modifier.height(Dimens.spacerSmall))
        errorTitleTextOld(
            text = preferences?.texts?.titleError ?: ""
        )
        Spacer(modifier = Modifier.height(Dimens.spacerSmall))
        errorDescriptionText(
            diagnosis = preferences?.texts?.descriptionError.replaceCarriageTransfer(
                isBubbleVisible
            ) ?: "",
            textAlign = TextAlign.Center,
            onBubbleStateChange = onBubbleStateChange
        )
        Spacer(modifier = Modifier.height(Dimens.spacerLarge))
        // fillMaxWidth comes before the padding, so the button spans the width and the horizontal
        // padding then insets its content area.
        Button(
            onClick = onErrorScreenReRouteClicked,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = Dimens.buttonMinHeight)
                .padding(horizontal = Dimens.contentHorizontalPadding),
            shape = RoundedCornerShape(Dimens.spacerZero),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = textColor,
                contentColor = contentColorFor(MaterialTheme.colors.primary),
                disabledBackgroundColor = textColor,
                disabledContentColor = textColor
            )
        ) {
            Text(
                text = preferences?.texts?.actionButtonError ?: stringResource(
                    R.string.sid_error_screen_action_btn_text
                ),
                style = MaterialTheme.typography.body1.copy(
                    color = Color.White,
                    fontWeight = FontWeight.W500,
                    fontSize = 15.sp
                )
            )
        }
        Spacer(modifier = Modifier.height(Dimens.spacerLarge))
    }
}

/**
 * Puts the content inside renderBubbleContainer with a minimum height and the widget background
 * color. A row holds the portrait badge and a text column, and a full-width button sits below the
 * row.
 */
@Composable
fun ErrorScreenType3(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    isBubbleVisible: Boolean,
    onBubbleStateChange: (Boolean) -> Unit,
    onErrorScreenReRouteClicked: () -> Unit
) {
    // Four separate colors are read from preferences: primary for the badge, secondary for the
    // subtitle, theme for the icon and button, and the widget background for the container.
    val primaryColor = getPrimaryColorOrDefault(preferences)
    val secondaryColor = getSecondaryColorOrDefault(preferences)
    val textColor = getThemeColorOrDefault(preferences)
    val backgroundColor = getWidgetBackgroundColorOrDefault(preferences)
    renderBubbleContainer(
        modifier = modifier.heightIn(min = Dimens.bubbleContainerMinHeight),
        backgroundColor = backgroundColor,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.contentHorizontalPadding,
                    vertical = Dimens.contentVerticalPadding
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The minimize button is turned off here. The badge still receives the bubble
                // setter, so it can change the shared flag.
                PortraitImageWithBadge(
                    modifier = Modifier.padding(Dimens.screenVerticalPadding),
                    iconPadding = Dimens.spacerSmall,
                    preferences = preferences,
                    withMinimizeButton = false,
                    primaryColor = primaryColor,
                    onBubbleStateChange = onBubbleStateChange
                )
                // With weight(1f), this column takes all the row width left after the portrait.
                // This keeps long text from pushing the badge out of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacerSmall),
                ) {
                    SubTitleText(
                        modifier = Modifier.fillMaxWidth(),
                        text = preferences?.texts?.titleBubbleErrorBubble ?: "",
                        color = secondaryColor
                    )
                    // This layout uses the bubble-specific description text rather than
                    // descriptionError, with the same null handling as Type1: the result falls
                    // back to an empty string.
                    BubbleDiagnosisText(
                        diagnosis = preferences?.texts?.descriptionBubbleErrorBubble.replaceCarriageTransfer(
                            isBubbleVisible
                        )
                            ?: "",
                        iconColor = textColor,
                        onBubbleStateChange = onBubbleStateChange
                    )
                }
            }
            Spacer(modifier = Modifier.height(Dimens.spacerSmall))
            // There is no horizontal padding on this button, so it spans the column width inside
            // the column's own padding.
            Button(
                onClick = onErrorScreenReRouteClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = Dimens.buttonMinHeight),
                shape = RoundedCornerShape(Dimens.spacerZero),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = textColor,
                    contentColor = contentColorFor(MaterialTheme.colors.primary),
                    disabledBackgroundColor = textColor,
                    disabledContentColor = textColor
                )
            ) {
                Text(
                    text = preferences?.texts?.actionButtonError ?: stringResource(
                        R.string.sid_error_screen_action_btn_text
                    ),
                    style = MaterialTheme.typography.body1.copy(
                        color = Color.White,
                        fontWeight = FontWeight.W500,
                        fontSize = 15.sp
                    )
                )
            }
        }
    }
}
