/*
 * Zero-argument callback that cancels the fragment's dialog, and does nothing when there is no
 * dialog.
 */
package org.koin.generated.DefaultKy

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DialogCancelAction(private val fragment: BaseDialogFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { fragment.dialog?.cancel() }
}
