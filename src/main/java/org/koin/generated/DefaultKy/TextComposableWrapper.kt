/*
 * Re-calls TextCollection.ColoredText with the captured text, modifier, color and defaultBits, as
 * a two-argument composable lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TextComposableWrapper(
   val text: String,
   val modifier: y1.o_2,
   val color: Long,
   val changedBits: Int,
   val defaultBits: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
   override fun invoke(composer: Composer?, changed: Int) {
      // changed is unused; changedBits with bit 0 set goes through updateChangedFlags instead.
      TextCollection.ColoredText(
         this.text, this.modifier, this.color, composer, updateChangedFlags(this.changedBits or 1), this.defaultBits
      )
   }
}
