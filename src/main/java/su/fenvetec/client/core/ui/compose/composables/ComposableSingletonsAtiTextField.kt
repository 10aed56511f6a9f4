package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Clear
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * Кликабельная иконка для превью текстового поля
 */
private val textFieldSupportingLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Clear,
        contentDescription = null,
        modifier = Modifier
            .size(20.dp)
            .clickable(onClick = {}),
        tint = AtiTheme.colors.neutralTone4
    )
}

/**
 * Preview текстового поля [AtiTextField] с большим заголовком
 */
@Suppress("UnusedPrivateProperty")
private val AtiTextFieldWithLongTitlePreview: @Composable BoxScope.() -> Unit = {
    val text = remember { mutableStateOf("") }
    AtiTextField(
        text = text.value,
        title = "Very very very very long title",
        onValueChange = { text.value = it },
        alwaysTitleMode = true,
        placeholder = LoremIpsum(20).values.first(),
        maxLength = 100,
        supportingContent = textFieldSupportingLambda
    )
}

/**
 * Preview недоступного текстового поля [AtiTextField]
 */
@Suppress("UnusedPrivateProperty")
private val AtiDisabledTextFieldPreview: @Composable BoxScope.() -> Unit = {
    AtiTextField(
        text = "Text",
        title = "Disabled Text Field",
        onValueChange = {},
        enabled = false,
        alwaysTitleMode = true,
        placeholder = "Hint"
    )
}

/**
 * Preview текстового поля [AtiTextField] с заголовком
 */
@Suppress("UnusedPrivateProperty")
private val AtiTitledTextFieldPreview: @Composable BoxScope.() -> Unit = {
    val text = remember { mutableStateOf("Text") }
    AtiTextField(
        text = text.value,
        title = "Title",
        onValueChange = { text.value = it }
    )
}
