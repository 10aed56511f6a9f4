/*
 * Holds the arguments of one NoScrollSection call and, when invoked with a Composer, calls
 * NoScrollSection again with them, forwarding changedFlags unchanged.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Лямбда перезапуска, повторно вызывающая [NoScrollSection] с сохранёнными аргументами.
 */
class ScreenContentLambda(
    val viewModel: SectionViewModel,
    val uiState: y1.o_2,
    val itemId: Long,
    val header: @Composable () -> Unit,
    val modifierFlags: Int,
    val changedFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The changed argument is unused. The lowest bit is set on modifierFlags before it goes
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        NoScrollSection(
            viewModel,
            uiState,
            itemId,
            header,
            composer,
            updateChangedFlags(modifierFlags or 1),
            changedFlags
        )
    }
}
