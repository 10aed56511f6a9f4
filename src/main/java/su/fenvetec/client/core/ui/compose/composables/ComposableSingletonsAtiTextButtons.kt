package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.core.ui.compose.R
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * Preview кнопки [AtiTextButton]
 */
@Suppress("UnusedPrivateProperty")
private val AtiTextButtonPreview: @Composable BoxScope.() -> Unit = {
    AtiTextButton(
        onClick = {},
        text = "Продолжить"
    )
}

/**
 * Preview кнопки [AtiLowerCaseTextButton]
 */
@Suppress("UnusedPrivateProperty")
private val AtiLowerCaseTextButtonPreview: @Composable BoxScope.() -> Unit = {
    AtiLowerCaseTextButton(
        onClick = {},
        text = "Продолжить",
        color = AtiTheme.colors.error
    )
}

/**
 * Preview кнопки [AtiRoundedTextButton]
 */
@Suppress("UnusedPrivateProperty")
private val AtiRoundedTextButtonPreview: @Composable BoxScope.() -> Unit = {
    AtiRoundedTextButton(
        onClick = {},
        text = "Продолжить"
    )
}

/**
 * Preview кнопки [AtiPrimaryAtiRoundedTextButton]
 */
@Suppress("UnusedPrivateProperty")
private val AtiPrimaryRoundedTextButtonPreview: @Composable BoxScope.() -> Unit = {
    AtiPrimaryAtiRoundedTextButton(
        onClick = {},
        text = "Продолжить"
    )
}

/**
 * Preview кнопки [AtiSurfacePrimaryAtiRoundedTextButton]
 */
@Suppress("UnusedPrivateProperty")
private val AtiSurfacePrimaryRoundedTextButtonPreview: @Composable BoxScope.() -> Unit = {
    AtiSurfacePrimaryAtiRoundedTextButton(
        onClick = {},
        text = "Продолжить"
    )
}

/**
 * Preview контура [AtiBorderedTextButton]
 */
@Suppress("UnusedPrivateProperty")
private val AtiBorderedTextButtonPreview: @Composable BoxScope.() -> Unit = {
    AtiBorderedTextButton(
        onClick = {},
        text = "Продолжить",
        icon = ImageVector.vectorResource(id = R.drawable.ic_pin)
    )
}
