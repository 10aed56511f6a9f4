/*
 * Callback that ignores its argument and closes a dialog by setting the shared visibility state to
 * false.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class DismissDialogLambda(
    val dialogVisible: MutableState<Boolean>,
) : Lambda<Unit>(1), Function1<r8.b_2.c_2.b_3, Unit> {

    override fun invoke(it: r8.b_2.c_2.b_3) {
        dialogVisible.value = false
    }
}
