/*
 * Stores four values and, when invoked inside composition, forwards each of them by name and
 * unchanged to ShowContent, so these property names must match ShowContent's parameter names.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ScreenWrapperLambda(
    private val color: ELKItemDataButtonBlock,
    private val text: Modifier,
    private val hnProcAdAttributesButtonBlockFieldAndroidFile: Long,
    private val padding: @Composable () -> Unit,
) {
    @Composable
    fun invoke() {
        ShowContent(
            color = color,
            text = text,
            hnProcAdAttributesButtonBlockFieldAndroidFile = hnProcAdAttributesButtonBlockFieldAndroidFile,
            padding = padding,
        )
    }
}
