/*
 * Captures the arguments of NoScrollSectionShimmer so Compose can re-run it with a new composer.
 * Each call ignores the incoming changed value and passes the stored changedBits with bit 0 set
 * through updateChangedFlags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposeContentLambda3(val content: Modifier, val changedBits: Int, val flags: Int) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, changed: Int) {
        NoScrollSectionShimmer(this.content, composer, updateChangedFlags(changedBits or 1), flags)
    }
}
