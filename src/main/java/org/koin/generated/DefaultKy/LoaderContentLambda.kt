/*
 * Captures the arguments of one TextCollection.profileImageText call so the runtime can rerun it
 * with a new composer during recomposition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Компилированный lambda-класс
class LoaderContentLambda(
    val message: String?,
    val modifier: Modifier,
    val durationMillis: Long,
    val changedFlags: Int,
    val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        index: Int
    ) {
        // Bit 1 is set on the stored changed flags before updateChangedFlags, while flags passes
        // through unchanged. The runtime's int argument is not used.
        TextCollection.profileImageText(
            message, modifier, durationMillis, composer, updateChangedFlags(
                changedFlags or 1
            ), flags
        )
    }
}
