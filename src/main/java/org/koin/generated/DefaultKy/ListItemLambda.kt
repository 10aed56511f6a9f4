/*
 * Holds the arguments of one ListItem call and, when invoked with a Composer, calls ListItem again
 * with them, forwarding changedFlags unchanged.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Лямбда перезапуска, повторно вызывающая [ListItem] с сохранёнными аргументами.
 */
class ListItemLambda(
    val modifier: y1.o_2,
    val onClick: () -> Unit,
    val title: String,
    val state: g0.j_2.m_2,
    val modifierFlags: Int,
    val changedFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The changed argument is unused. The lowest bit is set on modifierFlags before it goes
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ListItem(
            modifier,
            onClick,
            title,
            state,
            composer,
            updateChangedFlags(modifierFlags or 1),
            changedFlags
        )
    }
}
