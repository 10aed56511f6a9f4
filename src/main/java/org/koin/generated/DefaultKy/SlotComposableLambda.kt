/*
 * Composable function object that forwards its captured slot owner, state, content lambda, flags
 * and key to ItemTextInfo, together with the current Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import y1.o_2

class SlotComposableLambda(
  val slotOwner: ELKTextInfo,
  val state: o_2,
  val content: Function1<DisposableContextStackContent, Unit>,
  val flags: Int,
  val key: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  /**
   * p2 is unused; the lowest bit of flags is set before updateChangedFlags, and key is passed as
   * the last argument.
   */
  override fun invoke(p1: Composer?, p2: Int) {
    ItemTextInfo(slotOwner, state, content, p1, updateChangedFlags(flags or 0b0001), key)
  }
}
