/*
 * Holds the arguments of one BottomSheetLoader call so the runtime can rerun it with a new
 * composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Компилированный lambda-класс
class BottomSheetLoaderRestartLambda(
    val size: Float,
    val changedFlags: Int,
    val defaultFlags: Int,
    val color: Long,
    val modifier: Modifier
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        index: Int
    ) {
        // Bit 1 is set on the changed flags, and BottomSheetLoader checks that bit before reusing
        // stored defaults. The runtime's int argument is ignored.
        BottomSheetLoader(
            size, updateChangedFlags(changedFlags or 1), defaultFlags, color, composer, modifier
        )
    }
}
