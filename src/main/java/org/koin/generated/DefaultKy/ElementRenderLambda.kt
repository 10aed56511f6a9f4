/*
 * Captures the element and the click, long-click, dismiss and content arguments of one ShowContent
 * call, so that Compose can replay that call with a Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.models.root.ELKCustomElement
import y1.o_2

class ElementRenderLambda(
    val element:ELKCustomElement,
    val onClick:()->Unit,
    val onLongClick:()->Unit,
    val onDismiss: o_2,
    val onContent:()->Unit,
    val changed:Int,
    val default:Int
):Lambda<Unit>(
    2
),Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer,unused:Int) {
        // The incoming Int is unused. The changed flags get their lowest bit set before
        // updateChangedFlags, and default passes through unchanged.
        ShowContent(
            element,
            onClick,
            onLongClick,
            onDismiss,
            onContent,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
