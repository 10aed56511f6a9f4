/*
 * Re-calls OfferMediumKt.ShowFrontSide with the captured side, modifier, content, onClose and
 * defaultBits, as a two-argument composable lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ShowHideSideContentLambda(
   val side: ChipState,
   val modifier: y1.o_2,
   val content: Function2<Composer?, Int, Unit>,
   val onClose: Function0<Unit>,
   val changedBits: Int,
   val defaultBits: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
   override fun invoke(composer: Composer?, changed: Int) {
      // The changed argument is ignored; the flags come from changedBits with its lowest bit set,
      // passed through updateChangedFlags.
      OfferMediumKt.ShowFrontSide(
         this.side, this.modifier, this.content, this.onClose, composer, updateChangedFlags(this.changedBits or 1), this.defaultBits
      )
   }
}
