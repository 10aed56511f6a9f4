/*
 * Restartable composable block that captures a chip state, a key, content, a header and callbacks,
 * and on invoke passes them with the composer to OfferMedium.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ComposeBlockLambda2(
    private val state: ChipState,
    private val key: Long,
    private val content: y1.o_2,
    private val header: Function2<Composer, Int, Unit>,
    private val onDismiss: Function0<Unit>,
    private val onAction: Function1<Any?, Unit>,
    private val enabled: Boolean,
    private val flags: Int,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, snapshotId: Int) {
        val s = state
        val k = key
        val c = content
        val h = header
        val d = onDismiss
        val a = onAction
        val e = enabled
        val composer0 = composer
        // Only flags gets its low bit set and then goes through updateChangedFlags; changed is
        // passed as is, so flags 0x10 becomes 0x11 before the update.
        val flags1 = flags or 1
        val changed1 = changed
        val s2 = s
        // Arguments run key, content, header, onDismiss, onAction, enabled, then the composer and
        // the two flag words.
        org.koin.generated.DefaultKy.OfferMedium(k, c, h, d, a, e, composer0, updateChangedFlags(flags1), changed1)

    }
}
