/*
 * Captures the arguments of ShowBackSide, including both callbacks and the body lambda, so Compose
 * can re-run it. On each invoke the stored changedBits, with bit 0 set and passed through
 * updateChangedFlags, replace the incoming changed value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposeDialogLambda(
    val host: ContentParams,
    val arguments: Modifier,
    val body: Function2<Composer, Int, Unit>,
    val onDismiss: Function0<Unit>,
    val onConfirm: Function0<Unit>,
    val changedBits: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, changed: Int) {
        ShowBackSide(this.host, this.arguments, this.body, this.onDismiss, this.onConfirm, composer, updateChangedFlags(changedBits or 1))
    }
}
