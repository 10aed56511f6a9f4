/*
 * Calls the optional onClick with the element and its click value; if onClick is null, invoking
 * does nothing.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKCustomElement

internal class ElementClickAction(
    private val onClick: ((ELKCustomElement, Any?) -> Unit)?,
    private val element: ELKCustomElement
) : Function0<Unit> {
    override fun invoke() {
        onClick?.invoke(element, element.click)
    }
}
