/*
 * Holds an element, a modifier and composable content, and renders them when the instance is
 * called by passing all three to CustomElement.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKCustomElement

class PageIndicatorType1Content(
    val element: ELKCustomElement,
    val modifier: Modifier,
    val content: @Composable () -> Unit,
) {

    @Composable
    operator fun invoke() = CustomElement(element, modifier, content)
}
