/*
 * Composable function object that, when invoked, renders a list section title by calling
 * TextCollection.listSectionTitle with the label, style, timeout and flags captured at
 * construction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import y1.o_2

class LabelComposableLambda(
    val label: String,
    val style: o_2,
    val timeoutMillis: Long,
    val flags: Int,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  /**
   * The incoming int p2 is ignored. The lowest bit is set on the captured flags before
   * updateChangedFlags, and changed is passed through as is.
   */
  override fun invoke(p1: Composer?, p2: Int) {
    TextCollection.listSectionTitle(label, style, timeoutMillis, p1,
        updateChangedFlags(flags or 0b0001), changed)
  }
}
