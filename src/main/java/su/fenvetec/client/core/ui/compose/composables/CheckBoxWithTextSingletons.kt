/*
 * Holds one shared composable lambda that shows CheckboxWithText in both states, stacked in a
 * top-aligned, start-aligned Column: first unchecked, then checked. Both rows use the same
 * placeholder text and the same style: AtiTheme's subtitle1Regular merged with a ParagraphStyle
 * that forces a 24.sp line height. Each row centres the checkbox and text vertically. Because
 * `checked` is a constant and onToggle does nothing, tapping a row never changes its state. The
 * lambda has a BoxScope receiver, so it can only be invoked inside a Box-style scope.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.unit.sp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * The lambda is stored as a val in an object, so every caller gets the same instance and no new
 * lambda is built on each composition.
 */
internal object CheckBoxWithTextSingletons {
    // Start build of ComposableSingletons$CheckBoxWithTextKt.lambda$37798595
    internal val `lambda$37798595`: @Composable BoxScope.() -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                CheckboxWithText(
                    checked = false,
                    text = "text",
                    textStyle = AtiTheme.typography.subtitle1Regular.merge(
                        ParagraphStyle(
                            lineHeight = 24.sp,
                        ),
                    ),
                    onToggle = {},
                    verticalAlignment = Alignment.CenterVertically,
                )
                CheckboxWithText(
                    checked = true,
                    text = "text",
                    textStyle = AtiTheme.typography.subtitle1Regular.merge(
                        ParagraphStyle(
                            lineHeight = 24.sp,
                        ),
                    ),
                    onToggle = {},
                    verticalAlignment = Alignment.CenterVertically,
                )
            },
        )
    }
    // End build of ComposableSingletons$CheckBoxWithTextKt.lambda$37798595
}
